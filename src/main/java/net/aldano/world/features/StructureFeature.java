/*
 * Loads a saved structure template and writes it into the level at a feature's block position,
 * shifted by the configured offset. Rotation, mirroring and the blocks to leave out are all taken
 * from the decoded configuration. The subclasses put a condition in front of this override and
 * then call it through super. This class itself places the template without any check.
 */
package net.aldano.world.features;

import com.mojang.serialization.Codec;

import net.aldano.world.features.configurations.StructureFeatureConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class StructureFeature extends Feature<StructureFeatureConfiguration> {
	public StructureFeature(Codec<StructureFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<StructureFeatureConfiguration> context) {
		RandomSource random = context.m_225041_();
		WorldGenLevel worldGenLevel = context.m_159774_();
		StructureFeatureConfiguration config = context.m_159778_();
		// Rotation is random only when the configuration asks for it; otherwise the template keeps
		// its saved orientation.
		Rotation rotation = config.randomRotation() ? Rotation.m_221990_(random) : Rotation.NONE;
		// Without the random_mirror flag the template is never mirrored; with it, a Mirror
		// constant is picked by index using the same random source with a bound of 2.
		Mirror mirror = config.randomMirror() ? Mirror.values()[random.m_188503_(2)] : Mirror.NONE;
		// The position combined with the configured offset is passed below as both position
		// arguments of the placement call.
		BlockPos placePos = context.m_159777_().m_121955_(config.offset());
		StructureTemplateManager structureManager = worldGenLevel.m_6018_().m_7654_().m_236738_();
		// The template is looked up by the configured structure id through the template manager
		// reached from the level's server.
		StructureTemplate template = structureManager.m_230359_(config.structure());
		StructurePlaceSettings placeSettings = new StructurePlaceSettings().m_74379_(rotation).m_74377_(mirror).m_230324_(random).m_74392_(false)
				.m_74383_(new BlockIgnoreProcessor(config.ignoredBlocks().m_203614_().map(Holder::get).toList()));
		template.m_230328_(worldGenLevel, placePos, placePos, placeSettings, random, 4);
		// Returns true on every call once placement has been invoked; it never reports failure
		// itself.
		return true;
	}
}
