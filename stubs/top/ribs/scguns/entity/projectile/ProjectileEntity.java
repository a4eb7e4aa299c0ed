// Stand-in for the gun mod's ProjectileEntity.
package top.ribs.scguns.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import top.ribs.scguns.common.Gun;
import top.ribs.scguns.item.GunItem;

public class ProjectileEntity {
    public final EntityType<?> type;
    public final LivingEntity shooter;
    public final ItemStack weapon;
    public final Gun modifiedGun;

    /**
     * The level and item arguments are dropped here and never stored.
     */
    public ProjectileEntity(EntityType<?> type, Level level, LivingEntity shooter, ItemStack weapon, GunItem item, Gun modifiedGun) {
        this.type = type;
        this.shooter = shooter;
        this.weapon = weapon;
        this.modifiedGun = modifiedGun;
    }
}
