// Stand-in for the gun mod's RocketExplosionParticle.
package top.ribs.scguns.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;

public class RocketExplosionParticle extends TextureSheetParticle {
    private final SpriteSet sprites;

    public RocketExplosionParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z);
        this.sprites = sprites;
        this.lifetime = 10;
        this.setSpriteFromAge(sprites);
    }

    @Override
    public void tick() {
        super.tick();
        float ratio = (float) this.age / (float) this.lifetime;
        this.setSpriteFromAge(sprites);
        this.alpha = 1.0F - ratio;
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }
}
