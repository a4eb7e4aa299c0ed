// Stand-in for the gun mod's ProjectileManager: the projectile factory of each ammo item, and the
// plain projectile for an ammo item that has none.
package top.ribs.scguns.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import top.ribs.scguns.entity.projectile.ProjectileEntity;
import top.ribs.scguns.init.ModEntities;
import top.ribs.scguns.item.GunItem;

public class ProjectileManager {
    private static final ProjectileManager INSTANCE = new ProjectileManager();
    private static final IProjectileFactory DEFAULT_FACTORY = (worldIn, entity, weapon, item, modifiedGun) ->
            new ProjectileEntity(ModEntities.PROJECTILE.get(), worldIn, entity, weapon, item, modifiedGun);
    private final Map<Item, IProjectileFactory> factories = new HashMap<>();

    public static ProjectileManager getInstance() {
        return INSTANCE;
    }

    public void registerFactory(Item ammo, IProjectileFactory factory) {
        factories.put(ammo, factory);
    }

    public IProjectileFactory getFactory(Item ammo) {
        return factories.getOrDefault(ammo, DEFAULT_FACTORY);
    }

    public interface IProjectileFactory {
        ProjectileEntity create(Level worldIn, LivingEntity entity, ItemStack weapon, GunItem item, Gun modifiedGun);
    }
}
