/*
 * Returns, as plain text, a value read from the world at the block position built from the given
 * coordinates.
 */
package net.aldano.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FishChestTextInformationProcedure {
   public static String execute(LevelAccessor world, double x, double y, double z) {
      BlockPos pos = BlockPos.m_274561_(x, y, z);
      return world.m_8055_(pos).m_60734_().m_49954_().getString();
   }
}
