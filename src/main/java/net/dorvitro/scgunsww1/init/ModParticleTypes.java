/*
 * Declares the mod's four particle types in a deferred register under the scgunsww1 namespace.
 * Each holder resolves to its SimpleParticleType only after REGISTER has been attached to the mod
 * event bus and registration has run.
 */
package net.dorvitro.scgunsww1.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> REGISTER
            = DeferredRegister.create(Registries.PARTICLE_TYPE, "scgunsww1");

    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SLUG_SHELL_PARTICLE
            = REGISTER.register("slug_shell", () -> new SimpleParticleType(true));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FALLING_BRASS_PARTICLE
            = REGISTER.register("falling_brass_casing", () -> new SimpleParticleType(true));

    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHRAPNEL_EXPLOSION_PARTICLE
            = REGISTER.register("shrapnel_explosion", () -> new SimpleParticleType(true));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHRAPNEL_TRAIL_PARTICLE
            = REGISTER.register("shrapnel_trail", () -> new SimpleParticleType(true));

}
