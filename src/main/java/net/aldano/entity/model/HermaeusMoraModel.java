/*
 * GeckoLib model description for Hermaeus Mora. The animation and geometry files are fixed, and
 * the texture is picked per entity.
 */
package net.aldano.entity.model;

import net.aldano.entity.HermaeusMoraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HermaeusMoraModel extends GeoModel<HermaeusMoraEntity> {
	@Override
	public ResourceLocation getAnimationResource(HermaeusMoraEntity entity) {
		return new ResourceLocation("aldano", "animations/hermaeusmora.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HermaeusMoraEntity entity) {
		return new ResourceLocation("aldano", "geo/hermaeusmora.geo.json");
	}

	/**
	 * The texture name comes from entity.getTexture() on each call. For example, "form_b" resolves
	 * to aldano:textures/entities/form_b.png.
	 */
	@Override
	public ResourceLocation getTextureResource(HermaeusMoraEntity entity) {
		return new ResourceLocation("aldano", "textures/entities/" + entity.getTexture() + ".png");
	}
}
