// Stand-in for Minecraft 1.20.1's RenderShape: how a block is drawn (nothing is drawn).
package net.minecraft.world.level.block;

public enum RenderShape {
	ENTITYBLOCK_ANIMATED, MODEL
}
