/*
 * Links the volcano dust particle type to its client-side provider so the game can render it once
 * it is spawned.
 */
package net.aldano.init;

import net.aldano.client.particle.DustVolcanoParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes only on the client distribution and the mod bus, where the particle provider event is
 * fired.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AldanoModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The type is read with get() inside the handler, after registration has filled the
		// registry object; DustVolcanoParticle::provider is given the sprite set.
		event.registerSpriteSet(AldanoModParticleTypes.DUST_VOLCANO.get(), DustVolcanoParticle::provider);
	}
}
