/*
 * Decides, from the level's seed value and the chunk coordinates alone, whether a chunk is chosen
 * for this feature; nothing is stored between calls. Chunks are grouped into 6x6 regions. Each
 * region draws one of four slot chunks, and only that chunk goes on to a second seeded roll.
 */
package com.aldano.world.features;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class BlackBookChapterISpacingManager {

    private static final int REGION_SIZE = 6;
    private static final int RARITY = 3;

    private static final long POSITION_SALT = 0xB6676C6863L;
    private static final long RARITY_SALT = 0x3A03E81A43L;

    private static final int[][] SLOTS = {
            {1, 1}, {4, 1},
            {1, 4}, {4, 4}
    };

    private BlackBookChapterISpacingManager() {
    }

    // Each region picks one of the slot chunks from the world seed; that chunk then passes a 1-in-RARITY roll.
    public static boolean isSelectedChunk(WorldGenLevel world, int chunkX, int chunkZ) {
        // floorDiv and floorMod keep negative coordinates consistent: chunkX -1 gives region -1,
        // local 5, and chunkX 10 gives region 1, local 4.
        int regionX = Math.floorDiv(chunkX, REGION_SIZE);
        int regionZ = Math.floorDiv(chunkZ, REGION_SIZE);
        int localX = Math.floorMod(chunkX, REGION_SIZE);
        int localZ = Math.floorMod(chunkZ, REGION_SIZE);

        long positionSeed = world.m_7328_()
                ^ ((long) regionX * 341873128712L)
                ^ ((long) regionZ * 132897987541L)
                ^ POSITION_SALT;

        RandomSource positionRandom = RandomSource.m_216335_(positionSeed);
        int selectedSlot = positionRandom.m_188503_(SLOTS.length);
        int selectedLocalX = SLOTS[selectedSlot][0];
        int selectedLocalZ = SLOTS[selectedSlot][1];

        // The other 35 chunks of the region return here without a rarity roll.
        if (localX != selectedLocalX || localZ != selectedLocalZ) {
            return false;
        }

        long raritySeed = world.m_7328_()
                ^ ((long) regionX * 42317861L)
                ^ ((long) regionZ * 374761393L)
                ^ RARITY_SALT;

        RandomSource rarityRandom = RandomSource.m_216335_(raritySeed);

        return rarityRandom.m_188503_(RARITY) == 0;
    }
}
