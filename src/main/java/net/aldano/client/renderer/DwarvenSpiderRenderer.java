/*
 * Renders the dwarven spider entity with the Modeldwarvenspiderupdate model and one fixed texture.
 */
package net.aldano.client.renderer;

import net.aldano.client.model.Modeldwarvenspiderupdate;
import net.aldano.entity.DwarvenSpiderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DwarvenSpiderRenderer extends MobRenderer<DwarvenSpiderEntity, Modeldwarvenspiderupdate<DwarvenSpiderEntity>> {

	/**
	 * Bakes the model from the layer registered under Modeldwarvenspiderupdate.LAYER_LOCATION. The
	 * 0.5f is the shadow radius that MobRenderer takes.
	 */
	public DwarvenSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldwarvenspiderupdate<>(context.m_174023_(Modeldwarvenspiderupdate.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same texture for every spider, so all instances look alike.
	 */
	@Override
	public ResourceLocation m_5478_(DwarvenSpiderEntity entity) {
		return new ResourceLocation("aldano:textures/entities/dwarvenspidernewtext.png");
	}
}
