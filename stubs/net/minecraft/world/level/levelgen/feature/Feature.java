// Stand-in for Minecraft 1.20.1's Feature: something placed in a level at a position (no world generation runs it).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	public Feature(Codec<FC> codec) { // the codec reads a feature's configuration from data files, which the stand-in does not read
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context); // place
}
