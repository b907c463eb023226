/*
 * Supplies GeckoLib with the aldano-namespace animation, geometry and texture paths for
 * BlackBook4Item. The argument is ignored, so every instance gets the same three resources. The
 * geometry and animation share one base name, while the texture uses another.
 */
package net.aldano.item.model;

import net.aldano.item.BlackBook4Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBook4ItemModel extends GeoModel<BlackBook4Item> {
	@Override
	public ResourceLocation getAnimationResource(BlackBook4Item animatable) {
		return new ResourceLocation("aldano", "animations/blackbookanimated.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackBook4Item animatable) {
		return new ResourceLocation("aldano", "geo/blackbookanimated.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackBook4Item animatable) {
		return new ResourceLocation("aldano", "textures/item/blackbooktentacles.png");
	}
}
