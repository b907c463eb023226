// Stand-in for Minecraft 1.20.1's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends CollisionGetter {
	boolean m_5776_(); // isClientSide

	RegistryAccess m_9598_(); // registryAccess

	Holder<Biome> m_204166_(BlockPos pos); // getBiome

	int m_6924_(Heightmap.Types type, int x, int z); // getHeight

	default BlockPos m_5452_(Heightmap.Types type, BlockPos pos) { // getHeightmapPos
		return new BlockPos(pos.m_123341_(), m_6924_(type, pos.m_123341_(), pos.m_123343_()), pos.m_123343_());
	}

	default boolean m_45527_(BlockPos pos) { // canSeeSky
		// Compared with the surface height here; Minecraft reads the sky light level instead.
		return pos.m_123342_() >= m_6924_(Heightmap.Types.WORLD_SURFACE, pos.m_123341_(), pos.m_123343_());
	}

	boolean m_7232_(int chunkX, int chunkZ); // hasChunk
}
