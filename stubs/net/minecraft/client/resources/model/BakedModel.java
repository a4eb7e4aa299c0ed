// Stand-in for Minecraft's BakedModel: a baked model knows only the location it was baked from.
package net.minecraft.client.resources.model;

public record BakedModel(ModelResourceLocation location) {
}
