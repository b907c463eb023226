/*
 * Acts as a one-time spawner: it removes its own block, then places three aldano structure
 * templates around that spot. Each template is set 17 blocks below the grass or dust-ash surface
 * found at its column.
 */
package net.aldano.procedures;

import net.aldano.init.AldanoModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class DEVSpawnUpdateTickProcedure {
    /**
     * Template origins are placed this many blocks below the surface found by getTerrainY; for
     * example, a surface at 70 puts the origin at 53.
     */
    private static final int STRUCTURE_Y_OFFSET = 17;

    public static void execute(LevelAccessor world, double x, double y, double z) {

        // The block at the given position is replaced with air first, so the update tick does not
        // run again for it. This happens even when the level is not a ServerLevel.
        world.m_7731_(
                BlockPos.m_274561_(x, y, z),
                Blocks.f_50016_.m_49966_(),
                3
        );

        if (!(world instanceof ServerLevel serverLevel)) {
            return;
        }

        // The offsets are fixed. With x 100.7 and z 50.2, the farm goes at (100, 63), the house at
        // (85, 82) and the tavern at (100, 37).
        int farmX = (int) Math.floor(x);
        int farmZ = (int) Math.floor(z + 13);

        int houseX = (int) Math.floor(x - 15);
        int houseZ = (int) Math.floor(z + 32);

        int tavernX = (int) Math.floor(x);
        int tavernZ = (int) Math.floor(z - 13);

        int farmY = getTerrainY(world, farmX, farmZ) - STRUCTURE_Y_OFFSET;
        int houseY = getTerrainY(world, houseX, houseZ) - STRUCTURE_Y_OFFSET;
        int tavernY = getTerrainY(world, tavernX, tavernZ) - STRUCTURE_Y_OFFSET;

        place(serverLevel, "farm_solstheim",
                new BlockPos(farmX, farmY, farmZ),
                Rotation.NONE);

        place(serverLevel, "large_family_house_one",
                new BlockPos(houseX, houseY, houseZ),
                Rotation.CLOCKWISE_180);

        place(serverLevel, "tabernsolstheim",
                new BlockPos(tavernX, tavernY, tavernZ),
                Rotation.NONE);
    }

    // Scans down from the heightmap top to the first grass or dust ash surface
    private static int getTerrainY(LevelAccessor world, int x, int z) {
        int topY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);

        // The loop tests the block below y and returns y itself, the first position above the
        // ground block. It stops before the minimum build height.
        for (int y = topY; y > world.m_141937_(); y--) {
            BlockState ground = world.m_8055_(new BlockPos(x, y - 1, z));

            if (ground.m_60713_(Blocks.f_50440_)
                    || ground.m_60713_(
                    AldanoModBlocks.DUST_ASH.get())) {
                return y;
            }
        }

        // If no grass or dust ash is found in the column, the heightmap top is returned.
        return world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
    }

    private static void place(
            ServerLevel level,
            String structureName,
            BlockPos pos,
            Rotation rotation) {

        StructureTemplate template =
                level.m_215082_().m_230359_(
                        new ResourceLocation("aldano", structureName)
                );

        // A null template means nothing is placed for that name; the other two placements still
        // run.
        if (template == null) {
            return;
        }

        // The caller's rotation is applied with no mirroring. The house is turned 180 degrees and
        // the other two are not rotated.
        StructurePlaceSettings settings =
                new StructurePlaceSettings()
                        .m_74379_(rotation)
                        .m_74377_(Mirror.NONE)
                        .m_74392_(false);

        // The same position is passed as both the placement position and the pivot, so rotation
        // turns the template around its own origin. Placement uses the level's random and
        // block-update flag 3.
        template.m_230328_(
                level,
                pos,
                pos,
                settings,
                level.f_46441_,
                3
        );
    }
}
