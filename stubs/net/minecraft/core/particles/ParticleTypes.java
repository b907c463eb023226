// Stand-in for Minecraft 1.20.1's ParticleTypes: the vanilla particles the mod shows.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123797_ = register("crit"); // CRIT
	public static final SimpleParticleType f_123748_ = register("happy_villager"); // HAPPY_VILLAGER
	public static final SimpleParticleType f_123765_ = register("squid_ink"); // SQUID_INK

	private static SimpleParticleType register(String id) {
		return Registry.m_122961_(BuiltInRegistries.f_257034_, id, new SimpleParticleType(false));
	}
}
