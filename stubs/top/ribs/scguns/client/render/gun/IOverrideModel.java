// Stand-in for the gun mod's IOverrideModel.
package top.ribs.scguns.client.render.gun;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface IOverrideModel {
    void render(float partialTicks, ItemStack stack, LivingEntity entity, MultiBufferSource buffer, int light, int overlay);
}
