// Stand-in for Minecraft 1.20.1's SoundSource: the sound categories the mod plays in.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Ordinals differ from the game's, where MASTER and MUSIC come before RECORDS.
	 */
	RECORDS, BLOCKS, HOSTILE, NEUTRAL
}
