/*
 * Hands the UNENCHANTER item to BlackBookRewardProcedure, which grants one and then runs the
 * shared move and restore steps.
 */
package net.aldano.procedures;

import net.aldano.init.AldanoModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackBook1RewardUnenchanterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlackBookRewardProcedure.execute(world, x, y, z, entity, AldanoModItems.UNENCHANTER.get());
	}
}
