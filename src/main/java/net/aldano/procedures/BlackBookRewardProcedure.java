/*
 * Shared last step of the black-book rewards: gives the player one reward item, calls m_6915_,
 * moves a server player to Level.f_46428_ at the same coordinates and rotation, and then reloads
 * the saved position through PlayerLeavesApocryphaForcedProcedure. After the move it resends the
 * player's abilities and every active effect, between two event packets.
 */
package net.aldano.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class BlackBookRewardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Item reward) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(reward);
			_setstack.m_41764_(1);
			// giveItemToPlayer puts the stack into the inventory and drops any part that does not
			// fit near the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (((entity instanceof ServerPlayer _plr) && !_plr.m_9236_().m_5776_())) {
			ResourceKey<Level> destinationType = Level.f_46428_;
			// Returning here also skips the final position reload, so a player already in f_46428_
			// stays put.
			if (_plr.m_9236_().m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _plr.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				_plr.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_plr.m_8999_(nextLevel, _plr.m_20185_(), _plr.m_20186_(), _plr.m_20189_(), _plr.m_146908_(),
						_plr.m_146909_());
				_plr.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_plr.m_150110_()));
				for (MobEffectInstance effect : _plr.m_21220_())
					_plr.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_plr.m_19879_(), effect));
				_plr.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		// Reached after a move, after a null level lookup, and for entities that are not server
		// players.
		PlayerLeavesApocryphaForcedProcedure.execute(world, x, y, z, entity);
	}
}
