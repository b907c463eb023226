/*
 * Points GeckoLib at the lurker's animation, geometry and texture files in the "aldano" namespace.
 * The texture path is built from the entity's getTexture() name, which LurkerEntity returns as
 * "lurker", giving "textures/entities/lurker.png".
 */
package net.aldano.entity.model;

import net.aldano.entity.LurkerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LurkerModel extends GeoModel<LurkerEntity> {
	@Override
	public ResourceLocation getAnimationResource(LurkerEntity entity) {
		return new ResourceLocation("aldano", "animations/lurker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LurkerEntity entity) {
		return new ResourceLocation("aldano", "geo/lurker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LurkerEntity entity) {
		return new ResourceLocation("aldano", "textures/entities/" + entity.getTexture() + ".png");
	}
}
