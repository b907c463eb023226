// Stand-in for Minecraft 1.20.1's Heightmap: the kinds of surface a level can be asked the height of.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG, WORLD_SURFACE, OCEAN_FLOOR_WG, MOTION_BLOCKING_NO_LEAVES
	}
}
