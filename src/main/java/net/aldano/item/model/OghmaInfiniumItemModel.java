/*
 * Maps OghmaInfiniumItem to its own GeckoLib animation, geometry and texture files in the aldano
 * namespace. Unlike the black books, these paths are used by no other model here.
 */
package net.aldano.item.model;

import net.aldano.item.OghmaInfiniumItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OghmaInfiniumItemModel extends GeoModel<OghmaInfiniumItem> {
	@Override
	public ResourceLocation getAnimationResource(OghmaInfiniumItem animatable) {
		// The animatable is ignored, so every instance shares these resources.
		return new ResourceLocation("aldano", "animations/oghmainfiniumanimated.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OghmaInfiniumItem animatable) {
		return new ResourceLocation("aldano", "geo/oghmainfiniumanimated.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OghmaInfiniumItem animatable) {
		return new ResourceLocation("aldano", "textures/item/oghmainfiniumtextures.png");
	}
}
