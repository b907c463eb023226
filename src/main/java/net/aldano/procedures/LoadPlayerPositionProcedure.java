/*
 * Moves the entity to the PlayerLocationX, PlayerLocationY and PlayerLocationZ world variables,
 * but only when the level's m_46472_ equals Level.f_46428_; a LevelAccessor that is not a Level is
 * treated as matching.
 */
package net.aldano.procedures;

import net.aldano.network.AldanoModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LoadPlayerPositionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			entity.m_6021_(AldanoModVariables.WorldVariables.get(world).PlayerLocationX, AldanoModVariables.WorldVariables.get(world).PlayerLocationY, AldanoModVariables.WorldVariables.get(world).PlayerLocationZ);
			// For a ServerPlayer, the same coordinates are also passed to m_9774_ on its f_8906_
			// field, along with the entity's m_146908_ and m_146909_ values.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(AldanoModVariables.WorldVariables.get(world).PlayerLocationX, AldanoModVariables.WorldVariables.get(world).PlayerLocationY,
						AldanoModVariables.WorldVariables.get(world).PlayerLocationZ, entity.m_146908_(), entity.m_146909_());
		}
	}
}
