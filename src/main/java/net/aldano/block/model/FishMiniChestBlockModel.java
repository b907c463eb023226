/*
 * Supplies GeckoLib with the fish mini chest block entity's geometry, animation and texture, which
 * are separate files from those of the full fish chest.
 */
package net.aldano.block.model;

import net.aldano.block.entity.FishMiniChestTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FishMiniChestBlockModel extends GeoModel<FishMiniChestTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(FishMiniChestTileEntity animatable) {
		return new ResourceLocation("aldano", "animations/fish_mini_chest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FishMiniChestTileEntity animatable) {
		return new ResourceLocation("aldano", "geo/fish_mini_chest.geo.json");
	}

	/**
	 * Every instance gets the same texture, since the animatable argument is never read.
	 */
	@Override
	public ResourceLocation getTextureResource(FishMiniChestTileEntity animatable) {
		return new ResourceLocation("aldano", "textures/block/fish_mini_chest.png");
	}
}
