// Stand-in for NeoForge's ConfigurationScreen.
package net.neoforged.neoforge.client.gui;

import java.util.Set;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;

public class ConfigurationScreen {
    public final Set<ModConfig.Type> configs;

    /**
     * Takes no parent screen, unlike NeoForge.
     */
    public ConfigurationScreen(ModContainer container) {
        this.configs = Set.copyOf(container.getConfigs().keySet());
    }
}
