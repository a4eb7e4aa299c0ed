// Stand-in for the gun mod's IOverrideModel: draws a gun item in place of its plain item model.
package top.ribs.scguns.client.render.gun;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public interface IOverrideModel {
    void render(float partialTicks, ItemDisplayContext display, ItemStack stack, LivingEntity entity, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay);
}
