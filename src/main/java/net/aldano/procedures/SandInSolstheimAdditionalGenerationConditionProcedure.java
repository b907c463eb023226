/*
 * Allows generation only at y 62 to 65, and only where at least one of four fluid samples at y 62,
 * four blocks away along +x, -x, +z or -z, matches FluidTags.f_13131_.
 */
package net.aldano.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.LevelAccessor;

public class SandInSolstheimAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {

		BlockPos pos = BlockPos.m_274561_(x, y, z);
		if (pos.m_123342_() < 62 || pos.m_123342_() > 65) return false;

		// For x=100, z=50 it samples (104,62,50), (96,62,50), (100,62,54) and (100,62,46) and
		// stops at the first match.
		boolean waterNearby = world.m_6425_(BlockPos.m_274561_(x + 4, 62, z)).m_205070_(FluidTags.f_13131_) ||
					   world.m_6425_(BlockPos.m_274561_(x - 4, 62, z)).m_205070_(FluidTags.f_13131_) ||
					   world.m_6425_(BlockPos.m_274561_(x, 62, z + 4)).m_205070_(FluidTags.f_13131_) ||
					   world.m_6425_(BlockPos.m_274561_(x, 62, z - 4)).m_205070_(FluidTags.f_13131_);

		if (waterNearby) {
			return true;
		}

		return false;
	}
}
