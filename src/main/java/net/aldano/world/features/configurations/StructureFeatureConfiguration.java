/*
 * Describes one template placement: which saved structure to load, whether to randomise rotation
 * and mirroring, which blocks to skip, and how far to shift the position. The codec builds the
 * record from feature data. Each feature shown hands this codec to the base class through its
 * constructor, so they all decode the same fields.
 */
package net.aldano.world.features.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistryCodecs;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * Record components follow the codec's field order: structure, the two flags, the ignored block
 * set and the offset.
 */
public record StructureFeatureConfiguration(ResourceLocation structure, boolean randomRotation, boolean randomMirror, HolderSet<Block> ignoredBlocks, Vec3i offset) implements FeatureConfiguration {
	/**
	 * Both flags fall back to false when absent or unreadable, and offset falls back to the Vec3i
	 * constant when absent. Structure and ignored_blocks have no default, so data lacking either
	 * fails to decode.
	 */
	public static final Codec<StructureFeatureConfiguration> CODEC = RecordCodecBuilder.create(builder -> builder.group(ResourceLocation.f_135803_.fieldOf("structure").forGetter(config -> config.structure),
			Codec.BOOL.fieldOf("random_rotation").orElse(false).forGetter(config -> config.randomRotation), Codec.BOOL.fieldOf("random_mirror").orElse(false).forGetter(config -> config.randomMirror),
			RegistryCodecs.m_206277_(Registries.f_256747_).fieldOf("ignored_blocks").forGetter(config -> config.ignoredBlocks),
			Vec3i.m_194650_(48).optionalFieldOf("offset", Vec3i.f_123288_).forGetter(config -> config.offset)).apply(builder, StructureFeatureConfiguration::new));
}
