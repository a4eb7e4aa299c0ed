// Stand-in for the gun mod's Gun.
package top.ribs.scguns.common;

import java.util.*;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Gun {
    private static final Map<ItemStack, Set<Item>> ATTACHMENTS = new WeakHashMap<>();

    public static void attach(ItemStack gun, Item attachment) {
        ATTACHMENTS.computeIfAbsent(gun, stack -> new HashSet<>()).add(attachment);
    }

    public static boolean hasAttachment(ItemStack gun, Item attachment) {
        return ATTACHMENTS.getOrDefault(gun, Set.of()).contains(attachment);
    }
}
