package net.aldano.block.model;

import net.aldano.block.display.BlackBookChapterIBlockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBookChapterIBlockDisplayModel extends GeoModel<BlackBookChapterIBlockDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(BlackBookChapterIBlockDisplayItem animatable) {
		return new ResourceLocation("aldano", "animations/blackbookblocknormal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackBookChapterIBlockDisplayItem animatable) {
		return new ResourceLocation("aldano", "geo/blackbookblocknormal.geo.json");
	}

	/**
	 * The parameter is ignored, so every display instance gets the shared black book dungeon
	 * texture.
	 */
	@Override
	public ResourceLocation getTextureResource(BlackBookChapterIBlockDisplayItem entity) {
		return new ResourceLocation("aldano", "textures/block/blackbookdungeon.png");
	}
}
