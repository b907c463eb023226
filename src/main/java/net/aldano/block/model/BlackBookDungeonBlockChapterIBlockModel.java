package net.aldano.block.model;

import net.aldano.block.entity.BlackBookDungeonBlockChapterITileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBookDungeonBlockChapterIBlockModel extends GeoModel<BlackBookDungeonBlockChapterITileEntity> {
	/**
	 * Each getter builds a fresh ResourceLocation from constant strings; the entity passed in is
	 * never read.
	 */
	@Override
	public ResourceLocation getAnimationResource(BlackBookDungeonBlockChapterITileEntity animatable) {
		return new ResourceLocation("aldano", "animations/blackbookblock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackBookDungeonBlockChapterITileEntity animatable) {
		return new ResourceLocation("aldano", "geo/blackbookblock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackBookDungeonBlockChapterITileEntity animatable) {
		return new ResourceLocation("aldano", "textures/block/blackbookdungeon.png");
	}
}
