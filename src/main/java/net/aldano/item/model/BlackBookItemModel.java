/*
 * Tells GeckoLib which animation, model and texture files render BlackBookItem in the aldano
 * namespace. The numbered black book models return identical paths, so all three share one look.
 */
package net.aldano.item.model;

import net.aldano.item.BlackBookItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBookItemModel extends GeoModel<BlackBookItem> {
	@Override
	public ResourceLocation getAnimationResource(BlackBookItem animatable) {
		// The argument is unused, so every instance resolves to the same files.
		return new ResourceLocation("aldano", "animations/blackbookanimated.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackBookItem animatable) {
		return new ResourceLocation("aldano", "geo/blackbookanimated.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackBookItem animatable) {
		return new ResourceLocation("aldano", "textures/item/blackbooktentacles.png");
	}
}
