/*
 * Client-only flash particle that plays its sprite set as an animation over eight ticks without
 * moving, at full size and lit at full brightness. The provider discards the spawn speed, and tick
 * picks the frame again from the age after each step.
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
public class ShrapnelExplosionParticle extends TextureSheetParticle {

    private final SpriteSet sprites;

    protected ShrapnelExplosionParticle(ClientLevel world, double x, double y, double z, SpriteSet sprites) {
        super(world, x, y, z);
        this.sprites = sprites;
        // A short burst that stays where it is spawned.
        this.lifetime = 8;
        this.quadSize = 1.0F;
        this.hasPhysics = false;
        // Sets the first frame now, so the particle has a sprite before its first tick.
        this.setSpriteFromAge(sprites);
    }

    @Override
    public void tick() {
        super.tick();
        // This has to follow super.tick(), which advances the age, so the frame matches the new
        // age.
        this.setSpriteFromAge(this.sprites);
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    @Override
    public int getLightColor(float pPartialTick) {
        // The packed light value ignores the level's light, so the burst shows the same in
        // darkness.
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
            // The speed arguments are dropped, so xd, yd and zd stay 0 and the burst never moves
            // from its spawn point.
            return new ShrapnelExplosionParticle(pLevel, pX, pY, pZ, this.sprite);
        }
    }
}
