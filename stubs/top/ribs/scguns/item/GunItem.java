// Stand-in for the gun mod's GunItem.
package top.ribs.scguns.item;

import net.minecraft.world.item.Item;

public class GunItem extends Item {
    public GunItem(Properties properties) {
        super(properties);
    }
}
