/*
 * Allows dust ash at a height of 85 or below, so 85 passes and 85.5 fails; the world, x and z are
 * ignored.
 */
package net.aldano.procedures;

import net.minecraft.world.level.LevelAccessor;

public class DustAshInSolstheimAdditionalGenerationConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (y <= 85) {
			return true;
		}
		return false;
	}



}
