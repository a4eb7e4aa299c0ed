/*
 * Registers one creative-menu tab under the "scgunsww1" namespace through a deferred register, so
 * the tab itself is only built once register attaches that register to the mod event bus. The icon
 * and item list are lambdas that call ModItems suppliers when run, not when this class loads.
 */
package net.dorvitro.scgunsww1.init;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTab
{
    // Initialize Creative Tabs Register
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "scgunsww1");

    /**
     * The returned supplier only yields the tab after the registry event has run, so calling get
     * on it earlier fails.
     */
    public static final Supplier<CreativeModeTab> SCGUNSWW1_TAB = CREATIVE_MODE_TABS.register("scgunsww1_tab", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.MADSEN.get()))
            .title(Component.literal("Modder's WW1 Weaponry"))
            .displayItems((itemDisplayParameters, output) -> {
                output.accept(ModItems.MAUSER.get());
                output.accept(ModItems.LUGER.get());
                output.accept(ModItems.NAMBU_PISTOL.get());
                output.accept(ModItems.BROWNING_PISTOL.get());
                output.accept(ModItems.NAGANT.get());
                output.accept(ModItems.OBREZ_PISTOL.get());
                output.accept(ModItems.MOSIN_NAGANT.get());
                output.accept(ModItems.MOSIN_SAWNOFF.get());
                output.accept(ModItems.FEDOROV_RIFLE.get());
                output.accept(ModItems.SAWNOFF_SHOTGUN.get());
                output.accept(ModItems.WINCHESTER_SHOTGUN.get());
                output.accept(ModItems.COMBAT_WINCHESTER_SHOTGUN.get());
                output.accept(ModItems.FEDOROV_AVTOMAT.get());
                output.accept(ModItems.MADSEN.get());
                output.accept(ModItems.MOSIN_GRENADE_LAUNCHER.get());
                output.accept(ModItems.SLUG_SHELL.get());
                output.accept(ModItems.SLUG_CASING.get());
            })
            .build());

    // Function to register creative tabs
    public static void register(IEventBus eventBus)
    {
        // Must run while the mod is being constructed; otherwise the tab is never registered.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
