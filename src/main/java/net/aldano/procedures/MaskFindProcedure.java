/*
 * Records, per player, the first pickup of each of four helmet items, and may announce it in chat.
 * Forge calls onPickup for EntityItemPickupEvent. Both onPickup and the public two-argument
 * execute feed the private execute. That method keeps only Player entities on levels where m_5776_
 * is false, resolves the stack's registry id and matches it against four fixed ids. Each match
 * reads one boolean on the player's PlayerVariables capability, then sets it and calls
 * syncPlayerVariables.
 */
package net.aldano.procedures;

import javax.annotation.Nullable;

import net.aldano.network.AldanoModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MaskFindProcedure {
	@SubscribeEvent
	public static void onPickup(EntityItemPickupEvent event) {
		// Forwards the event, the picking entity and the stack read from the event's item entity.
		execute(event, event.getEntity(), event.getItem().m_32055_());
	}

	/**
	 * Entry point for callers without an event; the private overload never reads the event
	 * argument.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-players and levels whose m_5776_ returns true are skipped, so flag writes and
		// messages happen only where m_5776_ is false.
		if (!(entity instanceof Player) || entity.m_9236_().m_5776_())
			return;
		// The branches compare the namespace:path string form of the item's registry key, e.g.
		// dragon_priest_mod:miraak_helmet.
		String itemId = BuiltInRegistries.f_257033_.m_7981_(itemstack.m_41720_()).toString();
		// Each branch repeats the same steps with its own flag and chat key. A missing capability
		// reads as false, so without the capability the message can repeat on every pickup in that
		// dimension.
		if (itemId.equals("dragon_priest_mod:miraak_helmet")) {
			if (!(entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.map(capability -> capability.PlayerApocryphaMiraak).orElse((false)))) {
				// Only the message depends on the dimension. A first pickup outside
				// aldano:apocrypha still sets the flag below, so a later pickup inside it sends
				// nothing.
				if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("aldano:apocrypha"))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.miraak"), (false));
				}
				// The flag is set after the message and regardless of dimension, which makes each
				// announcement one-time while the capability holds it. syncPlayerVariables is then
				// called with the changed value.
				entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerApocryphaMiraak = true;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (itemId.equals("dragon_priest_mod:ahzidal_helmet")) {
			if (!(entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.map(capability -> capability.PlayerApocryphaAhzidal).orElse((false)))) {
				if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("aldano:apocrypha"))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.ahzidal"), (false));
				}
				entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerApocryphaAhzidal = true;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (itemId.equals("dragon_priest_mod:dukaan_helmet")) {
			if (!(entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.map(capability -> capability.PlayerApocryphaDukaan).orElse((false)))) {
				if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("aldano:apocrypha"))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.dukaan"), (false));
				}
				entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerApocryphaDukaan = true;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (itemId.equals("dragon_priest_mod:zahkriisos_helmet")) {
			if (!(entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.map(capability -> capability.PlayerApocryphaZahkriisos).orElse((false)))) {
				if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("aldano:apocrypha"))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.zahkriisos"), (false));
				}
				entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerApocryphaZahkriisos = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
