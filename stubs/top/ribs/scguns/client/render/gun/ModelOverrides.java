// Stand-in for the gun mod's ModelOverrides.
package top.ribs.scguns.client.render.gun;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ModelOverrides {
    private static final Map<Item, IOverrideModel> MODEL_MAP = new HashMap<>();

    public static void register(Item item, IOverrideModel model) {
        MODEL_MAP.put(item, model);
    }

    public static IOverrideModel getModel(ItemStack stack) {
        return MODEL_MAP.get(stack.getItem());
    }
}
