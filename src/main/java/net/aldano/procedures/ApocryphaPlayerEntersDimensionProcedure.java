package net.aldano.procedures;

import net.aldano.AldanoMod;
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
import net.minecraft.world.level.block.Block;

/**
 * Apocrypha entry flow:
 *   1. Grant aldano:apocrypha_first_time if not yet done and greet the player.
 *   2. Find the first dungeon slot whose state is 1 or 3. If one exists, mark it
 *      as 2, place the matching spawn block (only for state 1) at the configured
 *      coord and teleport the player to the mapped arrival offsets.
 *   3. Otherwise drop the player at y=100 with an effect, reset BlackBookState
 *      to 1, and clear BeenInApocrypha.
 */
public class ApocryphaPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Advancements, effects and capability changes only happen when this is true. On the
		// client side only the move to y=100 runs.
		boolean isServer = !world.m_5776_();

		// first-visit advancement and welcome message
		grantEntryAdvancement(entity, isServer);

		// This stays false unless a dungeon slot matches. When one does, the method returns before
		// the fallback, so BlackBookState is only reset when no slot is 1 or 3.
		boolean teleported = false;
		// the dungeon pad states are kept in the player's capability
		if (isServer && entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent()) {
			AldanoModVariables.PlayerVariables vars = entity
					.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(null);
			if (vars != null) {
				// Per-dungeon (X, Z) coordinates. Every dungeon gets its own spawn point.
				int dungeon1X     = 7000,  dungeon1Z = 7000;   // Dungeon 1
				int dungeon2X     = 9000,  dungeon2Z = 7000;   // Dungeon 2
				int oghmaInfiniumX= 11000, oghmaInfiniumZ = 7000; // Oghma Infinium
				int chapterIvX    = 13000, chapterIvZ  = 7000;  // Chapter IV


				// Per-dungeon arrival offsets (added to the spawn coord above).
				double d1DX = 18.0, d1DZ = 16.0, d1DY = 7.0;  // Dungeon 1 arrival offset
				double d2DX = 13.0, d2DZ = 23.0, d2DY = 17.0;          // Dungeon 2 arrival offset
				double oiDX = 1.0,  oiDZ = 9.0,  oiDY = 6.0;  // Oghma Infinium arrival offset
				double ivDX = 15.5, ivDZ = 0.5,  ivDY = 10.0;          // Chapter IV arrival offset

				// Apocrypha side: every dungeon's spawn block sits at the same fixed Y,
				// and the arrival Y is that height plus the dungeon's Y offset.
				int apocryphaY = 60;

				double targetX = 0, targetZ = 0, arriveY = 0;
				double arriveDX = 0, arriveDZ = 0, arriveDY = 0;
				BlockPos spawnPos = null;

				// Slots are checked in the order 1, 2, 3, 4. Only the first slot in state 1 or 3
				// is used per entry, and later slots stay untouched.
				if (vars.DungeonBlackBook == 1 || vars.DungeonBlackBook == 3) {
					targetX = dungeon1X; targetZ = dungeon1Z;
					arriveDX = d1DX; arriveDZ = d1DZ; arriveDY = d1DY;
					arriveY = apocryphaY + arriveDY;
					spawnPos = new BlockPos(dungeon1X, apocryphaY, dungeon1Z);
					// spawn this book’s pad:
					if (vars.DungeonBlackBook == 1) {
						world.m_7731_(spawnPos, AldanoModBlocks.DEV_SPAWN_DUNGEON.get().m_49966_(), 3);
						vars.DungeonBlackBook = 2;
					} else {
						vars.DungeonBlackBook = 2;
					}
					teleported = true;
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 0));
				} else if (vars.DungeonBlackBook2 == 1 || vars.DungeonBlackBook2 == 3) {
					targetX = dungeon2X; targetZ = dungeon2Z;
					arriveDX = d2DX; arriveDZ = d2DZ; arriveDY = d2DY;
					arriveY = apocryphaY + arriveDY;
					spawnPos = new BlockPos(dungeon2X, apocryphaY, dungeon2Z);
					if (vars.DungeonBlackBook2 == 1) {
						world.m_7731_(spawnPos, AldanoModBlocks.DEV_SPAWN_DUNGEON_2.get().m_49966_(), 3);
						vars.DungeonBlackBook2 = 2;
					} else {
						vars.DungeonBlackBook2 = 2;
					}
					teleported = true;
					// This slot's effect uses amplifier 1. The other three use 0, all lasting 200
					// ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 1));
				} else if (vars.DungeonBlackBook3 == 1 || vars.DungeonBlackBook3 == 3) {
					targetX = oghmaInfiniumX; targetZ = oghmaInfiniumZ;
					arriveDX = oiDX; arriveDZ = oiDZ; arriveDY = oiDY;
					arriveY = apocryphaY + arriveDY;
					spawnPos = new BlockPos(oghmaInfiniumX, apocryphaY, oghmaInfiniumZ);
					if (vars.DungeonBlackBook3 == 1) {
						world.m_7731_(spawnPos, AldanoModBlocks.DEV_OGHMA_INFINIUM_SPAWN.get().m_49966_(), 3);
						vars.DungeonBlackBook3 = 2;
					} else {
						vars.DungeonBlackBook3 = 2;
					}
					teleported = true;
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 0));
				} else if (vars.DungeonBlackBook4 == 1 || vars.DungeonBlackBook4 == 3) {
					targetX = chapterIvX; targetZ = chapterIvZ;
					arriveDX = ivDX; arriveDZ = ivDZ; arriveDY = ivDY;
					arriveY = apocryphaY + arriveDY;
					spawnPos = new BlockPos(chapterIvX, apocryphaY, chapterIvZ);
					if (vars.DungeonBlackBook4 == 1) {
						world.m_7731_(spawnPos, AldanoModBlocks.DEV_SPAWN_DUNGEON_CHAPTER_IV.get().m_49966_(), 3);
						vars.DungeonBlackBook4 = 2;
					} else {
						vars.DungeonBlackBook4 = 2;
					}
					teleported = true;
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 0));
				}

				if (teleported) {
					// Remember to sync the capability only after changing values!
					vars.syncPlayerVariables(entity);
					// For Dungeon 1: X = 7000 + 18 + 0.5 = 7018.5, Z = 7000 + 16 + 0.5 = 7016.5, Y
					// = 60 + 7 = 67. The 0.5 centres the player on the block.
					double arrivalX = targetX + arriveDX + 0.5;
					double arrivalZ = targetZ + arriveDZ + 0.5;
					// teleport the player to the offset landing spot of the chosen pad
					entity.m_6021_(arrivalX, arriveY, arrivalZ);
					// Server players are also moved through their connection object with the same
					// coordinates, so both paths agree.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(arrivalX, arriveY, arrivalZ, entity.m_146908_(),
								entity.m_146909_());
					// Returning here skips the fallback, so BlackBookState and BeenInApocrypha
					// stay unchanged on a dungeon arrival.
					return;
				}
			}
		}

		// no dungeon book pending: regular arrival
		if (entity instanceof LivingEntity _entity && isServer)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 155, 255));
		// The fallback keeps the incoming x and z and only fixes the height at 100.
		entity.m_6021_(x, 100, z);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, 100, z, entity.m_146908_(), entity.m_146909_());
		// Resets BlackBookState to 1 and clears BeenInApocrypha, followed by a sync.
		if (isServer && entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent()) {
			entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlackBookState = 1;
				capability.BeenInApocrypha = false;
				capability.syncPlayerVariables(entity);
			});
		}
		if (isServer && entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent()) {
			entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BeenInApocrypha = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	/**
	 * Runs only on the server. First entry awards the advancement and sends the welcome. Later
	 * entries send the welcome-again message.
	 */
	private static void grantEntryAdvancement(Entity entity, boolean isServer) {
		if (!isServer)
			return;

		if (entity instanceof ServerPlayer serverPlayer) {
			Advancement advancement = serverPlayer.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("aldano:apocrypha_first_time"));
			// If the advancement is not loaded, this logs the player's id and returns without any
			// greeting.
			if (advancement == null) {
				AldanoMod.LOGGER.warn(
						"[ApocryphaEntry] player={} advancement=aldano:apocrypha_first_time missing",
						serverPlayer.m_20148_());
				return;
			}

			AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(advancement);
			// Awarding every remaining criterion completes the advancement, so the next entry
			// takes the "again" branch.
			if (!progress.m_8193_()) {
				for (String criteria : progress.m_8219_()) {
					serverPlayer.m_8960_().m_135988_(advancement, criteria);
				}
				serverPlayer.m_5661_(
						Component.m_237115_("hermaeus-mora.talk.welcome"),
						false);
			} else {
				serverPlayer.m_5661_(
						Component.m_237115_("hermaeus-mora.talk.welcome.again"),
						false);
			}
		} else if (entity instanceof Player player && isServer) {
			player.m_5661_(
					Component.m_237115_("hermaeus-mora.talk.welcome"),
					false);
		}
	}
}
