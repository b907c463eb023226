/*
 * Tells GeckoLib which animation, geometry and texture render the dungeon chapter IV display item,
 * mirroring the tile-entity model so the item and placed block match.
 */
package net.aldano.block.model;

import net.aldano.block.display.BlackBookDungeonBlockChapterIVDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBookDungeonBlockChapterIVDisplayModel extends GeoModel<BlackBookDungeonBlockChapterIVDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(BlackBookDungeonBlockChapterIVDisplayItem animatable) {
		return new ResourceLocation("aldano", "animations/blackbookblock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackBookDungeonBlockChapterIVDisplayItem animatable) {
		return new ResourceLocation("aldano", "geo/blackbookblock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackBookDungeonBlockChapterIVDisplayItem entity) {
		// The texture is shared with the plain chapter III and IV models despite their different
		// geometry.
		return new ResourceLocation("aldano", "textures/block/blackbookdungeon.png");
	}
}
