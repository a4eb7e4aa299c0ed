/*
 * Client-side wiring that gives each gun item its custom scguns render model. ScGunsWW1 calls
 * registerClientHandlers during mod construction, on the client only, which hooks onClientSetup
 * onto the mod bus. When client setup fires, the work is queued, and setup then registers one
 * override per gun with scguns' ModelOverrides. Items are read through their registry suppliers
 * only at that point, after registration has completed.
 */
package net.dorvitro.scgunsww1.client;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.dorvitro.scgunsww1.client.render.gun.model.BrowningPistolModel;
import net.dorvitro.scgunsww1.client.render.gun.model.CombatWinchesterShotgunModel;
import net.dorvitro.scgunsww1.client.render.gun.model.FedorovAvtomatModel;
import net.dorvitro.scgunsww1.client.render.gun.model.FedorovRifleModel;
import net.dorvitro.scgunsww1.client.render.gun.model.LugerModel;
import net.dorvitro.scgunsww1.client.render.gun.model.MadsenModel;
import net.dorvitro.scgunsww1.client.render.gun.model.MauserModel;
import net.dorvitro.scgunsww1.client.render.gun.model.MosinGrenadeLauncherModel;
import net.dorvitro.scgunsww1.client.render.gun.model.MosinNagantModel;
import net.dorvitro.scgunsww1.client.render.gun.model.MosinSawnoffModel;
import net.dorvitro.scgunsww1.client.render.gun.model.NagantModel;
import net.dorvitro.scgunsww1.client.render.gun.model.NambuPistolModel;
import net.dorvitro.scgunsww1.client.render.gun.model.ObrezPistolModel;
import net.dorvitro.scgunsww1.client.render.gun.model.SawnOffShotgunModel;
import net.dorvitro.scgunsww1.client.render.gun.model.WinchesterShotgunModel;
import net.dorvitro.scgunsww1.init.ModItems;

import top.ribs.scguns.client.render.gun.ModelOverrides;

public class ClientHandler {
    public static void registerClientHandlers(IEventBus bus) {
        // Must run before FMLClientSetupEvent fires, which is why it is called from the mod
        // constructor.
        bus.addListener(ClientHandler::onClientSetup);
    }

    private static void onClientSetup(final FMLClientSetupEvent event) {
        // enqueueWork runs setup on the main thread after the parallel setup phase, instead of on
        // the worker thread that delivered the event.
        event.enqueueWork(ClientHandler::setup);
    }

    /**
     * Public, so it can also be invoked outside the queued setup; it only delegates to the
     * override registration.
     */
    public static void setup() {
        registerModelOverrides();
    }

    private static void registerModelOverrides() {
        // Each of the fifteen items is paired with a freshly built model instance, keyed by the
        // registered Item object returned from its supplier.
        ModelOverrides.register(ModItems.MADSEN.get(), new MadsenModel());
        ModelOverrides.register(ModItems.MAUSER.get(), new MauserModel());
        ModelOverrides.register(ModItems.LUGER.get(), new LugerModel());
        ModelOverrides.register(ModItems.BROWNING_PISTOL.get(), new BrowningPistolModel());
        ModelOverrides.register(ModItems.NAMBU_PISTOL.get(), new NambuPistolModel());
        ModelOverrides.register(ModItems.FEDOROV_AVTOMAT.get(), new FedorovAvtomatModel());
        ModelOverrides.register(ModItems.MOSIN_NAGANT.get(), new MosinNagantModel());
        ModelOverrides.register(ModItems.NAGANT.get(), new NagantModel());
        ModelOverrides.register(ModItems.MOSIN_SAWNOFF.get(), new MosinSawnoffModel());
        ModelOverrides.register(ModItems.FEDOROV_RIFLE.get(), new FedorovRifleModel());
        ModelOverrides.register(ModItems.SAWNOFF_SHOTGUN.get(), new SawnOffShotgunModel());
        ModelOverrides.register(ModItems.MOSIN_GRENADE_LAUNCHER.get(), new MosinGrenadeLauncherModel());
        ModelOverrides.register(ModItems.COMBAT_WINCHESTER_SHOTGUN.get(), new CombatWinchesterShotgunModel());
        ModelOverrides.register(ModItems.WINCHESTER_SHOTGUN.get(), new WinchesterShotgunModel());
        ModelOverrides.register(ModItems.OBREZ_PISTOL.get(), new ObrezPistolModel());
    }
}
