/*
 * Declares the mod's items in one deferred register under the namespace scgunsww1: fifteen guns as
 * scguns GunItems and three plain items, each built with default properties. The static field
 * initialisers call gun() and item() in declaration order. register hooks the register onto the
 * mod bus so the items are created when registration runs.
 */
package net.dorvitro.scgunsww1.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import top.ribs.scguns.item.GunItem;

public class ModItems {
    /**
     * This must stay above the holder fields, because their initialisers call REGISTER.register
     * and would find this field still null if it came later.
     */
    public static final DeferredRegister<Item> REGISTER = DeferredRegister.create(Registries.ITEM, "scgunsww1");

    // Guns
    public static final DeferredHolder<Item, GunItem> MADSEN = gun("madsen");
    public static final DeferredHolder<Item, GunItem> MAUSER = gun("mauser");
    public static final DeferredHolder<Item, GunItem> LUGER = gun("luger");
    public static final DeferredHolder<Item, GunItem> BROWNING_PISTOL = gun("browning_pistol");
    public static final DeferredHolder<Item, GunItem> NAMBU_PISTOL = gun("nambu_pistol");
    public static final DeferredHolder<Item, GunItem> FEDOROV_AVTOMAT = gun("fedorov_avtomat");
    public static final DeferredHolder<Item, GunItem> MOSIN_NAGANT = gun("mosin_nagant");
    public static final DeferredHolder<Item, GunItem> NAGANT = gun("nagant");
    public static final DeferredHolder<Item, GunItem> MOSIN_SAWNOFF = gun("mosin_sawnoff");
    public static final DeferredHolder<Item, GunItem> FEDOROV_RIFLE = gun("fedorov_rifle");
    public static final DeferredHolder<Item, GunItem> SAWNOFF_SHOTGUN = gun("sawnoff_shotgun");
    public static final DeferredHolder<Item, GunItem> MOSIN_GRENADE_LAUNCHER = gun("mosin_grenade_launcher");
    public static final DeferredHolder<Item, GunItem> COMBAT_WINCHESTER_SHOTGUN = gun("combat_winchester_shotgun");
    public static final DeferredHolder<Item, GunItem> WINCHESTER_SHOTGUN = gun("winchester_shotgun");
    public static final DeferredHolder<Item, GunItem> OBREZ_PISTOL = gun("obrez_pistol");

    // Ammo and casings
    public static final DeferredHolder<Item, Item> MORTAR_ROUND = item("mortar_round");
    public static final DeferredHolder<Item, Item> SLUG_SHELL = item("slug_shell");
    public static final DeferredHolder<Item, Item> SLUG_CASING = item("slug_casing");

    private static DeferredHolder<Item, GunItem> gun(String name) {
        // The supplier runs only when the registry event fires, and it makes one new GunItem per
        // entry.
        return REGISTER.register(name, () -> new GunItem(new Item.Properties()));
    }

    private static DeferredHolder<Item, Item> item(String name) {
        return REGISTER.register(name, () -> new Item(new Item.Properties()));
    }

    /**
     * This has to run during mod construction, before RegisterEvent. Until the entries are
     * registered, get() on these holders has no item to return.
     */
    public static void register(IEventBus eventBus) {
        REGISTER.register(eventBus);
    }
}
