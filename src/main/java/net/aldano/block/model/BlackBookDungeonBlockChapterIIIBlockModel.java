/*
 * Supplies GeckoLib with the geometry, animation and texture for the chapter III dungeon black
 * book block entity, reusing the files of the other dungeon block models.
 */
package net.aldano.block.model;

import net.aldano.block.entity.BlackBookDungeonBlockChapterIIITileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBookDungeonBlockChapterIIIBlockModel extends GeoModel<BlackBookDungeonBlockChapterIIITileEntity> {
	/**
	 * Because the paths are fixed, chapter III shares its animation file with the other dungeon
	 * block models, and the animatable is never consulted.
	 */
	@Override
	public ResourceLocation getAnimationResource(BlackBookDungeonBlockChapterIIITileEntity animatable) {
		return new ResourceLocation("aldano", "animations/blackbookblock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackBookDungeonBlockChapterIIITileEntity animatable) {
		return new ResourceLocation("aldano", "geo/blackbookblock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackBookDungeonBlockChapterIIITileEntity animatable) {
		return new ResourceLocation("aldano", "textures/block/blackbookdungeon.png");
	}
}
