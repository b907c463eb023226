/*
 * Supplies GeckoLib with the animated dwemer door geometry, its animation file and the dwemerblock
 * texture for the dwarven door block entity.
 */
package net.aldano.block.model;

import net.aldano.block.entity.DwarvenDoorTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DwarvenDoorBlockModel extends GeoModel<DwarvenDoorTileEntity> {
	/**
	 * All three paths are constant, so every door instance uses the same files whatever its state.
	 */
	@Override
	public ResourceLocation getAnimationResource(DwarvenDoorTileEntity animatable) {
		return new ResourceLocation("aldano", "animations/dwemerdooranimated.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DwarvenDoorTileEntity animatable) {
		return new ResourceLocation("aldano", "geo/dwemerdooranimated.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DwarvenDoorTileEntity animatable) {
		return new ResourceLocation("aldano", "textures/block/dwemerblock.png");
	}
}
