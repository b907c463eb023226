/*
 * Renders SeekerEntity through GeckoLib with a SeekerModel created per renderer, and sets the
 * inherited f_114477_ to 0.5.
 */
package net.aldano.client.renderer;

import net.aldano.entity.SeekerEntity;
import net.aldano.entity.model.SeekerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SeekerRenderer extends GeoEntityRenderer<SeekerEntity> {
	public SeekerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SeekerModel());
		this.f_114477_ = 0.5f;
	}
}
