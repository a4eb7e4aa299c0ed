/*
 * Mixin that forces the first float local of the rocket explosion particle's tick method to zero
 * at its setSpriteFromAge call.
 */
package net.dorvitro.scgunsww1.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import top.ribs.scguns.client.particle.RocketExplosionParticle;

@Mixin(RocketExplosionParticle.class)
public class RocketExplosionParticleNoFade {

    @ModifyVariable(method = "tick", ordinal = 0 /* ratio */,
            at = @At(value = "INVOKE", target = "Ltop/ribs/scguns/client/particle/RocketExplosionParticle;setSpriteFromAge(Lnet/minecraft/client/particle/SpriteSet;)V"))
    private float preventFading(float ratio) {
        return 0.0f;
    }
}
