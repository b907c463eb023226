/*
 * Supplies GeckoLib with the resources for the dungeon black book block entity: the blackbookblock
 * geometry and animation, plus the shared dungeon texture.
 */
package net.aldano.block.model;

import net.aldano.block.entity.BlackBookDungeonBlockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBookDungeonBlockBlockModel extends GeoModel<BlackBookDungeonBlockTileEntity> {
	/**
	 * The argument is unused, so every instance loads the same animation file.
	 */
	@Override
	public ResourceLocation getAnimationResource(BlackBookDungeonBlockTileEntity animatable) {
		return new ResourceLocation("aldano", "animations/blackbookblock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackBookDungeonBlockTileEntity animatable) {
		return new ResourceLocation("aldano", "geo/blackbookblock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackBookDungeonBlockTileEntity animatable) {
		return new ResourceLocation("aldano", "textures/block/blackbookdungeon.png");
	}
}
