/*
 * Points the chapter II black book display item at the same GeckoLib geometry, animation and
 * texture as the chapter II block model, keeping item and placed block alike.
 */
package net.aldano.block.model;

import net.aldano.block.display.BlackBookChapterIIBlockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBookChapterIIBlockDisplayModel extends GeoModel<BlackBookChapterIIBlockDisplayItem> {
	/**
	 * The returned paths are fixed, so the animatable argument never changes which animation file
	 * is loaded.
	 */
	@Override
	public ResourceLocation getAnimationResource(BlackBookChapterIIBlockDisplayItem animatable) {
		return new ResourceLocation("aldano", "animations/blackbookblocknormal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackBookChapterIIBlockDisplayItem animatable) {
		return new ResourceLocation("aldano", "geo/blackbookblocknormal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackBookChapterIIBlockDisplayItem entity) {
		return new ResourceLocation("aldano", "textures/block/blackbookdungeon.png");
	}
}
