/*
 * Gives the fish chest display item the same three GeckoLib resources as the fish chest block
 * model.
 */
package net.aldano.block.model;

import net.aldano.block.display.FishChestDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FishChestDisplayModel extends GeoModel<FishChestDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(FishChestDisplayItem animatable) {
		return new ResourceLocation("aldano", "animations/fish_chest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FishChestDisplayItem animatable) {
		return new ResourceLocation("aldano", "geo/fish_chest.geo.json");
	}

	/**
	 * The paths ignore the entity passed in, so the item and the placed chest are textured alike.
	 */
	@Override
	public ResourceLocation getTextureResource(FishChestDisplayItem entity) {
		return new ResourceLocation("aldano", "textures/block/fish_chest.png");
	}
}
