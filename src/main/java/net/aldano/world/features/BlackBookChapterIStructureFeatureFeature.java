/*
 * Places one structure template underground in chunks chosen by BlackBookChapterISpacingManager,
 * after FeatureAdditionalGenerationConditionProcedure passes. It builds placement settings from
 * the config (optional random rotation and mirror, ignored blocks) and computes the template's
 * bounding box at origin plus offset. It rejects a box whose bottom is below 8, whose top is above
 * 45, or whose footprint has any column with too little terrain above the top. A per-level set of
 * chunk keys is reserved before placing and released when placement fails, so each chunk is built
 * at most once per level.
 */
package net.aldano.world.features;

import com.aldano.world.features.BlackBookChapterISpacingManager;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import net.aldano.procedures.FeatureAdditionalGenerationConditionProcedure;
import net.aldano.world.features.configurations.StructureFeatureConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class BlackBookChapterIStructureFeatureFeature extends StructureFeature {
    private static final int MIN_STRUCTURE_Y = 8;
    private static final int MAX_STRUCTURE_Y = 45;
    private static final int MIN_ROOF_COVER = 5;
    /**
     * Weak keys let a level's entry go once the level is no longer referenced. The synchronized
     * map and concurrent sets allow reserving and releasing keys from more than one thread.
     */
    private static final Map<ServerLevel, Set<String>> GENERATED_CHUNKS = Collections.synchronizedMap(new WeakHashMap<>()); // each level its own chunks

    public BlackBookChapterIStructureFeatureFeature() {
        super(StructureFeatureConfiguration.CODEC);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<StructureFeatureConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        BlockPos origin = context.m_159777_();

        if (!FeatureAdditionalGenerationConditionProcedure.execute(world))
            return false;

        // An arithmetic shift gives the chunk coordinate and rounds down for negatives: X 35 gives
        // 2, and X -17 gives -2.
        int chunkX = origin.m_123341_() >> 4;
        int chunkZ = origin.m_123343_() >> 4;

        if (!BlackBookChapterISpacingManager.isSelectedChunk(world, chunkX, chunkZ))
            return false;

        StructureFeatureConfiguration config = context.m_159778_();
        RandomSource random = context.m_225041_();

        // When randomMirror is set, only the first two Mirror constants can be picked.
        Rotation rotation = config.randomRotation() ? Rotation.m_221990_(random) : Rotation.NONE;
        Mirror mirror = config.randomMirror()
                ? Mirror.values()[random.m_188503_(2)]
                : Mirror.NONE;

        BlockPos placePos = origin.m_121955_(config.offset());

        StructureTemplateManager structureManager = world.m_6018_().m_215082_();
        StructureTemplate template = structureManager.m_230407_(config.structure()).orElse(null);

        if (template == null) {
            System.out.println("[Hermaeus Mora Mod] Structure not found: " + config.structure());
            return false;
        }

        StructurePlaceSettings settings = new StructurePlaceSettings()
                .m_74379_(rotation)
                .m_74377_(mirror)
                .m_230324_(random)
                .m_74392_(false)
                .m_74383_(new BlockIgnoreProcessor(
                        config.ignoredBlocks().m_203614_().map(Holder::get).toList()));

        // The box is computed with the same settings used for placement, so the chosen rotation
        // and mirror shape the Y and cover checks.
        BoundingBox bounds = template.m_74633_(settings, placePos);

        // Both limits are inclusive: a bottom of 8 and a top of 45 both pass.
        if (bounds.m_162396_() < MIN_STRUCTURE_Y) {
            return false;
        }

        if (bounds.m_162400_() > MAX_STRUCTURE_Y) {
            return false;
        }

        // Checks every X and Z column of the box, edges included. The OCEAN_FLOOR_WG heightmap
        // ignores water, so only terrain counts as cover.
        for (int worldX = bounds.m_162395_(); worldX <= bounds.m_162399_(); worldX++) {
            for (int worldZ = bounds.m_162398_(); worldZ <= bounds.m_162401_(); worldZ++) {
                int terrainY = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, worldX, worldZ);

                // The heightmap must exceed top + 5. With a top of 40, a height of 46 passes and
                // 45 rejects.
                if (terrainY <= bounds.m_162400_() + MIN_ROOF_COVER) {
                    return false;
                }
            }
        }

        // The key joins world.m_7328_(), a fixed tag and the chunk coordinates, so different
        // chunks never share a key.
        String chunkKey = world.m_7328_() + ":black_book_chapter_1:" + chunkX + ":" + chunkZ;
        // add returns false if the key is already reserved, so a second attempt in the same chunk
        // of the same level stops here.
        if (!GENERATED_CHUNKS.computeIfAbsent(world.m_6018_(), level -> ConcurrentHashMap.newKeySet()).add(chunkKey)) {
            return false;
        }

        boolean placed = template.m_230328_(
                world,
                placePos,
                placePos,
                settings,
                random,
                4);

        if (!placed) {
            // Releases the reservation so a later attempt in this chunk can still place the
            // structure.
            GENERATED_CHUNKS.get(world.m_6018_()).remove(chunkKey);
            return false;
        }

        return true;
    }
}
