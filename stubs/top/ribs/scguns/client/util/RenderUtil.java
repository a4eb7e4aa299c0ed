// Stand-in for the gun mod's model-drawing helper: draws a baked model into the buffer source.
package top.ribs.scguns.client.util;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemStack;

public class RenderUtil {
    public static void renderModel(BakedModel model, ItemStack stack, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
        buffer.drawn.add(model);
    }
}
