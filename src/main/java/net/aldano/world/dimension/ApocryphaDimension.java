/*
 * Listens on the Forge event bus for players changing dimension and runs
 * ApocryphaPlayerLeavesDimensionProcedure when they come from aldano:apocrypha and
 * ApocryphaPlayerEntersDimensionProcedure when they arrive there.
 */
package net.aldano.world.dimension;

import net.aldano.procedures.ApocryphaPlayerEntersDimensionProcedure;
import net.aldano.procedures.ApocryphaPlayerLeavesDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ApocryphaDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// Level and coordinates are taken when the event fires, after the change, so the enter
		// procedure gets the arrival point.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Keys are compared by reference, which relies on m_135785_ returning the same instance
		// for equal registry and location.
		if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("aldano:apocrypha"))) {
			ApocryphaPlayerLeavesDimensionProcedure.execute(entity);
		}
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("aldano:apocrypha"))) {
			ApocryphaPlayerEntersDimensionProcedure.execute(world, x, y, z, entity);
		}
	}
}
