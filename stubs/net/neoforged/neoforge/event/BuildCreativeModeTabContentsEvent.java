// Stand-in for NeoForge's event that lets a mod add items to existing creative tabs.
package net.neoforged.neoforge.event;

import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
}
