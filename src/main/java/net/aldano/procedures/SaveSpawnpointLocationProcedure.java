/*
 * Stores a spawn position in the world variables as three coordinates and calls syncData after
 * each one.
 */
package net.aldano.procedures;

import net.aldano.network.AldanoModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SaveSpawnpointLocationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This applies only to a ServerPlayer on a level where m_5776_ is false. If m_8963_ equals
		// the current level's key and m_8961_ is non-null, the coordinate comes from that
		// position; otherwise it comes from the level's m_6106_ value. Any other entity yields 0.
		AldanoModVariables.WorldVariables.get(world).PlayerSpawnLocationX = entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_()) : 0;
		AldanoModVariables.WorldVariables.get(world).syncData(world);
		AldanoModVariables.WorldVariables.get(world).PlayerSpawnLocationY = entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_()) : 0;
		AldanoModVariables.WorldVariables.get(world).syncData(world);
		// Each axis repeats the whole test, so an entity that is not a ServerPlayer stores 0, 0,
		// 0.
		AldanoModVariables.WorldVariables.get(world).PlayerSpawnLocationZ = entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_()) : 0;
		AldanoModVariables.WorldVariables.get(world).syncData(world);
	}
}
