// Stand-in for Minecraft 1.20.1's DifficultyInstance: the difficulty at a place and time (only passed along).
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
	}
}
