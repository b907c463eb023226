/*
 * GeckoLib model description for the Seeker. The animation and geometry files are fixed, and the
 * texture is picked per entity.
 */
package net.aldano.entity.model;

import net.aldano.entity.SeekerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SeekerModel extends GeoModel<SeekerEntity> {
	@Override
	public ResourceLocation getAnimationResource(SeekerEntity entity) {
		return new ResourceLocation("aldano", "animations/seekerreimagined.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SeekerEntity entity) {
		return new ResourceLocation("aldano", "geo/seekerreimagined.geo.json");
	}

	/**
	 * Concatenates entity.getTexture() into the path. For example, "skin_c" resolves to
	 * aldano:textures/entities/skin_c.png, so changing that value switches the texture.
	 */
	@Override
	public ResourceLocation getTextureResource(SeekerEntity entity) {
		return new ResourceLocation("aldano", "textures/entities/" + entity.getTexture() + ".png");
	}
}
