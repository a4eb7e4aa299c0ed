/*
 * Boots the mod once on the client through ModLoader and checks what it gives the game: registry
 * sizes, the creative tab, the mortar round's projectile, the config screen, each particle's
 * class, sprites and motion, the parts a gun draws, and rebaked models. Mixin handlers are called
 * directly by reflection because boot applies no mixins. All tests share the static registries and
 * the container from that single boot.
 */
package net.dorvitro.scgunsww1;

import static net.dorvitro.scgunsww1.client.SpecialModels.*;
import static net.dorvitro.scgunsww1.init.ModParticleTypes.*;
import static org.junit.jupiter.api.Assertions.*;
import static top.ribs.scguns.init.ModItems.*;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import host.ModLoader;
import net.dorvitro.scgunsww1.client.SpecialModels;
import net.dorvitro.scgunsww1.client.particle.*;
import net.dorvitro.scgunsww1.init.*;
import net.dorvitro.scgunsww1.mixin.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import top.ribs.scguns.client.particle.*;
import top.ribs.scguns.client.render.gun.ModelOverrides;
import top.ribs.scguns.common.*;
import top.ribs.scguns.entity.projectile.*;
import top.ribs.scguns.particles.TrailData;

class ScGunsWW1Test {
    private static ModContainer container;

    @BeforeAll
    static void boot() {
        container = ModLoader.boot(Dist.CLIENT);
    }

    @Test
    void loadsOnTheClient() {
        // The expected counts are 18 items, 4 particle types and 1 creative tab. The
        // override-model check fails if client setup never ran.
        assertEquals(List.of(18, 4, 1), Stream.of(Registries.ITEM, Registries.PARTICLE_TYPE, Registries.CREATIVE_MODE_TAB)
                .map(registry -> registry.size()).toList());
        assertNotNull(ModelOverrides.getModel(new ItemStack(ModItems.OBREZ_PISTOL.get())), "client setup");
    }

    @Test
    void creativeTab() {
        CreativeModeTab tab = ModCreativeModeTab.SCGUNSWW1_TAB.get();
        assertEquals("Modder's WW1 Weaponry", tab.getDisplayName().getString());
        assertEquals(ModItems.MADSEN.get(), tab.getIconItem().getItem());
        // Seventeen of the eighteen items appear in a fixed order; mortar_round is the one left
        // out.
        assertEquals("[mauser, luger, nambu_pistol, browning_pistol, nagant, obrez_pistol, mosin_nagant, mosin_sawnoff, fedorov_rifle, "
                        + "sawnoff_shotgun, winchester_shotgun, combat_winchester_shotgun, fedorov_avtomat, madsen, mosin_grenade_launcher, "
                        + "slug_shell, slug_casing]",
                tab.getDisplayItems().stream().map(item -> Registries.ITEM.getKey(item).path()).toList().toString());
    }

    @Test
    void mortarRoundFiresANewHeGrenadeRound() {
        LivingEntity shooter = new LivingEntity();
        ItemStack weapon = new ItemStack(ModItems.MADSEN.get());
        Gun gun = new Gun();
        var factory = ProjectileManager.getInstance().getFactory(ModItems.MORTAR_ROUND.get());
        ProjectileEntity round = factory.create(null, shooter, weapon, ModItems.MADSEN.get(), gun);
        assertInstanceOf(HeGrenadeRoundEntity.class, round);
        // The projectile carries the HE grenade round entity type along with the shooter, weapon
        // and gun it was created with.
        assertEquals(List.of(top.ribs.scguns.init.ModEntities.HE_GRENADE_ROUND.get(), shooter, weapon, gun),
                List.of(round.type, round.shooter, round.weapon, round.modifiedGun));
        // A second call must give a fresh entity, not a cached one.
        assertNotSame(round, factory.create(null, shooter, weapon, ModItems.MADSEN.get(), gun));
    }

    @Test
    void configScreenListsTheCommonConfig() {
        assertEquals(Set.of(ModConfig.Type.COMMON),
                container.getCustomExtension(IConfigScreenFactory.class).createScreen(container).configs);
    }

