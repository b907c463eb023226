/*
 * Lets the inherited StructureFeature placement run only when
 * DarkElfVillageFeatureAdditionalGenerationConditionProcedure returns true for the world.
 * Otherwise it places nothing and returns false; on success the result is whatever super returns.
 */
package net.aldano.world.features;

import net.aldano.procedures.DarkElfVillageFeatureAdditionalGenerationConditionProcedure;
import net.aldano.world.features.configurations.StructureFeatureConfiguration;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class DarkElfVillageFeatureFeature extends StructureFeature {
	public DarkElfVillageFeatureFeature() {
		super(StructureFeatureConfiguration.CODEC);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<StructureFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		if (!DarkElfVillageFeatureAdditionalGenerationConditionProcedure.execute(world))
			return false;
		return super.m_142674_(context);
	}
}
