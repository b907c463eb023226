/*
 * Rolls, at the end of each server player's tick, for a one-time spawn of a LURKER near that
 * player, and a SEEKER as well once the player has visited the Apocrypha. The tick handler takes
 * the player's level and position and passes them to execute. execute reads the per-player
 * variables capability, and the LurkerOrSeekerSpawned flag stops any spawn after the first. The
 * flag is set and synced only after a spawn has run.
 */
package net.aldano.procedures;

import javax.annotation.Nullable;

import net.aldano.init.AldanoModEntities;
import net.aldano.network.AldanoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LurkerSeekerSpawningAfterBlackBookProcedure {
    /**
     * Chance per qualifying tick, checked in execute: a draw above 0.0025 returns, so about one
     * tick in 400 passes.
     */
    private static final double SPAWN_CHANCE = 0.0025;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase runs, so the roll happens once per tick and not twice.
        if (event.phase == TickEvent.Phase.END) {
            Entity entity = event.player;
            LevelAccessor world = entity.m_9236_();
            double x = entity.m_20185_();
            double y = entity.m_20186_();
            double z = entity.m_20189_();
            execute(world, x, y, z, entity);
        }
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable TickEvent.PlayerTickEvent event, LevelAccessor world, double x, double y, double z, Entity entity) {
        // Only a ServerPlayer in a ServerLevel can go on, because spawning needs the ServerLevel
        // and the capability belongs to the player.
        if (entity == null || !(entity instanceof ServerPlayer player) || !(world instanceof ServerLevel serverLevel))
            return;
        // If the capability is absent, a fresh default PlayerVariables is used, so the flags below
        // read their defaults.
        AldanoModVariables.PlayerVariables variables = player.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AldanoModVariables.PlayerVariables());
        
        if (variables.LurkerOrSeekerSpawned) {
            return;
        }

        // The random roll comes before the block checks, so those checks run only on the rare
        // ticks that pass.
        if (Math.random() > SPAWN_CHANCE) {
            return;
        }
        
        // The player's feet position: the block there, the one below it and the one two above are
        // all checked.
        BlockPos pos = BlockPos.m_274561_(x, y, z);

        // Player must stand in water over sand, clay or dirt, with air two blocks above
        boolean canSpawn = (world.m_8055_(pos).m_60734_() == Blocks.f_49990_)
                && (world.m_8055_(pos.m_7495_()).m_60734_() == Blocks.f_49992_ || world.m_8055_(pos.m_7495_()).m_60734_() == Blocks.f_50129_
                        || world.m_8055_(pos.m_7495_()).m_60734_() == Blocks.f_50493_)
                && (world.m_8055_(pos.m_6630_(2)).m_60734_() == Blocks.f_50016_);

        if (!canSpawn) {
            return;
        }

        Entity lurker = AldanoModEntities.LURKER.get().m_262496_(serverLevel, pos, MobSpawnType.MOB_SUMMONED);
        // Gives the spawned entity a random float from 0 up to 360.
        lurker.m_146922_((float) (Math.random() * 360));

        // The SEEKER spawns at the same position as the LURKER, and only when BeenInApocrypha is
        // set.
        if (variables.BeenInApocrypha) {
            Entity seeker = AldanoModEntities.SEEKER.get().m_262496_(serverLevel, pos, MobSpawnType.MOB_SUMMONED);
            seeker.m_146922_((float) (Math.random() * 360));
        }

        // Setting the flag and syncing it to the player ends all later rolls for this player.
        variables.LurkerOrSeekerSpawned = true;
        variables.syncPlayerVariables(entity);
    }
}
