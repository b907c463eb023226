/*
 * Registers one particle type, dust_volcano, in Forge's particle registry under the aldano
 * namespace.
 */
package net.aldano.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AldanoModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"aldano");
	/**
	 * The false argument leaves the override-limiter flag off, so the particle obeys the client's
	 * usual particle limits.
	 */
	public static final RegistryObject<SimpleParticleType> DUST_VOLCANO = REGISTRY.register("dust_volcano",
			() -> new SimpleParticleType(false));
}
