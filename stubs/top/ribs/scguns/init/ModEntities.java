// Stand-in for the gun mod's entity types: the plain projectile and the HE grenade round.
package top.ribs.scguns.init;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;

public class ModEntities {
    private static final EntityType<?> PROJECTILE_TYPE = new EntityType<>(), HE_GRENADE_ROUND_TYPE = new EntityType<>();
    public static final Supplier<EntityType<?>> PROJECTILE = () -> PROJECTILE_TYPE, HE_GRENADE_ROUND = () -> HE_GRENADE_ROUND_TYPE;
}
