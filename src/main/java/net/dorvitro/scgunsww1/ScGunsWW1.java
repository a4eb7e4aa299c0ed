/*
 * Mod entry point that wires the mod's item, particle type and creative tab registries onto the
 * mod event bus, registers the common config, and subscribes itself to the game bus for server
 * events. Client-only model wiring is attached only when running on the client distribution.
 * During common setup, the mortar round item is bound to a scguns projectile factory, so firing it
 * spawns a high-explosive grenade round entity.
 */
package net.dorvitro.scgunsww1;

import com.mojang.logging.LogUtils;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.dorvitro.scgunsww1.client.ClientHandler;
import net.dorvitro.scgunsww1.init.ModCreativeModeTab;
import net.dorvitro.scgunsww1.init.ModItems;
import net.dorvitro.scgunsww1.init.ModParticleTypes;

import org.slf4j.Logger;

import top.ribs.scguns.common.ProjectileManager;
import top.ribs.scguns.entity.projectile.HeGrenadeRoundEntity;
import top.ribs.scguns.init.ModEntities;

@Mod(ScGunsWW1.MODID)
public class ScGunsWW1 {
    public static final String MODID = "scgunsww1";
    public static final Logger LOGGER = LogUtils.getLogger();

    public ScGunsWW1(IEventBus modEventBus, ModContainer modContainer) {
        // Deferred until common setup because ModItems.MORTAR_ROUND.get() only resolves once the
        // registries are filled; calling it here in the constructor would be too early.
        modEventBus.addListener(this::commonSetup);

        NeoForge.EVENT_BUS.register(this);

        ModItems.register(modEventBus);
        ModParticleTypes.REGISTER.register(modEventBus);
        ModCreativeModeTab.register(modEventBus);
        // Checked so ClientHandler, and the model classes it imports, are never loaded on a
        // dedicated server.
        if(FMLEnvironment.dist == Dist.CLIENT)
            ClientHandler.registerClientHandlers(modEventBus);
        modEventBus.addListener(this::addCreative);
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // Register the mortar round projectile with scguns ProjectileManager
        ProjectileManager.getInstance().registerFactory(ModItems.MORTAR_ROUND.get(),
            (worldIn, entity, weapon, item, modifiedGun) ->
                new HeGrenadeRoundEntity(ModEntities.HE_GRENADE_ROUND.get(), worldIn, entity, weapon, item, modifiedGun));
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {

    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("HELLO from server starting");
    }
}
