/*
 * Plays the raise pose at most once per world while the HermaRaise map variable is false. It sets
 * m_20260_ to false, sets m_6858_ to true, and queues m_6858_ back to false through
 * queueServerWork with 80.
 */
package net.aldano.procedures;

import net.aldano.AldanoMod;
import net.aldano.network.AldanoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HermaeusMoraRaisesAnimationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!AldanoModVariables.MapVariables.get(world).HermaRaise) {
			entity.m_20260_(false);
			entity.m_6858_(true);
			AldanoMod.queueServerWork(80, () -> {
				entity.m_6858_(false);
			});
			// Setting and syncing HermaRaise stops later calls, including the wait procedure's
			// m_20260_ change, from applying again.
			AldanoModVariables.MapVariables.get(world).HermaRaise = true;
			AldanoModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
