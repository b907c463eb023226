/*
 * Supplies GeckoLib with the fish chest block entity's geometry, animation and texture, each a
 * fixed fish_chest file in the aldano namespace.
 */
package net.aldano.block.model;

import net.aldano.block.entity.FishChestTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FishChestBlockModel extends GeoModel<FishChestTileEntity> {
	/**
	 * The argument is not read, so all fish chests share one animation file.
	 */
	@Override
	public ResourceLocation getAnimationResource(FishChestTileEntity animatable) {
		return new ResourceLocation("aldano", "animations/fish_chest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FishChestTileEntity animatable) {
		return new ResourceLocation("aldano", "geo/fish_chest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FishChestTileEntity animatable) {
		return new ResourceLocation("aldano", "textures/block/fish_chest.png");
	}
}
