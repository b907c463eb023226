/*
 * Runs when a black book is used and moves the user between the overworld and the apocrypha
 * dimension after a delay. The user must hold a black book in the main hand and have at least 5
 * health; otherwise a low-health message is shown and nothing else happens. It then applies the
 * bad-effect step, plays the opening particles and animation when BlackBookState is 0, and queues
 * a 120-tick teleport. Outside apocrypha it saves the position and advances DungeonBlackBook;
 * inside apocrypha it sends the player to the overworld and runs the forced-leave step. Each call
 * ends by setting BlackBookState to 1.
 */
package net.aldano.procedures;

import static net.aldano.network.AldanoModVariables.PLAYER_VARIABLES_CAPABILITY;

import net.aldano.AldanoMod;
import net.aldano.init.AldanoModItems;
import net.aldano.item.BlackBookItem;
import net.aldano.network.AldanoModVariables.PlayerVariables;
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

public class BlackBookOneApocryphaProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null) return;

        // A non-living entity gets the empty stack, so the item check below returns for it, and
        // the -1 health fallbacks further down are never reached.
        ItemStack mainHand = (entity instanceof LivingEntity livingEntity)
                ? livingEntity.m_21205_()
                : ItemStack.f_41583_;

        if (mainHand.m_41720_() != AldanoModItems.BLACK_BOOK.get()) return;

        float currentHealth = (entity instanceof LivingEntity livingEntity)
                ? livingEntity.m_21223_()
                : -1;

        // Health below 5 stops the use (for example, 4.5 fails and 5.0 passes). Only players on
        // the server side get the action-bar message.
        if (currentHealth < 5) {
            if (entity instanceof Player player) {
                if (!player.m_9236_().m_5776_()) {
                    // The translated text is resolved to a plain string and sent as a literal
                    // component.
                    String lowHealthMessage = Component.m_237115_("blackbook.use.low_health").getString();
                    player.m_5661_(Component.m_237113_(lowHealthMessage), true);

                }
            }
            return;
        }

        currentHealth = (entity instanceof LivingEntity livingEntity)
                ? livingEntity.m_21223_()
                : -1;

        if (currentHealth < 5) return;

        // The read effects apply on every use that passes the health check, before any state is
        // read or changed.
        BlackBookBadEffectsReadProcedure.execute(world, x, y, z, entity);

        // With no capability attached, a fresh default PlayerVariables is read instead, and the
        // ifPresent writes below change nothing.
        PlayerVariables playerData = entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new PlayerVariables());

        // BlackBookState is read before it is set to 1 at the end of this method, so this branch
        // runs only on a use that starts from state 0.
        if (playerData.BlackBookState == 0) {
            if (world instanceof ServerLevel serverWorld) {
                serverWorld.m_8767_(
                        ParticleTypes.f_123748_,
                        x, y + 2, z,
                        10,
                        1, 1, 1,
                        1
                );
            }

            AldanoMod.queueServerWork(60, () -> {
                // This checks the stack passed in, not the main-hand stack. It runs 60 ticks later
                // and only re-tags it if it is still a black book.
                if (itemstack.m_41720_() instanceof BlackBookItem) {
                    itemstack.m_41784_().m_128359_("geckoAnim", "openbook.idle");
                }
            });
        }

        ResourceKey<Level> currentDimension = world instanceof Level level
                ? level.m_46472_()
                : Level.f_46428_;
        // Dimension keys are compared with != and ==. This relies on ResourceKey.create returning
        // the same interned instance for an equal registry and location.
        ResourceKey<Level> apocryphaDimension = ResourceKey.m_135785_(
                Registries.f_256858_,
                new ResourceLocation("aldano", "apocrypha")
        );

        if (currentDimension != apocryphaDimension) {
            // The position is saved right away, 120 ticks before the queued teleport moves the
            // player.
            SavePlayerPositionProcedure.execute(world, entity);

            AldanoMod.queueServerWork(120, () -> {
                if (entity instanceof ServerPlayer serverPlayer && !serverPlayer.m_9236_().m_5776_()) {
                    // The dimension is checked again when the task runs, so a player who reached
                    // apocrypha some other way during the delay is left alone.
                    if (serverPlayer.m_9236_().m_46472_() == apocryphaDimension) return;

                    // If the server has no level for this key, the block below is skipped and the
                    // player stays where they are.
                    ServerLevel targetLevel = serverPlayer.f_8924_.m_129880_(apocryphaDimension);

                    if (targetLevel != null) {
                        serverPlayer.f_8906_.m_9829_(
                                new ClientboundGameEventPacket(
                                        ClientboundGameEventPacket.f_132157_,
                                        0.0F
                                )
                        );

                        // The player keeps the same x, y, z, yaw and pitch, now placed in the
                        // target level.
                        serverPlayer.m_8999_(
                                targetLevel,
                                serverPlayer.m_20185_(),
                                serverPlayer.m_20186_(),
                                serverPlayer.m_20189_(),
                                serverPlayer.m_146908_(),
                                serverPlayer.m_146909_()
                        );

                        // After the level change, the client is sent the abilities and each active
                        // effect again so its state matches the server.
                        serverPlayer.f_8906_.m_9829_(
                                new ClientboundPlayerAbilitiesPacket(
                                        serverPlayer.m_150110_()
                                )
                        );

                        for (MobEffectInstance effect : serverPlayer.m_21220_()) {
                            serverPlayer.f_8906_.m_9829_(
                                    new ClientboundUpdateMobEffectPacket(
                                            serverPlayer.m_19879_(),
                                            effect
                                    )
                            );
                        }

                        serverPlayer.f_8906_.m_9829_(
                                new ClientboundLevelEventPacket(
                                        1032,
                                        BlockPos.f_121853_,
                                        0,
                                        false
                                )
                        );
                    }
                }
            });

            // The variables are read again before each check so that the second check sees a value
            // written by the first.
            playerData = entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new PlayerVariables());

            // DungeonBlackBook moves from 0 to 1 and from 2 to 3. Because of the re-read, a 0
            // becomes 1, which then fails the check for 2, so one call advances it by at most one
            // step.
            if (playerData.DungeonBlackBook == 0) {
                double setValue = 1;
                entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.DungeonBlackBook = setValue;
                            capability.syncPlayerVariables(entity);
                        });
            }

            playerData = entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new PlayerVariables());

            if (playerData.DungeonBlackBook == 2) {
                double setValue = 3;
                entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.DungeonBlackBook = setValue;
                            capability.syncPlayerVariables(entity);
                        });
            }
        }

        // The queued teleport has not run yet, so this gives the same dimension as before, and
        // only one of the two teleport branches is taken per call.
        currentDimension = world instanceof Level level ? level.m_46472_() : Level.f_46428_;

        if (currentDimension == apocryphaDimension) {
            // The forced-leave step runs inside the task, after the teleport attempt. It still
            // runs when the entity is not a server player or when the overworld level is missing,
            // and it uses the original world and coordinates.
            AldanoMod.queueServerWork(120, () -> {
                if (entity instanceof ServerPlayer serverPlayer && !serverPlayer.m_9236_().m_5776_()) {
                    ResourceKey<Level> overworldDimension = Level.f_46428_;
                    if (serverPlayer.m_9236_().m_46472_() == overworldDimension) return;

                    ServerLevel targetLevel = serverPlayer.f_8924_.m_129880_(overworldDimension);
                    if (targetLevel != null) {
                        serverPlayer.f_8906_.m_9829_(
                                new ClientboundGameEventPacket(
                                        ClientboundGameEventPacket.f_132157_,
                                        0.0F
                                )
                        );

                        serverPlayer.m_8999_(
                                targetLevel,
                                serverPlayer.m_20185_(),
                                serverPlayer.m_20186_(),
                                serverPlayer.m_20189_(),
                                serverPlayer.m_146908_(),
                                serverPlayer.m_146909_()
                        );

                        serverPlayer.f_8906_.m_9829_(
                                new ClientboundPlayerAbilitiesPacket(
                                        serverPlayer.m_150110_()
                                )
                        );

                        for (MobEffectInstance effect : serverPlayer.m_21220_()) {
                            serverPlayer.f_8906_.m_9829_(
                                    new ClientboundUpdateMobEffectPacket(
                                            serverPlayer.m_19879_(),
                                            effect
                                    )
                            );
                        }

                        serverPlayer.f_8906_.m_9829_(
                                new ClientboundLevelEventPacket(
                                        1032,
                                        BlockPos.f_121853_,
                                        0,
                                        false
                                )
                        );
                    }
                }

                PlayerLeavesApocryphaForcedProcedure.execute(world, x, y, z, entity);
            });
        }

        // This is written on every call that passes the checks, after the state-0 branch has
        // already read the old value.
        double setValue = 1;
        entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
                .ifPresent(capability -> {
                    capability.BlackBookState = setValue;
                    capability.syncPlayerVariables(entity);
                });
    }
}
