/*
 * Copies the entity's three coordinates into the world variables, syncing after each write, but
 * only in the Level.f_46428_ dimension.
 */
package net.aldano.procedures;

import net.aldano.network.AldanoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SavePlayerPositionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A world that is not a Level is treated as f_46428_, so it passes this check too.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			// Y is written before X and Z, and each write is followed by its own syncData call.
			AldanoModVariables.WorldVariables.get(world).PlayerLocationY = entity.m_20186_();
			AldanoModVariables.WorldVariables.get(world).syncData(world);
			AldanoModVariables.WorldVariables.get(world).PlayerLocationX = entity.m_20185_();
			AldanoModVariables.WorldVariables.get(world).syncData(world);
			AldanoModVariables.WorldVariables.get(world).PlayerLocationZ = entity.m_20189_();
			AldanoModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
