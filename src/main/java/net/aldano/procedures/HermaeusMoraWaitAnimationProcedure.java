/*
 * Sets m_20260_ to true on the entity, but only while the world's HermaRaise map variable is still
 * false, so it stops acting after the raise procedure has run.
 */
package net.aldano.procedures;

import net.aldano.network.AldanoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HermaeusMoraWaitAnimationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!AldanoModVariables.MapVariables.get(world).HermaRaise) {
			entity.m_20260_(true);
		}
	}
}
