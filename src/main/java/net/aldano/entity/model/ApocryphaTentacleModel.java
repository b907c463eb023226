/*
 * GeckoLib model description for the Apocrypha tentacle. The animation and geometry files are
 * fixed, while the texture is chosen per entity.
 */
package net.aldano.entity.model;

import net.aldano.entity.ApocryphaTentacleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ApocryphaTentacleModel extends GeoModel<ApocryphaTentacleEntity> {
	@Override
	public ResourceLocation getAnimationResource(ApocryphaTentacleEntity entity) {
		return new ResourceLocation("aldano", "animations/tentacleapocrypha.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ApocryphaTentacleEntity entity) {
		return new ResourceLocation("aldano", "geo/tentacleapocrypha.geo.json");
	}

	/**
	 * Builds the path from entity.getTexture(), so a value of "variant_a" gives
	 * aldano:textures/entities/variant_a.png. A null value becomes the text "null" in the path.
	 */
	@Override
	public ResourceLocation getTextureResource(ApocryphaTentacleEntity entity) {
		return new ResourceLocation("aldano", "textures/entities/" + entity.getTexture() + ".png");
	}
}
