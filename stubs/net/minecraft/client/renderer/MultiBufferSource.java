// Stand-in for Minecraft's buffer source: it records the models drawn into it, in order.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.model.BakedModel;

public class MultiBufferSource {
    public final List<BakedModel> drawn = new ArrayList<>();
}
