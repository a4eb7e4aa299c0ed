/*
 * Client-only mixin into the scguns TrailParticle factory that recolors each trail particle after
 * it is built. The new color depends only on whether the TrailData is enchanted and replaces
 * whatever color the factory had set.
 */
package net.dorvitro.scgunsww1.mixin;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import top.ribs.scguns.client.particle.TrailParticle;
import top.ribs.scguns.particles.TrailData;

@OnlyIn(Dist.CLIENT)
@Mixin(TrailParticle.Factory.class)
public class TrailParticleColorChange {
    /**
     * Injecting at RETURN lets the original factory build the particle first, so the recolor works
     * on its finished result.
     */
    @Inject(method = "createParticle",
            at = @At("RETURN"), cancellable = true)
    private void modifyParticleColors(TrailData data, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, CallbackInfoReturnable<Particle> cir) {
        Particle particle = cir.getReturnValue();
        // A null result from the factory is passed through untouched.
        if (particle != null) {
            // Enchanted trails get RGB (0.611, 0.443, 1.0) and all others get (1.0, 0.902,
            // 0.6745).
            float red = data.isEnchanted() ? 0.611F : 1.0F;
            float green = data.isEnchanted() ? 0.443F : 0.902F;
            float blue = data.isEnchanted() ? 1.0F : 0.6745F;
            particle.setColor(red, green, blue);
            cir.setReturnValue(particle);
        }
    }
}
