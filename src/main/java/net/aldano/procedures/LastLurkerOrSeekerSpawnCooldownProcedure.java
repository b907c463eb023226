/*
 * Counts a per-player cooldown after a Lurker or Seeker spawn. On the END phase of each player
 * tick, a ServerPlayer in a ServerLevel has its player-variables capability advanced by
 * updateCooldown. The public execute(Entity) runs the same update without an event. Changes are
 * synced only when a field actually changed.
 */
package net.aldano.procedures;

import javax.annotation.Nullable;

import net.aldano.configuration.HermaeusMoraConfigConfiguration;
import net.aldano.network.AldanoModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LastLurkerOrSeekerSpawnCooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires for both START and END, so filtering to one phase keeps the
		// counter at one step per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer && entity.m_9236_() instanceof ServerLevel) {
			// ifPresent turns this into a no-op for players that lack the capability.
			entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> updateCooldown(entity, capability));
		}
	}

	private static void updateCooldown(Entity entity, AldanoModVariables.PlayerVariables capability) {
		if (!capability.LurkerOrSeekerSpawned)
			return;
		// Only sync to the client when a value actually changed
		boolean changed = false;
		// Config value is in hours; converted to ticks
		double cooldownTicks = HermaeusMoraConfigConfiguration.LS_SPAWN_COOLDOWN.get() * 60 * 60 * 20;
		// The limit is rewritten from config whenever it differs, so a config change reaches
		// cooldowns already running; for example, a setting of 2 gives 2*60*60*20 = 144000 ticks.
		if (Double.compare(capability.LastLurkerOrSeekerSpawnTimeLimit, cooldownTicks) != 0) {
			capability.LastLurkerOrSeekerSpawnTimeLimit = cooldownTicks;
			changed = true;
		}
		// The time rises by one per tick until it reaches the limit. On the first tick at or above
		// the limit, the spawned flag and counter are cleared, and the early return then stops all
		// updates until LurkerOrSeekerSpawned is set again.
		if (capability.LastLurkerOrSeekerSpawnTime < capability.LastLurkerOrSeekerSpawnTimeLimit) {
			capability.LastLurkerOrSeekerSpawnTime = capability.LastLurkerOrSeekerSpawnTime + 1;
			changed = true;
		} else {
			if (capability.LurkerOrSeekerSpawned) {
				capability.LurkerOrSeekerSpawned = false;
				changed = true;
			}
			if (capability.LastLurkerOrSeekerSpawnTime != 0) {
				capability.LastLurkerOrSeekerSpawnTime = 0;
				changed = true;
			}
		}
		if (changed)
			capability.syncPlayerVariables(entity);
	}
}
