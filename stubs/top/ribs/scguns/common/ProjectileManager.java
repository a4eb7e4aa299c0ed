// Stand-in for the gun mod's ProjectileManager.
package top.ribs.scguns.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import top.ribs.scguns.entity.projectile.ProjectileEntity;
import top.ribs.scguns.item.GunItem;

public class ProjectileManager {
    private static final ProjectileManager INSTANCE = new ProjectileManager();
    private final Map<Item, IProjectileFactory> factories = new HashMap<>();

    public static ProjectileManager getInstance() {
        return INSTANCE;
    }

    public void registerFactory(Item ammo, IProjectileFactory factory) {
        factories.put(ammo, factory);
    }

    /**
     * Gives null for an ammo item with no registered factory; the gun mod falls back to a default
     * factory instead.
     */
    public IProjectileFactory getFactory(Item ammo) {
        return factories.get(ammo);
    }

    public interface IProjectileFactory {
        ProjectileEntity create(Level worldIn, LivingEntity entity, ItemStack weapon, GunItem item, Gun modifiedGun);
    }
}
