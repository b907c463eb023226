/*
 * Points GeckoLib to the animation, geometry and texture of BlackBook3Item under the aldano
 * namespace. These are the same files the other two black book models name, so they cannot differ
 * visually.
 */
package net.aldano.item.model;

import net.aldano.item.BlackBook3Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBook3ItemModel extends GeoModel<BlackBook3Item> {
	@Override
	public ResourceLocation getAnimationResource(BlackBook3Item animatable) {
		// Each call builds a new location and ignores which instance asks.
		return new ResourceLocation("aldano", "animations/blackbookanimated.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackBook3Item animatable) {
		return new ResourceLocation("aldano", "geo/blackbookanimated.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackBook3Item animatable) {
		return new ResourceLocation("aldano", "textures/item/blackbooktentacles.png");
	}
}
