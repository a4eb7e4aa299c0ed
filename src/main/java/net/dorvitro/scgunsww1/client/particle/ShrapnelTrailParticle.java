/*
 * Short-lived, full-bright translucent particle for shrapnel trails that fades out and shrinks
 * over a life of 6 to 8 ticks. Provider is the factory the client registry calls to spawn it; it
 * does not pass on the spawn speed arguments, and with hasPhysics off the particle does not
 * collide with blocks.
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
public class ShrapnelTrailParticle extends TextureSheetParticle {

    private final SpriteSet sprite;

    protected ShrapnelTrailParticle(ClientLevel world, double x, double y, double z, SpriteSet sprite) {
        super(world, x, y, z);
        this.sprite = sprite;
        // nextInt(3) yields 0 to 2, so lifetime is 6, 7 or 8 ticks.
        this.lifetime = 6 + this.random.nextInt(3);
        this.quadSize = 0.5F;
        this.hasPhysics = false;
        this.alpha = 1.0F;
        this.pickSprite(sprite);
    }

    @Override
    public void tick() {
        super.tick();
        // Alpha falls linearly with age, for example lifetime 8 and age 4 give 0.5.
        this.alpha = 1.0F - ((float) this.age / this.lifetime);
        // Shrinks by 5% each tick, so 0.5 becomes about 0.5 × 0.95^8 ≈ 0.33 after eight ticks.
        this.quadSize *= 0.95F;
    }

    @Override
    public ParticleRenderType getRenderType() {
        // The translucent sheet is needed for the alpha fade in tick() to be visible.
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    @Override
    public int getLightColor(float pPartialTick) {
        // Ignores the block and sky light at the particle's position, so the trail looks the same
        // in dark places.
        return 0xF000F0; // Full brightness
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprite;

        public Provider(SpriteSet pSprites) {
            this.sprite = pSprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType pType, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            ShrapnelTrailParticle particle = new ShrapnelTrailParticle(pLevel, pX, pY, pZ, this.sprite);
            particle.pickSprite(this.sprite);
            return particle;
        }
    }
}
