package net.aldano.procedures;

import net.aldano.init.AldanoModBlocks;
import net.aldano.network.AldanoModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ApocryphaPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean worldServer = !world.m_5776_();
		// the dungeon pad states are kept in the player's capability
		if (worldServer && entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent()) {
			AldanoModVariables.PlayerVariables vars = (AldanoModVariables.PlayerVariables) entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(null);
			if (vars != null) {
		// 1. Base pad origins
		int PAD1_X = 7000, PAD1_Z = 7000;
		int PAD2_X = 9000, PAD2_Z = 7000;
		int PAD3_X = 11000, PAD3_Z = 7000;

		// 2. Teleport offsets from each pad (X, Z, Y)
		final double OFF1_X = 18, OFF1_Z = 16, OFF1_Y = 6;
		final double OFF2_X = 13, OFF2_Z = 23, OFF2_Y = 16;
		final double OFF3_X = 1,  OFF3_Z = 9,  OFF3_Y = 5;

		// 3. Y level of the pads
		final int PAD_PLACE_Y = 61;

		double targetX = 0, targetZ = 0, targetTpY = 0;
		double offX = 0, offZ = 0, offY = 0;
		BlockPos clearPos = null; // where this book's pad is placed
		boolean actionTaken = false;

		// 4. Black Book 1 (first pad)
		if (vars.DungeonBlackBook == 1 || vars.DungeonBlackBook == 3) {
			targetX = PAD1_X; targetZ = PAD1_Z;
			offX = OFF1_X;    offZ = OFF1_Z; offY = OFF1_Y;
			targetTpY = PAD_PLACE_Y + offY;
			clearPos = new BlockPos(PAD1_X, PAD_PLACE_Y, PAD1_Z);
			// spawn this book’s pad:
			if (vars.DungeonBlackBook == 1) {
				world.m_7731_(clearPos, AldanoModBlocks.DEV_SPAWN_DUNGEON.get().m_49966_(), 3);
				vars.DungeonBlackBook = 2;
			} else {
				vars.DungeonBlackBook = 2;
			}
			actionTaken = true;
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 0));
		}
		// 5. Black Book 2 (second pad)
		else if (vars.DungeonBlackBook2 == 1 || vars.DungeonBlackBook2 == 3) {
			targetX = PAD2_X; targetZ = PAD2_Z;
			offX = OFF2_X;    offZ = OFF2_Z; offY = OFF2_Y;
			targetTpY = PAD_PLACE_Y + offY;
			clearPos = new BlockPos(PAD2_X, PAD_PLACE_Y, PAD2_Z);
			if (vars.DungeonBlackBook2 == 1) {
				world.m_7731_(clearPos, AldanoModBlocks.DEV_SPAWN_DUNGEON_2.get().m_49966_(), 3);
				vars.DungeonBlackBook2 = 2;
			} else {
				vars.DungeonBlackBook2 = 2;
			}
			actionTaken = true;
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 1));
		}
		// 6. Black Book 3 (third pad)
		else if (vars.DungeonBlackBook3 == 1 || vars.DungeonBlackBook3 == 3) {
			targetX = PAD3_X; targetZ = PAD3_Z;
			offX = OFF3_X;    offZ = OFF3_Z; offY = OFF3_Y;
			targetTpY = PAD_PLACE_Y + offY;
			clearPos = new BlockPos(PAD3_X, PAD_PLACE_Y, PAD3_Z);
			if (vars.DungeonBlackBook3 == 1) {
				world.m_7731_(clearPos, AldanoModBlocks.DEV_OGHMA_INFINIUM_SPAWN.get().m_49966_(), 3);
				vars.DungeonBlackBook3 = 2;
			} else {
				vars.DungeonBlackBook3 = 2;
			}
			actionTaken = true;
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 0));
		}

		// 7. Final teleport
		if (actionTaken) {
			// Remember to sync the capability only after changing values!
			vars.syncPlayerVariables(entity);
			// teleport the player to the offset landing spot of the chosen pad
			entity.m_6021_(targetX + offX + 0.5, targetTpY, targetZ + offZ + 0.5);
			if (entity instanceof ServerPlayer serverPlayer)
				serverPlayer.f_8906_.m_9774_(targetX + offX + 0.5, targetTpY, targetZ + offZ + 0.5, entity.m_146908_(), entity.m_146909_());
			return;
		}
			}
		}

		// no dungeon book pending: regular arrival
		if (entity instanceof LivingEntity _entity && worldServer)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 155, 255));
		entity.m_6021_(x, 100, z);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, 100, z, entity.m_146908_(), entity.m_146909_());
		if (worldServer && entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent()) {
			entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlackBookState = 1;
				capability.BeenInApocrypha = (boolean) (false);
				capability.syncPlayerVariables(entity);
			});
		}
		// first-visit advancement and welcome message
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("aldano:apocrypha_first_time"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
				if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
					_player1.m_5661_(Component.m_237115_("hermaeus-mora.talk.welcome"), false);
			} else {
				if (entity instanceof Player _player2 && !_player2.m_9236_().m_5776_())
					_player2.m_5661_(Component.m_237115_("hermaeus-mora.talk.welcome.again"), false);
			}
		} else if (entity instanceof Player _player && worldServer) {
			_player.m_5661_(Component.m_237115_("hermaeus-mora.talk.welcome"), false);
		}
		{
			boolean _setval = (boolean) (false);
			if (worldServer && entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent()) {
				entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BeenInApocrypha = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
