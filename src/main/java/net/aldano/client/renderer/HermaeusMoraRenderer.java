/*
 * Renders HermaeusMoraEntity through GeckoLib with a HermaeusMoraModel created per renderer, and
 * sets the inherited f_114477_ to 1.5 after the super constructor.
 */
package net.aldano.client.renderer;

import net.aldano.entity.HermaeusMoraEntity;
import net.aldano.entity.model.HermaeusMoraModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HermaeusMoraRenderer extends GeoEntityRenderer<HermaeusMoraEntity> {
	public HermaeusMoraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HermaeusMoraModel());
		this.f_114477_ = 1.5f;
	}
}
