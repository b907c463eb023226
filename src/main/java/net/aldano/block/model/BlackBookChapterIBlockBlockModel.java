package net.aldano.block.model;

import net.aldano.block.entity.BlackBookChapterIBlockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBookChapterIBlockBlockModel extends GeoModel<BlackBookChapterIBlockTileEntity> {
	/**
	 * Uses the blackbookblocknormal files, unlike the dungeon block models, which load
	 * blackbookblock.
	 */
	@Override
	public ResourceLocation getAnimationResource(BlackBookChapterIBlockTileEntity animatable) {
		return new ResourceLocation("aldano", "animations/blackbookblocknormal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackBookChapterIBlockTileEntity animatable) {
		return new ResourceLocation("aldano", "geo/blackbookblocknormal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackBookChapterIBlockTileEntity animatable) {
		return new ResourceLocation("aldano", "textures/block/blackbookdungeon.png");
	}
}
