/*
 * Client-only particle for a spent slug shell that reuses FallingCasingParticle's construction
 * unchanged. It keeps the same spawn speed, gravity, 40-tick lifetime and size, and only the
 * sprite set its Provider was given differs.
 */
package net.dorvitro.scgunsww1.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

// The spent slug shell falls like a brass casing, with its own sprites.
@OnlyIn(Dist.CLIENT)
public class SlugParticle extends FallingCasingParticle {

    protected SlugParticle(ClientLevel world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet sprite) {
        super(world, x, y, z, xSpeed, ySpeed, zSpeed, sprite);
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprite;

        public Provider(SpriteSet pSprites) {
            this.sprite = pSprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType pType, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            // Speeds pass through as in the casing provider; the SpriteSet is the one this
            // provider was built with, not the casing's.
            return new SlugParticle(pLevel, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed, this.sprite);
        }
    }
}
