// Stand-in for Minecraft's Level: a world, with nothing in it.
package net.minecraft.world.level;

public class Level {
}