    @Test
    void rocketExplosionFadesByTheRatioThatPreventFadingZeroes() throws Exception {
        RocketExplosionParticle particle = new RocketExplosionParticle(null, 0, 0, 0, new SpriteSet(List.of(id("a"))));
        particle.tick();
        // Unpatched, one tick takes alpha from 1.0 to 0.9. The handler is then checked to turn
        // that ratio of 0.1 into 0.0.
        assertEquals(0.9F, particle.alpha);
        // Injected just before setSpriteFromAge, the handler replaces the ratio that tick then fades by.
        assertEquals(0.0F, handler(RocketExplosionParticleNoFade.class).invoke(new RocketExplosionParticleNoFade(), 0.1F));
    }

    @Test
    void trailColourFollowsEnchantmentAndANullTrailIsLeftAlone() throws Exception {
        Method handler = handler(TrailParticleColorChange.class);
        List<Object> colours = new ArrayList<>();
        for (boolean enchanted : new boolean[] {true, false}) {
            Particle particle = new TrailParticle.Factory().createParticle(null, null, 0, 0, 0, 0, 0, 0);
            // A callback holding null stands for a factory that made no particle, and the handler
            // must leave it null without failing.
            CallbackInfoReturnable<Particle> none = new CallbackInfoReturnable<>("createParticle", true, null);
            handler.invoke(new TrailParticleColorChange(), new TrailData(enchanted), null, 0, 0, 0, 0, 0, 0, new CallbackInfoReturnable<>("", true, particle));
            handler.invoke(new TrailParticleColorChange(), new TrailData(enchanted), null, 0, 0, 0, 0, 0, 0, none);
            colours.add(List.of(particle.rCol, particle.gCol, particle.bCol, none.getReturnValue() == null));
        }
        // Enchanted trails take 0.611, 0.443, 1.0 and plain ones 1.0, 0.902, 0.6745, and both null
        // callbacks stay null.
        assertEquals(List.of(List.of(0.611F, 0.443F, 1.0F, true), List.of(1.0F, 0.902F, 0.6745F, true)), colours);
    }

    @Test
    void eachParticleTypeMakesItsOwnParticleWithTheSpritesOfItsFile() {
        // Each sprite path comes from that type's own particle JSON, and the explosion shows frame
        // 0 as soon as it is spawned.
        assertEquals("[SlugParticle slug_shell, FallingCasingParticle falling_brass_casing, "
                        + "ShrapnelExplosionParticle shrapnel_explosion_0, ShrapnelTrailParticle shrapnel_trail]",
                Stream.of(SLUG_SHELL_PARTICLE, FALLING_BRASS_PARTICLE, SHRAPNEL_EXPLOSION_PARTICLE, SHRAPNEL_TRAIL_PARTICLE)
                        .map(type -> ModLoader.spawn(type.get(), 0)).map(p -> p.getClass().getSimpleName() + " " + p.sprite.path()).toList().toString());
    }

    @Test
    void trailFadesAndShrinksAsItAges() {
        TextureSheetParticle particle = ModLoader.spawn(SHRAPNEL_TRAIL_PARTICLE.get(), 0);
        particle.tick();
        // After one tick alpha is 1 − 1/lifetime, whatever lifetime the trail sets, and quadSize
        // is 0.475.
        assertEquals(List.of(1.0F - 1.0F / particle.lifetime, 0.475F), List.of(particle.alpha, particle.quadSize));
    }

    @Test
    void explosionStaysPutAndItsSpriteFollowsItsAge() {
        TextureSheetParticle particle = ModLoader.spawn(SHRAPNEL_EXPLOSION_PARTICLE.get(), 0.3);
        String sprites = "";
        for (; !particle.removed; particle.tick()) {
            // Index 19 is the digit right after shrapnel_explosion_, which is the frame number.
            sprites += particle.sprite.path().charAt(19);
        }
        // There are nine frames, for ages 0 to 8: with lifetime 8, Particle.tick sets removed on
        // the tick that starts at age 8.
        assertEquals("000111223", sprites);
        // It was spawned at 0, 64, 0 with speed 0.3 on each axis, yet it has not moved, because
        // its provider drops the speed.
        assertEquals(List.of(0.0, 64.0, 0.0), List.of(particle.x, particle.y, particle.z));
    }

