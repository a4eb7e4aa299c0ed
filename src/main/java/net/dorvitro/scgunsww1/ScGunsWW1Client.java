package net.dorvitro.scgunsww1;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = ScGunsWW1.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = ScGunsWW1.MODID, value = Dist.CLIENT)
public class ScGunsWW1Client {
    /**
     * Only constructed on the physical client. The screen lists the configs this mod's container
     * holds, such as the COMMON config registered in ScGunsWW1.
     */
    public ScGunsWW1Client(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    /**
     * Static because the annotation subscribes only static methods.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
    }
}
