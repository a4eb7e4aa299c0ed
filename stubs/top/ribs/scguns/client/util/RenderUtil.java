// Stand-in for the gun mod's model-drawing helper.
package top.ribs.scguns.client.util;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemStack;

public class RenderUtil {
    /**
     * Only records the model; nothing is drawn.
     */
    public static void renderModel(BakedModel model, ItemStack stack, MultiBufferSource buffer, int light, int overlay) {
        buffer.drawn.add(model);
    }
}
