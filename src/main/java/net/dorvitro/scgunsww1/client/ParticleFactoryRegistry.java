/*
 * Client-side mod-bus hook that links each of the four particle types declared in ModParticleTypes
 * to the provider class that builds its particles. Each holder is resolved with get() when the
 * event fires, so the types must already be registered by then, and registerSpriteSet gives every
 * provider the sprite set loaded for its type.
 */
package net.dorvitro.scgunsww1.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.dorvitro.scgunsww1.client.particle.FallingCasingParticle;
import net.dorvitro.scgunsww1.client.particle.ShrapnelExplosionParticle;
import net.dorvitro.scgunsww1.client.particle.ShrapnelTrailParticle;
import net.dorvitro.scgunsww1.client.particle.SlugParticle;
import net.dorvitro.scgunsww1.init.ModParticleTypes;

@EventBusSubscriber(modid = "scgunsww1", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ParticleFactoryRegistry {

    @SubscribeEvent
    public static void onRegisterParticleFactory(RegisterParticleProvidersEvent event) {
        // Each provider receives the sprites listed for that type's id; a type without an entry
        // here has no provider on the client.
        event.registerSpriteSet(ModParticleTypes.SLUG_SHELL_PARTICLE.get(), SlugParticle.Provider::new);
        event.registerSpriteSet(ModParticleTypes.FALLING_BRASS_PARTICLE.get(), FallingCasingParticle.Provider::new);
        event.registerSpriteSet(ModParticleTypes.SHRAPNEL_EXPLOSION_PARTICLE.get(), ShrapnelExplosionParticle.Provider::new);
        event.registerSpriteSet(ModParticleTypes.SHRAPNEL_TRAIL_PARTICLE.get(), ShrapnelTrailParticle.Provider::new);
    }
}
