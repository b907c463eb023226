/*
 * Gives GeckoLib the scrye animation, geometry and texture for the display item, identical to the
 * tile-entity model's paths.
 */
package net.aldano.block.model;

import net.aldano.block.display.ScryeDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScryeDisplayModel extends GeoModel<ScryeDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(ScryeDisplayItem animatable) {
		// Each path is relative to the aldano namespace's assets folder and does not depend on the
		// argument.
		return new ResourceLocation("aldano", "animations/scrye.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScryeDisplayItem animatable) {
		return new ResourceLocation("aldano", "geo/scrye.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScryeDisplayItem entity) {
		return new ResourceLocation("aldano", "textures/block/scrye.png");
	}
}
