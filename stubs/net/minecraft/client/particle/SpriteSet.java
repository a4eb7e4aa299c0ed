// Stand-in for Minecraft's SpriteSet.
package net.minecraft.client.particle;

import java.util.List;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds sprite ids, not the atlas sprites that Minecraft's SpriteSet interface returns.
 */
public class SpriteSet {
    private final List<ResourceLocation> sprites;

    public SpriteSet(List<ResourceLocation> sprites) {
        this.sprites = sprites;
    }

    public ResourceLocation get(int age, int lifetime) {
        return sprites.get(age * (sprites.size() - 1) / lifetime);
    }

    public ResourceLocation get(Random random) {
        return sprites.get(random.nextInt(sprites.size()));
    }
}
