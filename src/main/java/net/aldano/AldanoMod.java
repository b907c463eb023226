/*
 * Mod entry point that wires the mod's content and shared services into Forge. The constructor
 * registers this instance on the Forge event bus and attaches each REGISTRY from the init classes
 * to the mod event bus. It also registers a common config file built from
 * HermaeusMoraConfigConfiguration.SPEC. One SimpleChannel is shared by all message types, which
 * join it through addNetworkMessage. queueServerWork and tick form a delayed-work queue: callers
 * add a runnable with a tick count, and tick counts every entry down once per server tick, running
 * and dropping those that reach zero.
 */
package net.aldano;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.LogManager;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import net.aldano.init.AldanoModSounds;
import net.aldano.init.AldanoModParticleTypes;
import net.aldano.init.AldanoModMobEffects;
import net.aldano.init.AldanoModFeatures;
import net.aldano.init.AldanoModBlocks;
import net.aldano.init.AldanoModBlockEntities;
import net.aldano.init.AldanoModItems;
import net.aldano.init.AldanoModEntities;
import net.aldano.init.AldanoModFluids;
import net.aldano.init.AldanoModFluidTypes;
import net.aldano.init.AldanoModTabs;
import net.aldano.init.AldanoModMenus;
import net.aldano.configuration.HermaeusMoraConfigConfiguration;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

@Mod("aldano")
public class AldanoMod {
	public static final Logger LOGGER = LogManager.getLogger(AldanoMod.class);
	public static final String MODID = "aldano";

	public AldanoMod() {
		// This registers the instance on the game event bus, which is how the @SubscribeEvent tick
		// method below receives server ticks.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AldanoModSounds.REGISTRY.register(bus);
		AldanoModMobEffects.REGISTRY.register(bus);
		AldanoModParticleTypes.REGISTRY.register(bus);
		AldanoModFeatures.REGISTRY.register(bus);
		AldanoModBlocks.REGISTRY.register(bus);
		AldanoModBlockEntities.REGISTRY.register(bus);
		AldanoModItems.REGISTRY.register(bus);
		AldanoModEntities.REGISTRY.register(bus);
		AldanoModFluids.REGISTRY.register(bus);
		AldanoModFluidTypes.REGISTRY.register(bus);
		AldanoModTabs.REGISTRY.register(bus);
		AldanoModMenus.REGISTRY.register(bus);
		// The COMMON config is saved under the given file name and read through
		// HermaeusMoraConfigConfiguration.SPEC.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, HermaeusMoraConfigConfiguration.SPEC, "hermaeus_mora_config.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server version checks both compare against "1", so a peer whose channel
	 * reports any other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This counter is shared by every addNetworkMessage call and never resets, so ids follow call
	 * order.
	 */
	private static int messageID = 0;

	/**
	 * Each call takes the next id, so the first message gets 0, the second 1, and so on. The same
	 * messages must be registered in the same order on both sides for their ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * This holds each queued action paired with its remaining tick count. The concurrent queue
	 * lets actions queue new work while tick is iterating over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * An action queued with tick 3 runs at the end of the third server tick after queueing. A tick
	 * of 0 or less is decremented past zero and never equals it, so that action never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase is handled, so each entry loses exactly one count per server tick.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are gathered into a separate list first, so actions run only after the
			// whole countdown pass is done.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// The count is changed in place on the entry. For example, an entry at 1 becomes 0
				// here and is picked up on this same pass.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Work that an action queues while it runs is not in this list, so it stays in the
			// queue for later ticks.
			actions.forEach(e -> e.getKey().run());
			// Removal comes after the runs, so only the entries gathered this tick are taken out.
			workQueue.removeAll(actions);
		}
	}
}
