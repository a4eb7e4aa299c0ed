// The start example: does the loader's part on the side given ("server", else the client) and prints
// what the mod gave the host. Only the real loader applies the mixins.
package host;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.dorvitro.scgunsww1.*;
import net.dorvitro.scgunsww1.client.*;
import net.dorvitro.scgunsww1.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import top.ribs.scguns.client.render.gun.ModelOverrides;
import top.ribs.scguns.common.*;

public class ModLoader {
    public static void main(String[] args) {
        Dist dist = args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        ModContainer container = boot(dist);
        CreativeModeTab tab = ModCreativeModeTab.SCGUNSWW1_TAB.get();
        System.out.println("Loaded on " + dist + ", configs " + container.getConfigs().keySet()
                + "\nItems: " + Registries.ITEM.keySet()
                + "\nTab \"" + tab.getDisplayName().getString() + "\", icon " + Registries.ITEM.getKey(tab.getIconItem().getItem())
                + ": " + tab.getDisplayItems().stream().map(Registries.ITEM::getKey).toList()
                + "\nA mortar round fires " + ProjectileManager.getInstance().getFactory(ModItems.MORTAR_ROUND.get())
                        .create(null, null, null, ModItems.MADSEN.get(), new Gun()).getClass().getSimpleName());
        if (dist == Dist.CLIENT) {
            System.out.println("Config screen lists " + container.getCustomExtension(IConfigScreenFactory.class).createScreen(container).configs);
            Registries.PARTICLE_TYPE.forEach((id, type) -> {
                TextureSheetParticle particle = spawn((SimpleParticleType) type, 0);
                System.out.println(id + " spawns " + particle.getClass().getSimpleName() + ", sprite " + particle.sprite);
            });
            Registries.ITEM.forEach((id, item) -> {
                if (ModelOverrides.getModel(new ItemStack(item)) != null) {
                    System.out.println(id + " draws " + draw(new ItemStack(item)).stream().map(model -> model.location().id().path()).toList());
                }
            });
        }
    }

    public static TextureSheetParticle spawn(SimpleParticleType type, double speed) {
        return (TextureSheetParticle) Minecraft.getInstance().particleEngine.createParticle(type, new ClientLevel(), 0, 64, 0, speed, speed, speed);
    }

    // Draws a gun through the override model that the mod registered for it.
    public static List<BakedModel> draw(ItemStack stack) {
        MultiBufferSource buffer = new MultiBufferSource();
        ModelOverrides.getModel(stack).render(0, stack, new LivingEntity(), buffer, 0xF000F0, 0);
        return buffer.drawn;
    }

    public static ModContainer boot(Dist dist) {
        FMLEnvironment.dist = dist;
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(modBus);
        new ScGunsWW1(modBus, container);
        if (dist == Dist.CLIENT) {
            new ScGunsWW1Client(container);
        }
        // The real loader finds these by scanning the mod's classes.
        for (Class<?> subscriber : List.of(ScGunsWW1Client.class, ParticleFactoryRegistry.class, SpecialModels.class)) {
            EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
            if (List.of(annotation.value()).contains(dist)) {
                (annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
            }
        }
        // RegisterEvent is posted once here, whereas NeoForge posts one for each registry.
        modBus.post(new RegisterEvent());
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent()).queuedWork.forEach(Runnable::run);
            modBus.post(new RegisterParticleProvidersEvent());
            bakeModels(modBus);
        }
        // This is posted on both sides here, whereas a Minecraft client posts ServerStartingEvent
        // only when its integrated server starts.
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        return container;
    }

    // One model bake, as at the client's start and on each resource reload.
    public static void bakeModels(IEventBus modBus) {
        Set<ModelResourceLocation> models = new HashSet<>();
        modBus.post(new ModelEvent.RegisterAdditional(models));
        Minecraft.getInstance().getModelManager().bake(models);
        modBus.post(new ModelEvent.BakingCompleted());
    }
}
