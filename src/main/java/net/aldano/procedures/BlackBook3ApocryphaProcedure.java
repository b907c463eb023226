/*
 * Handles use of the third black book with the same flow as the second, but reads and writes
 * BlackBook3State and DungeonBlackBook3. A holder with at least 5 health gets particles and an
 * opening animation when the book is not marked open. After a delay they are moved into
 * aldano:apocrypha, or back to Level.f_46428_ when already there. BlackBook3ClosedProcedure later
 * resets the open mark.
 */
package net.aldano.procedures;

import net.aldano.AldanoMod;
import net.aldano.init.AldanoModItems;
import net.aldano.item.BlackBook3Item;
import net.aldano.network.AldanoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BlackBook3ApocryphaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-living entities see ItemStack's constant empty stack, so only a living holder of
		// BLACK_BOOK_3 proceeds.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AldanoModItems.BLACK_BOOK_3.get()) {
			// A non-living entity reports -1 and lands in the else branch, which only messages
			// players.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 5) {
				// A missing capability reads as a fresh PlayerVariables default through orElse.
				if ((entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AldanoModVariables.PlayerVariables())).BlackBook3State == 0) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, x, y + 2, z, 10, 1, 1, 1, 1);
					// The delayed animation write rechecks the item because the stack may no
					// longer be a BlackBook3Item when it runs.
					AldanoMod.queueServerWork(60, () -> {
						if (itemstack.m_41720_() instanceof BlackBook3Item)
							itemstack.m_41784_().m_128359_("geckoAnim", "openbook.idle");
					});
				}
				// Sampled at use time; when world is not a Level the fallback key never equals the
				// apocrypha key.
				if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) != ResourceKey.m_135785_(Registries.f_256858_,
						new ResourceLocation("aldano:apocrypha"))) {
					// Runs before the 120 delay, so it sees the entity's position at the moment of
					// use.
					SavePlayerPositionProcedure.execute(world, entity);
					AldanoMod.queueServerWork(120, () -> {
						if (((entity instanceof ServerPlayer _plr) && !_plr.m_9236_().m_5776_())) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
									new ResourceLocation("aldano:apocrypha"));
							// A player already in the apocrypha when the work runs, for example
							// after a repeated use, is not moved again.
							if (_plr.m_9236_().m_46472_() == destinationType)
								return;
							// If the server has no such level, the player simply stays put.
							ServerLevel nextLevel = _plr.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_plr.f_8906_.m_9829_(
										new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								// Same coordinates and facing are kept; abilities and each active
								// effect are resent afterwards so the client matches.
								_plr.m_8999_(nextLevel, _plr.m_20185_(), _plr.m_20186_(), _plr.m_20189_(),
										_plr.m_146908_(), _plr.m_146909_());
								_plr.f_8906_.m_9829_(
										new ClientboundPlayerAbilitiesPacket(_plr.m_150110_()));
								for (MobEffectInstance effect : _plr.m_21220_())
									_plr.f_8906_.m_9829_(
											new ClientboundUpdateMobEffectPacket(_plr.m_19879_(), effect));
								_plr.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					});
					// Sequential fresh reads: 0 goes to 1, and the next check then sees 1, so a
					// single use cannot jump from 0 to 3.
					if ((entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AldanoModVariables.PlayerVariables())).DungeonBlackBook3 == 0) {
						{
							double _setval = (double) 1;
							entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.DungeonBlackBook3 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Only 2 becomes 3 here; any other value is left unchanged.
					if ((entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AldanoModVariables.PlayerVariables())).DungeonBlackBook3 == 2) {
						{
							double _setval = (double) 3;
							entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.DungeonBlackBook3 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// Not an else: the first branch leaves the world's dimension unchanged, so only
				// one branch fires.
				if ((world instanceof Level _lvl2 ? _lvl2.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
						new ResourceLocation("aldano:apocrypha"))) {
					AldanoMod.queueServerWork(120, () -> {
						if (((entity instanceof ServerPlayer _plr) && !_plr.m_9236_().m_5776_())) {
							ResourceKey<Level> destinationType = Level.f_46428_;
							if (_plr.m_9236_().m_46472_() == destinationType)
								return;
							ServerLevel nextLevel = _plr.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_plr.f_8906_.m_9829_(
										new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_plr.m_8999_(nextLevel, _plr.m_20185_(), _plr.m_20186_(), _plr.m_20189_(),
										_plr.m_146908_(), _plr.m_146909_());
								_plr.f_8906_.m_9829_(
										new ClientboundPlayerAbilitiesPacket(_plr.m_150110_()));
								for (MobEffectInstance effect : _plr.m_21220_())
									_plr.f_8906_.m_9829_(
											new ClientboundUpdateMobEffectPacket(_plr.m_19879_(), effect));
								_plr.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						// The early return above also skips this; otherwise it runs even for
						// non-ServerPlayers, using the use-time coordinates.
						PlayerLeavesApocryphaForcedProcedure.execute(world, x, y, z, entity);
					});
				}
				{
					// Marked open on every path past the health check, whether entering or
					// leaving.
					double _setval = (double) 1;
					entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.BlackBook3State = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				// Only the server sends the low-health message, built as literal text from the
				// resolved key.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("blackbook.use.low_health").getString()), true);
			}
		}
	}
}
