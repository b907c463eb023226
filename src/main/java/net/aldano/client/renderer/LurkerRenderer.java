/*
 * Renders LurkerEntity through GeckoLib with a LurkerModel created per renderer, and sets the
 * inherited f_114477_ to 0.5.
 */
package net.aldano.client.renderer;

import net.aldano.entity.LurkerEntity;
import net.aldano.entity.model.LurkerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LurkerRenderer extends GeoEntityRenderer<LurkerEntity> {
	public LurkerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LurkerModel());
		this.f_114477_ = 0.5f;
	}
}
