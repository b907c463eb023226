/*
 * Gives the chapter III dungeon black book display item the same GeckoLib geometry, animation and
 * texture as its block entity model, all as constant aldano paths.
 */
package net.aldano.block.model;

import net.aldano.block.display.BlackBookDungeonBlockChapterIIIDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBookDungeonBlockChapterIIIDisplayModel extends GeoModel<BlackBookDungeonBlockChapterIIIDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(BlackBookDungeonBlockChapterIIIDisplayItem animatable) {
		return new ResourceLocation("aldano", "animations/blackbookblock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackBookDungeonBlockChapterIIIDisplayItem animatable) {
		return new ResourceLocation("aldano", "geo/blackbookblock.geo.json");
	}

	/**
	 * Ignoring the entity argument keeps the texture the same for every display instance of this
	 * item.
	 */
	@Override
	public ResourceLocation getTextureResource(BlackBookDungeonBlockChapterIIIDisplayItem entity) {
		return new ResourceLocation("aldano", "textures/block/blackbookdungeon.png");
	}
}
