/*
 * Reloads the entity's saved position through LoadPlayerPositionProcedure, in the level the entity
 * is in at call time.
 */
package net.aldano.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlayerLeavesApocryphaForcedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		LoadPlayerPositionProcedure.execute(entity.m_9236_(), entity);
	}
}
