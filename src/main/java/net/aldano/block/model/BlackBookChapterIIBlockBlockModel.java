/*
 * Supplies GeckoLib with the geometry, animation and texture for the chapter II black book block
 * entity; each getter returns a fixed aldano path and ignores the instance passed in.
 */
package net.aldano.block.model;

import net.aldano.block.entity.BlackBookChapterIIBlockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBookChapterIIBlockBlockModel extends GeoModel<BlackBookChapterIIBlockTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlackBookChapterIIBlockTileEntity animatable) {
		return new ResourceLocation("aldano", "animations/blackbookblocknormal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackBookChapterIIBlockTileEntity animatable) {
		return new ResourceLocation("aldano", "geo/blackbookblocknormal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackBookChapterIIBlockTileEntity animatable) {
		return new ResourceLocation("aldano", "textures/block/blackbookdungeon.png");
	}
}
