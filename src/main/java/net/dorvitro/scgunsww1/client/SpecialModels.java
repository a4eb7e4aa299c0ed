/*
 * Catalogue of extra part models for each gun (main body, bolts, stocks, magazines, barrels,
 * muzzle devices, grips, bayonets and similar), each constant mapping a short path to a standalone
 * model location under scgunsww1:special/. On the client mod bus, registerAdditional asks the
 * model loader to bake every listed location during resource loading, because nothing else
 * references them. getModel fetches the baked result from the model manager on first use and keeps
 * it in the constant. onBake clears every cached entry once a bake completes, so the next lookup
 * picks up models from the latest resource reload rather than a stale set.
 */
package net.dorvitro.scgunsww1.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.dorvitro.scgunsww1.ScGunsWW1;

@EventBusSubscriber(modid = ScGunsWW1.MODID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public enum SpecialModels {
    // Madsen models
    MADSEN_MAIN("madsen/main"),
    /**
     * The path string, not the constant name, picks the file:
     * MADSEN_STOCK_LIGHT("madsen/light_stock") resolves to scgunsww1:special/madsen/light_stock,
     * so renaming a constant moves nothing, while editing a path changes which model is loaded.
     */
    MADSEN_STOCK_LIGHT("madsen/light_stock"),
    MADSEN_STOCK_HEAVY("madsen/heavy_stock"),
    MADSEN_STOCK_WOODEN("madsen/wooden_stock"),
    MADSEN_SILENCER("madsen/silencer"),
    MADSEN_ADVANCED_SILENCER("madsen/advanced_silencer"),
    MADSEN_MUZZLE_BRAKE("madsen/muzzle_brake"),
    MADSEN_STAN_BARREL("madsen/stan_barrel"),
    MADSEN_EXT_BARREL("madsen/ext_barrel"),
    /**
     * Names and paths differ in places: MADSEN_STANDARD_MAG maps to madsen/stan_mag, so a constant
     * and its file must be matched by reading the string, not the name.
     */
    MADSEN_STANDARD_MAG("madsen/stan_mag"),
    MADSEN_EXTENDED_MAG("madsen/ext_mag"),
    MADSEN_SPEED_MAG("madsen/speed_mag"),

    // Mauser models
    MAUSER_MAIN("mauser/main"),
    /**
     * Position within a group matters to nothing shown here, since registerAdditional loops over
     * every value regardless of order.
     */
    MAUSER_BOLT("mauser/bolt"),
    MAUSER_SILENCER("mauser/silencer"),
    MAUSER_ADVANCED_SILENCER("mauser/advanced_silencer"),
    MAUSER_MUZZLE_BRAKE("mauser/muzzle_brake"),
    MAUSER_EXTENDED_MAG("mauser/ext_mag"),
    MAUSER_STANDARD_MAG("mauser/stan_mag"),
    MAUSER_SPEED_MAG("mauser/speed_mag"),
    MAUSER_STOCK_LIGHT("mauser/light_stock"),
    MAUSER_STOCK_HEAVY("mauser/heavy_stock"),
    MAUSER_STOCK_WOODEN("mauser/wooden_stock"),
    MAUSER_STAN_BARREL("mauser/stan_barrel"),
    MAUSER_EXT_BARREL("mauser/ext_barrel"),

    // Luger models
    LUGER_MAIN("luger/main"),
    /**
     * LUGER_SIGHTS and LUGER_NO_SIGHTS are separate baked models at luger/sights and
     * luger/no_sights; both are baked, and which one is drawn is left to the code calling
     * getModel.
     */
    LUGER_SIGHTS("luger/sights"),
    LUGER_NO_SIGHTS("luger/no_sights"),
    LUGER_STAN_BARREL("luger/stan_barrel"),
    LUGER_EXT_BARREL("luger/ext_barrel"),
    LUGER_SILENCER("luger/silencer"),
    LUGER_ADVANCED_SILENCER("luger/advanced_silencer"),
    LUGER_MUZZLE_BRAKE("luger/muzzle_brake"),
    LUGER_EXTENDED_MAG("luger/ext_mag"),
    LUGER_STANDARD_MAG("luger/stan_mag"),
    LUGER_SPEED_MAG("luger/speed_mag"),
    LUGER_STOCK_LIGHT("luger/light_stock"),
    LUGER_STOCK_HEAVY("luger/heavy_stock"),
    LUGER_STOCK_WOODEN("luger/wooden_stock"),

    // Browning Pistol models
    BROWNING_PISTOL_MAIN("browning_pistol/main"),
    /**
     * The Browning Pistol group lists no barrel, muzzle or silencer entries, so only the main
     * body, bolt, three magazines and three stocks are baked for it.
     */
    BROWNING_PISTOL_BOLT("browning_pistol/bolt"),
    BROWNING_PISTOL_EXTENDED_MAG("browning_pistol/ext_mag"),
    BROWNING_PISTOL_STANDARD_MAG("browning_pistol/stan_mag"),
    BROWNING_PISTOL_SPEED_MAG("browning_pistol/speed_mag"),
    BROWNING_PISTOL_STOCK_LIGHT("browning_pistol/light_stock"),
    BROWNING_PISTOL_STOCK_HEAVY("browning_pistol/heavy_stock"),
    BROWNING_PISTOL_STOCK_WOODEN("browning_pistol/wooden_stock"),

    // Nambu Pistol models
    NAMBU_PISTOL_MAIN("nambu_pistol/main"),
    NAMBU_PISTOL_BOLT("nambu_pistol/bolt"),
    NAMBU_PISTOL_EXTENDED_MAG("nambu_pistol/ext_mag"),
    NAMBU_PISTOL_STANDARD_MAG("nambu_pistol/stan_mag"),
    NAMBU_PISTOL_SPEED_MAG("nambu_pistol/speed_mag"),

    // Fedorov Avtomat models
    FEDOROV_AVTOMAT_MAIN("fedorov_avtomat/main"),
    FEDOROV_AVTOMAT_SIGHTS("fedorov_avtomat/sights"),
    FEDOROV_AVTOMAT_NO_SIGHTS("fedorov_avtomat/no_sights"),
    FEDOROV_AVTOMAT_BOLT("fedorov_avtomat/bolt"),
    FEDOROV_AVTOMAT_STOCK_LIGHT("fedorov_avtomat/light_stock"),
    FEDOROV_AVTOMAT_STOCK_HEAVY("fedorov_avtomat/heavy_stock"),
    FEDOROV_AVTOMAT_STOCK_WOODEN("fedorov_avtomat/wooden_stock"),
    FEDOROV_AVTOMAT_SILENCER("fedorov_avtomat/silencer"),
    FEDOROV_AVTOMAT_ADVANCED_SILENCER("fedorov_avtomat/advanced_silencer"),
    FEDOROV_AVTOMAT_MUZZLE_BRAKE("fedorov_avtomat/muzzle_brake"),
    FEDOROV_AVTOMAT_TACT_GRIP("fedorov_avtomat/tact_grip"),
    FEDOROV_AVTOMAT_LIGHT_GRIP("fedorov_avtomat/light_grip"),
    /**
     * Bayonets come as four separate models, one per material path (iron, anthralite, diamond,
     * netherite), each baked whether or not a given attachment is ever shown.
     */
    FEDOROV_AVTOMAT_IRON_BAYONET("fedorov_avtomat/iron_bayonet"),
    FEDOROV_AVTOMAT_ANTHRALITE_BAYONET("fedorov_avtomat/anthralite_bayonet"),
    FEDOROV_AVTOMAT_DIAMOND_BAYONET("fedorov_avtomat/diamond_bayonet"),
    FEDOROV_AVTOMAT_NETHERITE_BAYONET("fedorov_avtomat/netherite_bayonet"),
    FEDOROV_AVTOMAT_STANDARD_MAG("fedorov_avtomat/stan_mag"),
    FEDOROV_AVTOMAT_EXTENDED_MAG("fedorov_avtomat/ext_mag"),
    FEDOROV_AVTOMAT_SPEED_MAG("fedorov_avtomat/speed_mag"),
    FEDOROV_AVTOMAT_STAN_BARREL("fedorov_avtomat/stan_barrel"),
    FEDOROV_AVTOMAT_EXT_BARREL("fedorov_avtomat/ext_barrel"),

    // Mosin Nagant models
    MOSIN_NAGANT_MAIN("mosin_nagant/main"),
    MOSIN_NAGANT_SIGHTS("mosin_nagant/sights"),
    MOSIN_NAGANT_BOLT("mosin_nagant/bolt"),
    MOSIN_NAGANT_STOCK_LIGHT("mosin_nagant/light_stock"),
    MOSIN_NAGANT_STOCK_HEAVY("mosin_nagant/heavy_stock"),
    MOSIN_NAGANT_STOCK_WOODEN("mosin_nagant/wooden_stock"),
    MOSIN_NAGANT_SILENCER("mosin_nagant/silencer"),
    MOSIN_NAGANT_ADVANCED_SILENCER("mosin_nagant/advanced_silencer"),
    MOSIN_NAGANT_MUZZLE_BRAKE("mosin_nagant/muzzle_brake"),
    MOSIN_NAGANT_TACT_GRIP("mosin_nagant/tact_grip"),
    MOSIN_NAGANT_LIGHT_GRIP("mosin_nagant/light_grip"),
    MOSIN_NAGANT_IRON_BAYONET("mosin_nagant/iron_bayonet"),
    MOSIN_NAGANT_ANTHRALITE_BAYONET("mosin_nagant/anthralite_bayonet"),
    MOSIN_NAGANT_DIAMOND_BAYONET("mosin_nagant/diamond_bayonet"),
    MOSIN_NAGANT_NETHERITE_BAYONET("mosin_nagant/netherite_bayonet"),
    MOSIN_NAGANT_STANDARD_MAG("mosin_nagant/stan_mag"),
    MOSIN_NAGANT_EXTENDED_MAG("mosin_nagant/ext_mag"),
    MOSIN_NAGANT_STAN_BARREL("mosin_nagant/stan_barrel"),
    MOSIN_NAGANT_EXT_BARREL("mosin_nagant/ext_barrel"),

    // Nagant models (no attachments)
    NAGANT_MAIN("nagant/main"),
    /**
     * The Nagant group has three entries; its hammer and drum are baked as models separate from
     * the main body.
     */
    NAGANT_HAMMER("nagant/hammer"),
    NAGANT_DRUM("nagant/drum"),

    // Mosin Sawnoff models
    MOSIN_SAWNOFF_MAIN("mosin_sawnoff/main"),
    MOSIN_SAWNOFF_BOLT("mosin_sawnoff/bolt"),
    MOSIN_SAWNOFF_STANDARD_MAG("mosin_sawnoff/stan_mag"),
    MOSIN_SAWNOFF_EXTENDED_MAG("mosin_sawnoff/ext_mag"),

    // Fedorov Rifle models
    FEDOROV_RIFLE_MAIN("fedorov_rifle/main"),
    FEDOROV_RIFLE_SIGHTS("fedorov_rifle/sights"),
    FEDOROV_RIFLE_BOLT("fedorov_rifle/bolt"),
    FEDOROV_RIFLE_STOCK_LIGHT("fedorov_rifle/light_stock"),
    FEDOROV_RIFLE_STOCK_HEAVY("fedorov_rifle/heavy_stock"),
    FEDOROV_RIFLE_STOCK_WOODEN("fedorov_rifle/wooden_stock"),
    FEDOROV_RIFLE_SILENCER("fedorov_rifle/silencer"),
    FEDOROV_RIFLE_ADVANCED_SILENCER("fedorov_rifle/advanced_silencer"),
    FEDOROV_RIFLE_MUZZLE_BRAKE("fedorov_rifle/muzzle_brake"),
    FEDOROV_RIFLE_TACT_GRIP("fedorov_rifle/tact_grip"),
    FEDOROV_RIFLE_LIGHT_GRIP("fedorov_rifle/light_grip"),
    FEDOROV_RIFLE_IRON_BAYONET("fedorov_rifle/iron_bayonet"),
    FEDOROV_RIFLE_ANTHRALITE_BAYONET("fedorov_rifle/anthralite_bayonet"),
    FEDOROV_RIFLE_DIAMOND_BAYONET("fedorov_rifle/diamond_bayonet"),
    FEDOROV_RIFLE_NETHERITE_BAYONET("fedorov_rifle/netherite_bayonet"),
    FEDOROV_RIFLE_EXTENDED_MAG("fedorov_rifle/ext_mag"),
    FEDOROV_RIFLE_STANDARD_MAG("fedorov_rifle/stan_mag"),
    FEDOROV_RIFLE_STAN_BARREL("fedorov_rifle/stan_barrel"),
    FEDOROV_RIFLE_EXT_BARREL("fedorov_rifle/ext_barrel"),

    // Sawnoff Shotgun models
    SAWNOFF_SHOTGUN_MAIN("sawnoff_shotgun/main"),
    SAWNOFF_SHOTGUN_STOCK_LIGHT("sawnoff_shotgun/light_stock"),
    SAWNOFF_SHOTGUN_STOCK_HEAVY("sawnoff_shotgun/heavy_stock"),
    SAWNOFF_SHOTGUN_STOCK_WOODEN("sawnoff_shotgun/wooden_stock"),
    SAWNOFF_SHOTGUN_TACT_GRIP("sawnoff_shotgun/tact_grip"),
    SAWNOFF_SHOTGUN_LIGHT_GRIP("sawnoff_shotgun/light_grip"),
    SAWNOFF_SHOTGUN_IRON_BAYONET("sawnoff_shotgun/iron_bayonet"),
    SAWNOFF_SHOTGUN_ANTHRALITE_BAYONET("sawnoff_shotgun/anthralite_bayonet"),
    SAWNOFF_SHOTGUN_DIAMOND_BAYONET("sawnoff_shotgun/diamond_bayonet"),
    SAWNOFF_SHOTGUN_NETHERITE_BAYONET("sawnoff_shotgun/netherite_bayonet"),

    // Mosin Grenade Launcher models (simplified - only stocks)
    MOSIN_GRENADE_LAUNCHER_MAIN("mosin_grenade_launcher/main"),
    MOSIN_GRENADE_LAUNCHER_STOCK_LIGHT("mosin_grenade_launcher/light_stock"),
    MOSIN_GRENADE_LAUNCHER_STOCK_HEAVY("mosin_grenade_launcher/heavy_stock"),
    MOSIN_GRENADE_LAUNCHER_STOCK_WOODEN("mosin_grenade_launcher/wooden_stock"),

    // Combat Winchester Shotgun models
    COMBAT_WINCHESTER_SHOTGUN_MAIN("combat_winchester_shotgun/main"),
    COMBAT_WINCHESTER_SHOTGUN_SIGHTS("combat_winchester_shotgun/sights"),
    COMBAT_WINCHESTER_SHOTGUN_BOLT("combat_winchester_shotgun/bolt"),
    COMBAT_WINCHESTER_SHOTGUN_STOCK_LIGHT("combat_winchester_shotgun/light_stock"),
    COMBAT_WINCHESTER_SHOTGUN_STOCK_HEAVY("combat_winchester_shotgun/heavy_stock"),
    COMBAT_WINCHESTER_SHOTGUN_STOCK_WOODEN("combat_winchester_shotgun/wooden_stock"),
    COMBAT_WINCHESTER_SHOTGUN_SILENCER("combat_winchester_shotgun/silencer"),
    COMBAT_WINCHESTER_SHOTGUN_ADVANCED_SILENCER("combat_winchester_shotgun/advanced_silencer"),
    COMBAT_WINCHESTER_SHOTGUN_MUZZLE_BRAKE("combat_winchester_shotgun/muzzle_brake"),
    COMBAT_WINCHESTER_SHOTGUN_TACT_GRIP("combat_winchester_shotgun/tact_grip"),
    COMBAT_WINCHESTER_SHOTGUN_LIGHT_GRIP("combat_winchester_shotgun/light_grip"),
    COMBAT_WINCHESTER_SHOTGUN_IRON_BAYONET("combat_winchester_shotgun/iron_bayonet"),
    COMBAT_WINCHESTER_SHOTGUN_ANTHRALITE_BAYONET("combat_winchester_shotgun/anthralite_bayonet"),
    COMBAT_WINCHESTER_SHOTGUN_DIAMOND_BAYONET("combat_winchester_shotgun/diamond_bayonet"),
    COMBAT_WINCHESTER_SHOTGUN_NETHERITE_BAYONET("combat_winchester_shotgun/netherite_bayonet"),
    COMBAT_WINCHESTER_SHOTGUN_EXTENDED_MAG("combat_winchester_shotgun/ext_mag"),
    COMBAT_WINCHESTER_SHOTGUN_STAN_BARREL("combat_winchester_shotgun/stan_barrel"),
    COMBAT_WINCHESTER_SHOTGUN_EXT_BARREL("combat_winchester_shotgun/ext_barrel"),

    // Winchester Shotgun models
    WINCHESTER_SHOTGUN_MAIN("winchester_shotgun/main"),
    WINCHESTER_SHOTGUN_BOLT("winchester_shotgun/bolt"),
    WINCHESTER_SHOTGUN_STOCK_LIGHT("winchester_shotgun/light_stock"),
    WINCHESTER_SHOTGUN_STOCK_HEAVY("winchester_shotgun/heavy_stock"),
    WINCHESTER_SHOTGUN_STOCK_WOODEN("winchester_shotgun/wooden_stock"),

    // Obrez Pistol models
    OBREZ_PISTOL_MAIN("obrez_pistol/main"),
    /**
     * The last constant ends the list with the semicolon below; new entries go before it, each
     * needing a model resource at scgunsww1:special/<path> for the bake to find.
     */
    OBREZ_PISTOL_BOLT("obrez_pistol/bolt")
    ;

    /**
     * Built once per constant at class initialisation and reused by both registration and lookup,
     * so both always refer to the same location.
     */
    private final ModelResourceLocation modelLocation;
    /**
     * Per-constant mutable cache shared by every caller; null means not looked up since the last
     * completed bake.
     */
    private BakedModel cachedModel;

    /**
     * Example: WINCHESTER_SHOTGUN_BOLT("winchester_shotgun/bolt") becomes namespace scgunsww1,
     * path special/winchester_shotgun/bolt, wrapped as a standalone model location, the form
     * NeoForge accepts for additional models that belong to no item or block state.
     */
    SpecialModels(String modelName) {
        this.modelLocation = ModelResourceLocation.standalone(
            ResourceLocation.fromNamespaceAndPath(ScGunsWW1.MODID, "special/" + modelName)
        );
    }

    /**
     * The first call after each bake queries the model manager and stores the result, and later
     * calls return the stored model without another lookup. A call made before baking completes
     * caches whatever the manager returns then, until the next onBake clears it.
     */
    public BakedModel getModel() {
        if (cachedModel == null) {
            cachedModel = Minecraft.getInstance().getModelManager().getModel(modelLocation);
        }
        return cachedModel;
    }

    @SubscribeEvent
    public static void registerAdditional(ModelEvent.RegisterAdditional event) {
        // Every constant is registered, so adding an entry to the enum is enough to get it baked;
        // an unregistered location would not be loaded, since no item or block state refers to it.
        for (SpecialModels model : values()) {
            event.register(model.modelLocation);
        }
    }

    // Reset after baking
    @SubscribeEvent
    public static void onBake(ModelEvent.BakingCompleted event) {
        // Without this reset, getModel would keep returning models from the previous bake after a
        // resource reload, because the cache is only ever filled, never checked for freshness.
        for (SpecialModels model : values()) {
            model.cachedModel = null;
        }
    }
}
