/*
 * Binds each of the ten entity types from AldanoModEntities to the renderer that draws it on the
 * client.
 */
package net.aldano.init;

import net.aldano.client.renderer.ApocryphaTentacleRenderer;
import net.aldano.client.renderer.DarkElfRenderer;
import net.aldano.client.renderer.DwarvenSpiderRenderer;
import net.aldano.client.renderer.HermaeusMoraRenderer;
import net.aldano.client.renderer.LurkerRenderer;
import net.aldano.client.renderer.NelothRenderer;
import net.aldano.client.renderer.SeekerRenderer;
import net.aldano.client.renderer.WispLanternRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits this subscription to physical clients, so the renderer classes are never
 * loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AldanoModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() here needs entity registration to be finished, which is true by the time
		// this event is posted. A type left out of this method has no renderer to draw it.
		event.registerEntityRenderer(AldanoModEntities.DARK_ELF.get(), DarkElfRenderer::new);
		event.registerEntityRenderer(AldanoModEntities.NELOTH.get(), NelothRenderer::new);
		event.registerEntityRenderer(AldanoModEntities.DWARVEN_SPIDER.get(), DwarvenSpiderRenderer::new);
		event.registerEntityRenderer(AldanoModEntities.SEEKER.get(), SeekerRenderer::new);
		event.registerEntityRenderer(AldanoModEntities.APOCRYPHA_TENTACLE.get(),
				ApocryphaTentacleRenderer::new);
		event.registerEntityRenderer(AldanoModEntities.LURKER.get(), LurkerRenderer::new);
		event.registerEntityRenderer(AldanoModEntities.HERMAEUS_MORA.get(), HermaeusMoraRenderer::new);
		event.registerEntityRenderer(AldanoModEntities.WISP_LANTERN.get(), WispLanternRenderer::new);
		// ThrownItemRenderer draws an item sprite for the entity, and its type bound requires the
		// projectile class to supply that item.
		event.registerEntityRenderer(AldanoModEntities.SEEKER_ATTACK_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(AldanoModEntities.MORA_GRASP_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
