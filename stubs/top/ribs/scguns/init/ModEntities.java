// Stand-in for the gun mod's ModEntities.
package top.ribs.scguns.init;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;

public class ModEntities {
    private static final EntityType<?> HE_GRENADE_ROUND_TYPE = new EntityType<>();
    public static final Supplier<EntityType<?>> HE_GRENADE_ROUND = () -> HE_GRENADE_ROUND_TYPE;
}
