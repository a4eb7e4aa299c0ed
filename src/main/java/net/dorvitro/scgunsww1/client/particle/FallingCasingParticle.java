/*
 * Client-only particle for an ejected casing, built by its Provider from the spawn call's position
 * and speed. The constructor fixes the motion settings and picks one sprite. The inherited tick
 * then moves and ages it, and it draws from the opaque particle sheet.
 */
package net.dorvitro.scgunsww1.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FallingCasingParticle extends TextureSheetParticle {

    protected FallingCasingParticle(ClientLevel world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet sprite) {
        super(world, x, y, z);
        // Thrown from the gun with the speed it is spawned with, then falls under gravity.
        this.xd = xSpeed;
        this.yd = ySpeed;
        this.zd = zSpeed;
        // Particle.tick lowers yd by 0.04 × gravity before each move, so a casing spawned with
        // speed 0.3 rises 0.26 on its first tick.
        this.gravity = 1.0F;
        this.hasPhysics = true;
        // Particle.tick removes it on the tick that starts at age 40, which comes after 40 moving
        // ticks.
        this.lifetime = 40;
        this.quadSize = 0.1F;
        this.pickSprite(sprite);
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprite;

        public Provider(SpriteSet pSprites) {
            this.sprite = pSprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType pType, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            // The spawn speeds are passed through unchanged, unlike the shrapnel explosion's
            // provider, which drops them.
            return new FallingCasingParticle(pLevel, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed, this.sprite);
        }
    }
}
