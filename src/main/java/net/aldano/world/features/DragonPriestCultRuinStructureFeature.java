/*
 * Places a ruin's main part through the inherited StructureFeature logic, then four fixed
 * templates beneath it. The order is: generation condition, DragonCultSpacingManager chunk
 * selection, hasEnoughVerticalSpace, per-level chunk-key reservation, then the main placement,
 * whose failure releases the key. After that, placeBelowStructure runs for the four parts at
 * offsets from a shared anchor. Failures of the parts below are only printed, so the method
 * returns true once the main part is placed.
 */
package net.aldano.world.features;

import com.aldano.world.features.DragonCultSpacingManager;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import net.aldano.procedures.DragonPriestCultRuinStructureAdditionalGenerationConditionProcedure;
import net.aldano.world.features.configurations.StructureFeatureConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class DragonPriestCultRuinStructureFeature extends StructureFeature {
	private static final Map<ServerLevel, Set<String>> GENERATED_CHUNKS = Collections.synchronizedMap(new WeakHashMap<>()); // each level its own chunks
	/**
	 * The lowest below part must start at or above this Y.
	 */
	private static final int MIN_DUNGEON_BOTTOM_Y = 0;
	private static final int MIN_ROOF_COVER = 4;

	private static final ResourceLocation BELOW_1 = new ResourceLocation("aldano",
			"dragoncult_below1");
	private static final ResourceLocation BELOW_2 = new ResourceLocation("aldano",
			"dragoncult_below2");
	private static final ResourceLocation BELOW_3 = new ResourceLocation("aldano",
			"dragoncult_below3");
	private static final ResourceLocation BELOW_4 = new ResourceLocation("aldano",
			"dragoncult_below4");

	/**
	 * Anchor offset from the feature origin. Both the space check and the below placements use it,
	 * so they agree on where the main part sits.
	 */
	private static final int MAIN_OFFSET_X = -4;
	private static final int MAIN_OFFSET_Y = -2;
	private static final int MAIN_OFFSET_Z = -15;

	/**
	 * The four parts sit 18 below the anchor in two X columns (-10 and 5) and two Z rows (2 and
	 * 17). For an anchor at (100, 30, 200), BELOW_4 goes to (90, 12, 202).
	 */
	private static final int BELOW_4_X = -10;
	private static final int BELOW_4_Y = -18;
	private static final int BELOW_4_Z = 2;

	private static final int BELOW_3_X = 5;
	private static final int BELOW_3_Y = -18;
	private static final int BELOW_3_Z = 2;

	private static final int BELOW_1_X = -10;
	private static final int BELOW_1_Y = -18;
	private static final int BELOW_1_Z = 17;

	private static final int BELOW_2_X = 5;
	private static final int BELOW_2_Y = -18;
	private static final int BELOW_2_Z = 17;

	public DragonPriestCultRuinStructureFeature() {
		super(StructureFeatureConfiguration.CODEC);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<StructureFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();

		if (!DragonPriestCultRuinStructureAdditionalGenerationConditionProcedure.execute(world))
			return false;

		int chunkX = x >> 4;
		int chunkZ = z >> 4;

		if (!DragonCultSpacingManager.isSelectedChunk(world, chunkX, chunkZ))
			return false;

		// Space is checked before reserving, so a rejected site holds no chunk key.
		if (!hasEnoughVerticalSpace(context, world)) {
			return false;
		}

		String chunkKey = world.m_7328_()
				+ ":dragon_cult:"
				+ chunkX
				+ ":"
				+ chunkZ;

		// add returns false when this level already reserved the chunk, which stops a duplicate
		// ruin.
		if (!GENERATED_CHUNKS.computeIfAbsent(world.m_6018_(), level -> ConcurrentHashMap.newKeySet()).add(chunkKey)) {
			return false;
		}

		boolean mainPlaced = super.m_142674_(context);

		if (!mainPlaced) {
			GENERATED_CHUNKS.get(world.m_6018_()).remove(chunkKey);
			return false;
		}

		BlockPos mainPos = context.m_159777_().m_7918_(MAIN_OFFSET_X, MAIN_OFFSET_Y, MAIN_OFFSET_Z);

		// The below parts are placed unrotated and unmirrored, so their fixed offsets stay aligned
		// with the anchor.
		StructurePlaceSettings settings = new StructurePlaceSettings()
				.m_74377_(Mirror.NONE)
				.m_74379_(Rotation.NONE)
				.m_74383_(BlockIgnoreProcessor.f_74046_);

		placeBelowStructure(
				world,
				context,
				settings,
				BELOW_4,
				mainPos.m_7918_(BELOW_4_X, BELOW_4_Y, BELOW_4_Z));

		placeBelowStructure(
				world,
				context,
				settings,
				BELOW_3,
				mainPos.m_7918_(BELOW_3_X, BELOW_3_Y, BELOW_3_Z));

		placeBelowStructure(
				world,
				context,
				settings,
				BELOW_1,
				mainPos.m_7918_(BELOW_1_X, BELOW_1_Y, BELOW_1_Z));

		placeBelowStructure(
				world,
				context,
				settings,
				BELOW_2,
				mainPos.m_7918_(BELOW_2_X, BELOW_2_Y, BELOW_2_Z));

		return true;
	}

	/**
	 * Takes the dungeon bottom as anchor Y plus the lowest below offset; an origin at Y 20 gives
	 * anchor 18 and bottom 0, which passes, while Y 19 gives -1, which rejects. It also rejects a
	 * main template that is missing or has any size of zero or less. Every column of the unrotated
	 * main footprint needs heightmap values above top + 4; with anchor Y 18 and size Y 10, the top
	 * is 27, so each column needs 32 or more.
	 */
	private static boolean hasEnoughVerticalSpace(FeaturePlaceContext<StructureFeatureConfiguration> context,
			WorldGenLevel world) {
		BlockPos mainPos = context.m_159777_().m_7918_(MAIN_OFFSET_X, MAIN_OFFSET_Y, MAIN_OFFSET_Z);

		int lowestBelowOffset = Math.min(
				Math.min(BELOW_1_Y, BELOW_2_Y),
				Math.min(BELOW_3_Y, BELOW_4_Y));

		int dungeonBottomY = mainPos.m_123342_() + lowestBelowOffset;

		if (dungeonBottomY < MIN_DUNGEON_BOTTOM_Y) {
			return false;
		}

		StructureTemplate mainTemplate = world.m_6018_()
				.m_215082_()
				.m_230407_(context.m_159778_().structure())
				.orElse(null);

		if (mainTemplate == null) {
			return false;
		}

		Vec3i mainSize = mainTemplate.m_163801_();

		if (mainSize.m_123341_() <= 0 || mainSize.m_123342_() <= 0 || mainSize.m_123343_() <= 0) {
			return false;
		}

		int mainTopY = mainPos.m_123342_() + mainSize.m_123342_() - 1;

		for (int offsetX = 0; offsetX < mainSize.m_123341_(); offsetX++) {
			for (int offsetZ = 0; offsetZ < mainSize.m_123343_(); offsetZ++) {
				int worldX = mainPos.m_123341_() + offsetX;
				int worldZ = mainPos.m_123343_() + offsetZ;
				int terrainY = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, worldX, worldZ);

				if (terrainY <= mainTopY + MIN_ROOF_COVER) {
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * Loads the template by name, printing and returning if it is missing. It then places the
	 * template at position with the context's random and flag 2; a failed placement is printed and
	 * otherwise ignored.
	 */
	private static void placeBelowStructure(
			WorldGenLevel world,
			FeaturePlaceContext<StructureFeatureConfiguration> context,
			StructurePlaceSettings settings,
			ResourceLocation structure,
			BlockPos position) {
		StructureTemplate template = world.m_6018_()
				.m_215082_()
				.m_230407_(structure)
				.orElse(null);

		if (template == null) {
			System.out.println("[Hermaeus Mora Mod] Structure not found: " + structure);
			return;
		}

		boolean placed = template.m_230328_(world, position, position, settings, context.m_225041_(), 2);

		if (!placed) {
			System.out.println("[Hermaeus Mora Mod] Failed to place " + structure + " at " + position);
		}
	}
}
