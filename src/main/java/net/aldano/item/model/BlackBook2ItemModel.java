/*
 * Gives GeckoLib the animation, geometry and texture files for BlackBook2Item in the aldano
 * namespace. All three paths match the other black book models, so changing one asset file affects
 * each book.
 */
package net.aldano.item.model;

import net.aldano.item.BlackBook2Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBook2ItemModel extends GeoModel<BlackBook2Item> {
	@Override
	public ResourceLocation getAnimationResource(BlackBook2Item animatable) {
		// The animatable is ignored, so every instance gets the same paths.
		return new ResourceLocation("aldano", "animations/blackbookanimated.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackBook2Item animatable) {
		return new ResourceLocation("aldano", "geo/blackbookanimated.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackBook2Item animatable) {
		return new ResourceLocation("aldano", "textures/item/blackbooktentacles.png");
	}
}
