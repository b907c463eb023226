// Stand-in for Minecraft 1.20.1's BlockPathTypes: kinds of ground for path finding (no path finding runs).
package net.minecraft.world.level.pathfinder;

/**
 * Only WATER exists here; Minecraft's enum has many more kinds of ground.
 */
public enum BlockPathTypes {
	WATER
}
