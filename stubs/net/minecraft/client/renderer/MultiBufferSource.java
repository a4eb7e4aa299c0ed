// Stand-in for Minecraft's MultiBufferSource: records what is drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.model.BakedModel;

public class MultiBufferSource {
    public final List<BakedModel> drawn = new ArrayList<>();
}
