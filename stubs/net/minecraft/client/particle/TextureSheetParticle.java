// Stand-in for Minecraft's TextureSheetParticle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
    /**
     * Fixed at 0.1 here, unlike Minecraft, which randomizes each particle's quad size.
     */
    public float quadSize = 0.1F;
    public ResourceLocation sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
    }

    protected void pickSprite(SpriteSet sprites) {
        sprite = sprites.get(random);
    }

    public void setSpriteFromAge(SpriteSet sprites) {
        if (!removed) {
            sprite = sprites.get(age, lifetime);
        }
    }
}
