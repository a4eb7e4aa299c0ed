// Stand-in for NeoForge's IConfigScreenFactory.
package net.neoforged.neoforge.client.gui;

import net.neoforged.fml.ModContainer;

public interface IConfigScreenFactory {
    /**
     * No parent screen argument.
     */
    ConfigurationScreen createScreen(ModContainer container);
}
