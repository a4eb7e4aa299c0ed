// Stand-in for the gun mod's attachment items that the gun models compare against.
package top.ribs.scguns.init;

import net.minecraft.world.item.Item;

public class ModItems {
    public static final Item SCOPE = attachment();
    public static final Item LIGHT_STOCK = attachment();
    public static final Item HEAVY_STOCK = attachment();
    public static final Item WOODEN_STOCK = attachment();
    public static final Item SILENCER = attachment();
    public static final Item ADVANCED_SILENCER = attachment();
    public static final Item MUZZLE_BRAKE = attachment();
    public static final Item EXTENDED_BARREL = attachment();
    public static final Item EXTENDED_MAG = attachment();
    public static final Item SPEED_MAG = attachment();
    public static final Item TACTICAL_GRIP = attachment();
    public static final Item LIGHT_GRIP = attachment();
    public static final Item IRON_BAYONET = attachment();
    public static final Item ANTHRALITE_BAYONET = attachment();
    public static final Item DIAMOND_BAYONET = attachment();
    public static final Item NETHERITE_BAYONET = attachment();

    private static Item attachment() {
        return new Item(new Item.Properties());
    }
}
