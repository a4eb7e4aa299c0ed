// Stand-in for the gun mod's HeGrenadeRoundEntity.
package top.ribs.scguns.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import top.ribs.scguns.common.Gun;
import top.ribs.scguns.item.GunItem;

public class HeGrenadeRoundEntity extends ProjectileEntity {
    public HeGrenadeRoundEntity(EntityType<?> type, Level level, LivingEntity shooter, ItemStack weapon, GunItem item, Gun modifiedGun) {
        super(type, level, shooter, weapon, item, modifiedGun);
    }
}
