// Stand-in for Minecraft 1.20.1's LevelHeightAccessor.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
	int m_141937_(); // getMinBuildHeight

	int m_151558_(); // getMaxBuildHeight
}
