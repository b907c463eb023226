// Stand-in for Minecraft 1.20.1's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

/**
 * Both m_186460_ and m_186469_ are abstract here, unlike Minecraft's default methods.
 */
public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
	MinecraftServer m_7654_(); // getServer

	RandomSource m_213780_(); // getRandom

	Difficulty m_46791_(); // getDifficulty

	DifficultyInstance m_6436_(BlockPos pos); // getCurrentDifficultyAt

	void m_186460_(BlockPos pos, Block block, int delay); // scheduleTick

	void m_186469_(BlockPos pos, Fluid fluid, int delay); // scheduleTick
}
