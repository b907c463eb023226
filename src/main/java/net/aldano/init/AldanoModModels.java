/*
 * Registers entity model layers on the client only. The Dist.CLIENT subscriber listens on the mod
 * event bus and binds each model class's LAYER_LOCATION to its createBodyLayer method, which Forge
 * calls to build the layer.
 */
package net.aldano.init;

import net.aldano.client.model.Modeldarkelf;
import net.aldano.client.model.Modeldwarvenspiderupdate;
import net.aldano.client.model.Modelneloth;
import net.aldano.client.model.Modelwisp_lantern;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AldanoModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer that bakes a layer location missing from this list fails when it looks the
		// layer up, so each new entity model needs a line here.
		event.registerLayerDefinition(Modelneloth.LAYER_LOCATION, Modelneloth::createBodyLayer);
		event.registerLayerDefinition(Modeldwarvenspiderupdate.LAYER_LOCATION, Modeldwarvenspiderupdate::createBodyLayer);
		event.registerLayerDefinition(Modeldarkelf.LAYER_LOCATION, Modeldarkelf::createBodyLayer);
		event.registerLayerDefinition(Modelwisp_lantern.LAYER_LOCATION, Modelwisp_lantern::createBodyLayer);
	}

}
