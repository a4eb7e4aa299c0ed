// The start example: it does the loader's part for this one mod on the side it is given ("server" for
// a dedicated server, the client otherwise) and prints what the mod gave the host. It stands in for
// NeoForge's loader; the mod's mixins are applied only by the real one.
package host;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dorvitro.scgunsww1.ScGunsWW1;
import net.dorvitro.scgunsww1.ScGunsWW1Client;
import net.dorvitro.scgunsww1.client.ParticleFactoryRegistry;
import net.dorvitro.scgunsww1.client.SpecialModels;
import net.dorvitro.scgunsww1.init.ModCreativeModeTab;
import net.dorvitro.scgunsww1.init.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import top.ribs.scguns.client.render.gun.ModelOverrides;
import top.ribs.scguns.common.Gun;
import top.ribs.scguns.common.ProjectileManager;
import top.ribs.scguns.item.GunItem;

public class ModLoader {
    public static void main(String[] args) {
        Dist dist = args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        ModContainer container = boot(dist);
        CreativeModeTab tab = ModCreativeModeTab.SCGUNSWW1_TAB.get();
        GunItem madsen = ModItems.MADSEN.get();
        System.out.println("Loaded " + ScGunsWW1.MODID + " on " + dist + ", configs " + container.getConfigs().keySet()
                + "\nItems: " + Registries.ITEM.entries().keySet()
                + "\nParticle types: " + Registries.PARTICLE_TYPE.entries().keySet()
                + "\nCreative tab \"" + tab.getDisplayName().getString() + "\", icon " + Registries.ITEM.getKey(tab.getIconItem().getItem())
                + ": " + tab.getDisplayItems().stream().map(Registries.ITEM::getKey).toList()
                + "\nThe mortar round fires a " + ProjectileManager.getInstance().getFactory(ModItems.MORTAR_ROUND.get())
                        .create(new Level(), new LivingEntity(), new ItemStack(madsen), madsen, new Gun()).getClass().getSimpleName());
        if (dist == Dist.CLIENT) {
            System.out.println("Config screen lists " + container.getCustomExtension(IConfigScreenFactory.class)
                    .orElseThrow().createScreen(container).configs);
            Registries.PARTICLE_TYPE.entries().forEach((id, type) -> {
                var particle = (TextureSheetParticle) Minecraft.getInstance().particleEngine
                        .createParticle((SimpleParticleType) type, new ClientLevel(), 0, 64, 0, 0, 0, 0);
                System.out.println("Particle " + id + ": " + particle.getClass().getSimpleName() + ", sprite " + particle.sprite);
            });
            Registries.ITEM.entries().forEach((id, item) -> {
                ItemStack stack = new ItemStack(item);
                MultiBufferSource buffer = new MultiBufferSource();
                if (ModelOverrides.getModel(stack) != null) {
                    ModelOverrides.getModel(stack).render(0, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, stack,
                            new LivingEntity(), new PoseStack(), buffer, 0xF000F0, 0);
                    System.out.println("Gun model " + id + " draws "
                            + buffer.drawn.stream().map(model -> model.location().id().path()).toList());
                }
            });
        }
    }

    /**
     * Loads the mod as the loader does and returns its container.
     */
    public static ModContainer boot(Dist dist) {
        FMLEnvironment.dist = dist;
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(modBus);
        new ScGunsWW1(modBus, container);
        if (dist == Dist.CLIENT) {
            new ScGunsWW1Client(container);
        }
        // The loader finds these by scanning the mod's classes.
        for (Class<?> subscriber : List.of(ScGunsWW1Client.class, ParticleFactoryRegistry.class, SpecialModels.class)) {
            EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
            if (List.of(annotation.value()).contains(dist)) {
                (annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
            }
        }
        modBus.post(new RegisterEvent());
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            FMLClientSetupEvent clientSetup = modBus.post(new FMLClientSetupEvent());
            clientSetup.queuedWork.forEach(Runnable::run);
            modBus.post(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
            bakeModels(modBus);
        }
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        return container;
    }

    /**
     * One model bake, as on the client's start and on each resource reload.
     */
    public static void bakeModels(IEventBus modBus) {
        Set<ModelResourceLocation> models = new HashSet<>();
        modBus.post(new ModelEvent.RegisterAdditional(models));
        Minecraft.getInstance().getModelManager().bake(models);
        modBus.post(new ModelEvent.BakingCompleted());
    }
}
