// Stand-in for Minecraft's ParticleEngine: sprites from assets/<ns>/particles/<id>.json.
package net.minecraft.client.particle;

import java.io.*;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

    public <T> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        ResourceLocation id = Registries.PARTICLE_TYPE.getKey(type);
        try (InputStream in = getClass().getResourceAsStream("/assets/" + id.namespace() + "/particles/" + id.path() + ".json")) {
            String json = new String(in.readAllBytes());
            // The texture list is the quoted names inside {"textures": [...]}.
            providers.put(type, registration.create(new SpriteSet(Pattern.compile("\"([^\"]+)\"")
                    .matcher(json.substring(json.indexOf('['))).results().map(m -> ResourceLocation.parse(m.group(1))).toList())));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        // An unregistered type fails here; Minecraft returns null instead, and it also adds each
        // particle it makes to the world.
        return ((ParticleProvider<SimpleParticleType>) providers.get(type)).createParticle(type, level, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    public interface SpriteParticleRegistration<T> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}
