// Stand-in for Minecraft 1.20.1's LevelData: a level's spawn point.
package net.minecraft.world.level.storage;

public interface LevelData {
	int m_6789_(); // getXSpawn

	int m_6527_(); // getYSpawn

	int m_6526_(); // getZSpawn
}
