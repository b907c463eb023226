/*
 * Renders ApocryphaTentacleEntity through GeckoLib with an ApocryphaTentacleModel created per
 * renderer, and sets the inherited f_114477_ to 0.8 after the super constructor.
 */
package net.aldano.client.renderer;

import net.aldano.entity.ApocryphaTentacleEntity;
import net.aldano.entity.model.ApocryphaTentacleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ApocryphaTentacleRenderer extends GeoEntityRenderer<ApocryphaTentacleEntity> {
	public ApocryphaTentacleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ApocryphaTentacleModel());
		this.f_114477_ = 0.8f;
	}
}
