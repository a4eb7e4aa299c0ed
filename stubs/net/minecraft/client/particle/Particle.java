// Stand-in for Minecraft's Particle.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected final Random random = new Random();
    public double x, y, z, xd, yd, zd;
    public int age, lifetime;
    public float gravity, alpha = 1.0F, rCol = 1.0F, gCol = 1.0F, bCol = 1.0F;
    public boolean hasPhysics = true, removed;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void tick() {
        if (age++ >= lifetime) {
            removed = true;
            return;
        }
        // Unlike Minecraft, no friction damping or block collision (hasPhysics) is applied here.
        yd -= 0.04 * gravity;
        x += xd;
        y += yd;
        z += zd;
    }

    public void setColor(float red, float green, float blue) {
        rCol = red;
        gCol = green;
        bCol = blue;
    }

    public int getLightColor(float partialTick) {
        return 0;
    }

    public abstract ParticleRenderType getRenderType();
}
