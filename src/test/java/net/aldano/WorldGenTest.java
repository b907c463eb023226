/*
 * Places world-generation features directly through `place`, which calls each feature's place
 * method with a config named after the feature's own id, and checks where placement succeeds or
 * fails. The tests build the ground a feature needs block by block with `set` and place again, so
 * each result follows from the blocks set before it. Config changes are undone in `finally`, and
 * the chunk-selection test counts chosen chunks in a grid of regions.
 */
package net.aldano;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.aldano.world.features.BlackBookChapterISpacingManager;

import net.aldano.configuration.HermaeusMoraConfigConfiguration;
import net.aldano.init.AldanoModFeatures;
import net.aldano.world.features.StructureFeature;
import net.aldano.world.features.configurations.StructureFeatureConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.registries.RegistryObject;

// The stand-in has no world generation: each feature is placed as the host's generator would, by its place method.
class WorldGenTest {
	/**
	 * Returns the placement result; the cast to StructureFeature assumes every feature passed is
	 * of that class.
	 */
	static boolean place(RegistryObject<Feature<?>> feature, ServerLevel level, int x, int y, int z) {
		// The config's location is `aldano:` plus the path of the feature's registry id, with both
		// flags false, an empty stream and `Vec3i.f_123288_`.
		StructureFeatureConfiguration config = new StructureFeatureConfiguration(new ResourceLocation("aldano", feature.getId().m_135815_()), false, false, Stream::empty, Vec3i.f_123288_);
		return ((StructureFeature) feature.get()).m_142674_(new FeaturePlaceContext<>(level, level.f_46441_, new BlockPos(x, y, z), config));
	}

	/**
	 * Sets the block's `m_49966_` state with flag 3, the same call the other test files use to
	 * place blocks.
	 */
	static void set(ServerLevel level, Block block, int x, int y, int z) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	@Test
	void featuresPlaceOnlyWhereTheirConditionsAllow() {
		ServerLevel level = new ModWorld().overworld;
		assertTrue(place(AldanoModFeatures.NELOTH_HOUSE_FEATURE, level, 0, 64, 0));
		assertTrue(place(AldanoModFeatures.DWARVEN_TOWER_FEATURE, level, 0, 64, 0));
		assertFalse(place(AldanoModFeatures.DUNGEON_ZAHKRIISOS, level, 0, 64, 0)); // only with the Dragon Priest mod
		// Ash places at y 85 but not at y 86, so 85 is the highest y allowed here.
		assertTrue(place(AldanoModFeatures.DUST_ASH_IN_SOLSTHEIM, level, 0, 85, 0));
		assertFalse(place(AldanoModFeatures.DUST_ASH_IN_SOLSTHEIM, level, 0, 86, 0));
		// Sand fails with no water near; after water at 4, 62, 0 it places at y 63, but still not
		// at y 66.
		assertFalse(place(AldanoModFeatures.SAND_IN_SOLSTHEIM, level, 0, 63, 0));
		set(level, Blocks.f_49990_, 4, 62, 0); // the sea four blocks away
		assertTrue(place(AldanoModFeatures.SAND_IN_SOLSTHEIM, level, 0, 63, 0));
		assertFalse(place(AldanoModFeatures.SAND_IN_SOLSTHEIM, level, 0, 66, 0));
		set(level, Blocks.f_50493_, 100, 63, 100);
		// One block of ground at 100, 63, 100 alone is refused.
		assertFalse(place(AldanoModFeatures.BASALT_DELTAS_IN_SOLSTHEIM, level, 100, 64, 100)); // flat ground
		for (int dz = -3; dz <= 3; dz++)
			set(level, Blocks.f_50493_, 103, 70, 100 + dz); // a cliff six blocks higher
		// With the column of blocks at x 103, y 70 over z 97..103 the delta places; water right
		// beside it then stops it again.
		assertTrue(place(AldanoModFeatures.BASALT_DELTAS_IN_SOLSTHEIM, level, 100, 64, 100));
		set(level, Blocks.f_49990_, 101, 64, 100); // water beside it
		assertFalse(place(AldanoModFeatures.BASALT_DELTAS_IN_SOLSTHEIM, level, 100, 64, 100));
	}

	@Test
	void structuresAreSwitchedOffByTheConfig() {
		// The config value is shared, so `finally` sets it back to true for the other tests.
		HermaeusMoraConfigConfiguration.STRUCTURESENABLED.set(false);
		try {
			ServerLevel level = new ModWorld().overworld;
			for (RegistryObject<Feature<?>> feature : List.of(AldanoModFeatures.NELOTH_HOUSE_FEATURE, AldanoModFeatures.DWARVEN_TOWER_FEATURE, AldanoModFeatures.DARK_ELF_VILLAGE_FEATURE))
				assertFalse(place(feature, level, 0, 64, 0), feature.getId().toString());
		} finally {
			HermaeusMoraConfigConfiguration.STRUCTURESENABLED.set(true);
		}
	}

	@Test
	void theBlackBookDungeonTakesAtMostOneChunkOfEachRegion() {
		ServerLevel level = new ModWorld().overworld;
		int regions = 0;
		// Regions of 6 × 6 chunks over chunks 0..59 on each axis give 10 × 10 = 100 regions.
		for (int rx = 0; rx < 60; rx += 6)
			for (int rz = 0; rz < 60; rz += 6) {
				int selected = 0;
				for (int cx = rx; cx < rx + 6; cx++)
					for (int cz = rz; cz < rz + 6; cz++)
						if (BlackBookChapterISpacingManager.isSelectedChunk(level, cx, cz))
							selected++;
				// No region may have more than one selected chunk.
				assertTrue(selected <= 1);
				regions += selected;
			}
		// At least one region has a dungeon chunk, but fewer than all 100 do.
		assertTrue(regions > 0 && regions < 100);
	}
}
