/*
 * Supplies GeckoLib with the blackbookblock geometry and animation and the dungeon texture for the
 * dungeon black book display item, mirroring the dungeon block model.
 */
package net.aldano.block.model;

import net.aldano.block.display.BlackBookDungeonBlockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBookDungeonBlockDisplayModel extends GeoModel<BlackBookDungeonBlockDisplayItem> {
	/**
	 * The paths are constant, so the animatable passed in has no effect on which file is chosen.
	 */
	@Override
	public ResourceLocation getAnimationResource(BlackBookDungeonBlockDisplayItem animatable) {
		return new ResourceLocation("aldano", "animations/blackbookblock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackBookDungeonBlockDisplayItem animatable) {
		return new ResourceLocation("aldano", "geo/blackbookblock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackBookDungeonBlockDisplayItem entity) {
		return new ResourceLocation("aldano", "textures/block/blackbookdungeon.png");
	}
}
