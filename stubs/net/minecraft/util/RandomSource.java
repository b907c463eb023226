// Stand-in for Minecraft 1.20.1's RandomSource: random numbers, backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int m_188503_(int bound); // nextInt

	float m_188501_(); // nextFloat

	double m_188500_(); // nextDouble

	static RandomSource m_216327_() { // create
		return m_216335_(new Random().nextLong());
	}

	static RandomSource m_216335_(long seed) { // create
		Random random = new Random(seed);
		return new RandomSource() {
			@Override
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public float m_188501_() {
				return random.nextFloat();
			}

			@Override
			public double m_188500_() {
				return random.nextDouble();
			}
		};
	}
}
