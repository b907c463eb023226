// Stand-in for Minecraft 1.20.1's Mth: the math helpers the mod calls.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float value) { // cos
		return (float) Math.cos(value);
	}

	public static int m_216271_(RandomSource random, int min, int max) { // nextInt, both ends included
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
