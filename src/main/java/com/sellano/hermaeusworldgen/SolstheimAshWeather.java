/*
 * Runs ash weather on the server in the biome given by BIOME, acting once every 20 level ticks. It
 * samples random surface columns in chunks near players and either piles up or wears down layered
 * DUST blocks, depending on whether m_46470_ reports a storm. It first builds a deduplicated set
 * of packed chunk positions from each player's 5x5 chunk area. Each sampled column is then checked
 * for biome and sky exposure before any block changes, and nothing is kept between ticks.
 */
package com.sellano.hermaeusworldgen;

import java.util.HashSet;
import java.util.Set;

import net.aldano.init.AldanoModBlocks;
import net.aldano.init.AldanoModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "aldano", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class SolstheimAshWeather {

    private static final ResourceLocation BIOME = new ResourceLocation("aldano", "solstheim");
    private static final int INTERVAL_TICKS = 20;
    private static final int CHUNK_RADIUS = 2;
    private static final int MAX_LAYERS = 8;
    private static final int STORM_ATTEMPTS = 4;
    private static final int RAIN_ATTEMPTS = 4;

    @SubscribeEvent
    public static void tick(TickEvent.LevelTickEvent event) {
        // Only the END phase on a ServerLevel continues, so each server level is handled once per
        // tick and clients never are.
        if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel level)) return;
        if (level.m_46467_() % INTERVAL_TICKS != 0L) return;

        boolean storm = level.m_46470_();
        // Packed longs in a set merge overlapping areas: two players three chunks apart on X cover
        // 25 chunks each but share 10, so 40 chunks get 4 columns each.
        Set<Long> chunks = new HashSet<>();
        for (ServerPlayer player : level.m_6907_()) {
            if (player.m_5833_()) continue;
            ChunkPos center = player.m_146902_();
            for (int dx = -CHUNK_RADIUS; dx <= CHUNK_RADIUS; dx++) {
                for (int dz = -CHUNK_RADIUS; dz <= CHUNK_RADIUS; dz++) {
                    chunks.add(ChunkPos.m_45589_(center.f_45578_ + dx, center.f_45579_ + dz));
                }
            }
        }

        for (long packed : chunks) {
            ChunkPos chunk = new ChunkPos(packed);
            if (!level.m_7232_(chunk.f_45578_, chunk.f_45579_)) continue;
            int attempts = storm ? STORM_ATTEMPTS : RAIN_ATTEMPTS;
            for (int i = 0; i < attempts; i++) {
                int x = chunk.m_45604_() + level.f_46441_.m_188503_(16);
                int z = chunk.m_45605_() + level.f_46441_.m_188503_(16);
                // WORLD_SURFACE gives the position just above the column's top block, which is why
                // the block below is checked for DUST next.
                BlockPos top = level.m_5452_(Heightmap.Types.WORLD_SURFACE, new BlockPos(x, 0, z));
                if (!level.m_204166_(top).m_203373_(BIOME) || !level.m_45527_(top)) continue;
                if (storm) {
                    level.m_8767_(AldanoModParticleTypes.DUST_VOLCANO.get(), x + 0.5, top.m_123342_() + 2.5, z + 0.5, 6, 1.5, 1.5, 1.5, 0.02);
                }

                BlockPos pos = top;
                BlockState state = level.m_8055_(pos);
                BlockState below = level.m_8055_(pos.m_7495_());
                // A DUST pile under that spot becomes the target, so layers change on the existing
                // pile.
                if (below.m_60713_(AldanoModBlocks.DUST.get())) {
                    pos = pos.m_7495_();
                    state = below;
                }

                // Without thunder the ash is worn down one layer at a time; during a thunderstorm it piles up.
                if (!storm) {
                    if (state.m_60713_(AldanoModBlocks.DUST.get())) {
                        int layers = state.m_61143_(SnowLayerBlock.f_56581_);
                        // Two layers become one, and so on down; a single layer is replaced by the
                        // default state of Blocks.f_50016_.
                        BlockState washed = layers > 1
                                ? state.m_61124_(SnowLayerBlock.f_56581_, layers - 1)
                                : Blocks.f_50016_.m_49966_();
                        level.m_7731_(pos, washed, 3);
                    }
                    continue;
                }

                BlockState next;
                if (state.m_60713_(AldanoModBlocks.DUST.get())) {
                    int layers = state.m_61143_(SnowLayerBlock.f_56581_);
                    // A pile of MAX_LAYERS is left alone.
                    if (layers >= MAX_LAYERS) continue;
                    next = state.m_61124_(SnowLayerBlock.f_56581_, layers + 1);
                } else if (state.m_60795_()) {
                    next = AldanoModBlocks.DUST.get().m_49966_();
                } else {
                    continue;
                }

                // The new state is set only if m_60710_ accepts it here and m_45752_ finds nothing
                // in its way at pos.
                if (next.m_60710_(level, pos) && level.m_45752_(next, pos, CollisionContext.m_82749_())) {
                    level.m_7731_(pos, next, 3);
                }
            }
        }
    }
}
