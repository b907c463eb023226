/*
 * Gives the dwarven door display item the same GeckoLib geometry, animation and texture as the
 * dwarven door block model.
 */
package net.aldano.block.model;

import net.aldano.block.display.DwarvenDoorDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DwarvenDoorDisplayModel extends GeoModel<DwarvenDoorDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(DwarvenDoorDisplayItem animatable) {
		return new ResourceLocation("aldano", "animations/dwemerdooranimated.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DwarvenDoorDisplayItem animatable) {
		return new ResourceLocation("aldano", "geo/dwemerdooranimated.geo.json");
	}

	/**
	 * The entity argument is unused, so any display instance gets the dwemerblock texture.
	 */
	@Override
	public ResourceLocation getTextureResource(DwarvenDoorDisplayItem entity) {
		return new ResourceLocation("aldano", "textures/block/dwemerblock.png");
	}
}
