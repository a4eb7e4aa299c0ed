// Stand-in for the gun mod's attachment items.
package top.ribs.scguns.init;

import net.minecraft.world.item.Item;

public class ModItems {
    public static final Item SCOPE = attachment();
    public static final Item LIGHT_STOCK = attachment(), HEAVY_STOCK = attachment(), WOODEN_STOCK = attachment();
    public static final Item SILENCER = attachment(), ADVANCED_SILENCER = attachment(), MUZZLE_BRAKE = attachment();
    public static final Item EXTENDED_BARREL = attachment(), EXTENDED_MAG = attachment(), SPEED_MAG = attachment();
    public static final Item TACTICAL_GRIP = attachment(), LIGHT_GRIP = attachment();
    public static final Item IRON_BAYONET = attachment(), ANTHRALITE_BAYONET = attachment(), DIAMOND_BAYONET = attachment(),
            NETHERITE_BAYONET = attachment();

    /**
     * Each attachment is a bare, unregistered Item here, while the gun mod's items come from its
     * registry.
     */
    private static Item attachment() {
        return new Item(new Item.Properties());
    }
}
