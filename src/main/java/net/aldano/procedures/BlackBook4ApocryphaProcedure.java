/*
 * Sends a living entity to the aldano:apocrypha dimension, or back to Level.f_46428_ if it is
 * already there, after a delay of 120 passed to AldanoMod.queueServerWork, keeping coordinates and
 * rotation. Going in first saves the position and advances the DungeonBlackBook4 counter; coming
 * out ends by reloading the saved position. The direction is fixed before the delay, so the queued
 * task follows it even if the player has changed dimension meanwhile.
 */
package net.aldano.procedures;

import net.aldano.AldanoMod;
import net.aldano.network.AldanoModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BlackBook4ApocryphaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read as -1 and always stop here; a value of 4.5 stops, 5 continues.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 5) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("blackbook.use.low_health").getString()), true);
			return;
		}
		ResourceKey<Level> apocrypha = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("aldano:apocrypha"));
		boolean inApocrypha = (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == apocrypha;
		if (!inApocrypha) {
			SavePlayerPositionProcedure.execute(world, entity);
			entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Only 0 becomes 1 and 2 becomes 3; other values stay, but the sync runs
				// regardless.
				if (capability.DungeonBlackBook4 == 0 || capability.DungeonBlackBook4 == 2)
					capability.DungeonBlackBook4 = capability.DungeonBlackBook4 + 1;
				capability.syncPlayerVariables(entity);
			});
		}
		AldanoMod.queueServerWork(120, () -> {
			if (entity instanceof ServerPlayer _plr) {
				ServerLevel nextLevel = _plr.f_8924_.m_129880_(inApocrypha ? Level.f_46428_ : apocrypha);
				if (nextLevel != null && _plr.m_9236_() != nextLevel)
					_plr.m_8999_(nextLevel, _plr.m_20185_(), _plr.m_20186_(), _plr.m_20189_(), _plr.m_146908_(), _plr.m_146909_());
			}
			if (inApocrypha)
				PlayerLeavesApocryphaForcedProcedure.execute(world, x, y, z, entity);
		});
	}
}
