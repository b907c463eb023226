/*
 * Spawn condition that passes only when the block at the position is apocrypha water, the block
 * below is apocrypha stone, and an apocrypha block sits at x+1 or z+1. The x-1 and z-1 neighbours
 * are never checked.
 */
package net.aldano.procedures;

import net.aldano.init.AldanoModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ApocryphaTentacleNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AldanoModBlocks.APOCRYPHA_WATER.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == AldanoModBlocks.APOCRYPHA_STONE.get()
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == AldanoModBlocks.APOCRYPHA_BLOCK.get())
								|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == AldanoModBlocks.APOCRYPHA_BLOCK.get()))));
	}
}