    @Test
    void casingFallsFromItsSpawnSpeedAndIsGoneAfterItsLifetime() {
        TextureSheetParticle particle = ModLoader.spawn(FALLING_BRASS_PARTICLE.get(), 0.3);
        particle.tick();
        // Worked step: yd = 0.3 − 0.04 × 1.0 = 0.26 before the move, so y goes from 64 to 64.26
        // while x and z gain the full 0.3.
        assertEquals(List.of(0.3, 64.26, 0.3), List.of(particle.x, particle.y, particle.z));
        // The loop runs up to the removing tick at age 40. After 40 moving ticks y = 64 + 12 −
        // 32.8 = 43.2, below the spawn height.
        while (particle.age <= particle.lifetime) {
            particle.tick();
        }
        assertTrue(particle.removed && particle.y < 64);
    }

    @Test
    void gunDrawsItsPartsForTheAttachmentsOn() {
        // The parts are expected in SpecialModels order: the fixed MAIN and BOLT, SIGHTS because
        // no scope is on, one part per attachment, and STAN_BARREL because no extended barrel is
        // on.
        assertEquals(parts(FEDOROV_AVTOMAT_MAIN, FEDOROV_AVTOMAT_SIGHTS, FEDOROV_AVTOMAT_BOLT, FEDOROV_AVTOMAT_STOCK_LIGHT,
                        FEDOROV_AVTOMAT_SILENCER, FEDOROV_AVTOMAT_TACT_GRIP, FEDOROV_AVTOMAT_NETHERITE_BAYONET,
                        FEDOROV_AVTOMAT_EXTENDED_MAG, FEDOROV_AVTOMAT_STAN_BARREL),
                draw(ModItems.FEDOROV_AVTOMAT, LIGHT_STOCK, SILENCER, TACTICAL_GRIP, NETHERITE_BAYONET, EXTENDED_MAG));
    }

    @Test
    void alternatePartsSwapAndAnAttachmentWithNoPartAddsNothing() {
        assertEquals(parts(LUGER_MAIN, LUGER_SIGHTS, LUGER_STAN_BARREL, LUGER_STANDARD_MAG), draw(ModItems.LUGER));
        // The scope, extended barrel and speed mag each swap out the matching standard part.
        assertEquals(parts(LUGER_MAIN, LUGER_NO_SIGHTS, LUGER_EXT_BARREL, LUGER_SPEED_MAG), draw(ModItems.LUGER, SCOPE, EXTENDED_BARREL, SPEED_MAG));
        // The Nagant has no SILENCER or NO_SIGHTS part, so these attachments change nothing that
        // is drawn.
        assertEquals(parts(NAGANT_MAIN, NAGANT_HAMMER, NAGANT_DRUM), draw(ModItems.NAGANT, SILENCER, SCOPE));
        // With no SPEED_MAG part, isShown reports the speed mag as not drawn, so STANDARD_MAG
        // stays.
        assertEquals(parts(MOSIN_SAWNOFF_MAIN, MOSIN_SAWNOFF_BOLT, MOSIN_SAWNOFF_STANDARD_MAG), draw(ModItems.MOSIN_SAWNOFF, SPEED_MAG));
    }

    @Test
    void everyPartBakesAndARebakeHandsOutTheNewModels() {
        // Asking for an id that nothing registered gives the manager's fallback model, which every
        // part is compared against.
        BakedModel missing = Minecraft.getInstance().getModelManager().getModel(ModelResourceLocation.standalone(id("absent")));
        assertFalse(Stream.of(SpecialModels.values()).map(SpecialModels::getModel).anyMatch(missing::equals));
        BakedModel before = MADSEN_MAIN.getModel();
        ModLoader.bakeModels(container.getEventBus());
        // After the second bake, getModel must hand out the newly baked model, not one kept from
        // the first bake.
        assertNotSame(before, MADSEN_MAIN.getModel());
    }

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(ScGunsWW1.MODID, path);
    }

    private static Method handler(Class<?> mixin) {
        // This takes the first declared method, so each mixin class must declare exactly one;
        // getDeclaredMethods returns methods in no set order.
        Method method = mixin.getDeclaredMethods()[0];
        method.setAccessible(true);
        return method;
    }

    private static List<BakedModel> parts(SpecialModels... parts) {
        return Stream.of(parts).map(SpecialModels::getModel).toList();
    }

    /**
     * Attaches each item in turn, then renders through the gun's registered override model and
     * returns the models drawn, in order.
     */
    private static List<BakedModel> draw(Supplier<? extends Item> gun, Item... attachments) {
        ItemStack stack = new ItemStack(gun.get());
        for (Item attachment : attachments) {
            Gun.attach(stack, attachment);
        }
        return ModLoader.draw(stack);
    }
}
