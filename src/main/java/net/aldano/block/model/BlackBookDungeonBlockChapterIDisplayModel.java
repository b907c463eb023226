package net.aldano.block.model;

import net.aldano.block.display.BlackBookDungeonBlockChapterIDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBookDungeonBlockChapterIDisplayModel extends GeoModel<BlackBookDungeonBlockChapterIDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(BlackBookDungeonBlockChapterIDisplayItem animatable) {
		return new ResourceLocation("aldano", "animations/blackbookblock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackBookDungeonBlockChapterIDisplayItem animatable) {
		return new ResourceLocation("aldano", "geo/blackbookblock.geo.json");
	}

	/**
	 * The entity parameter is unused, so every display instance shares one texture.
	 */
	@Override
	public ResourceLocation getTextureResource(BlackBookDungeonBlockChapterIDisplayItem entity) {
		return new ResourceLocation("aldano", "textures/block/blackbookdungeon.png");
	}
}
