/*
 * Gives GeckoLib the fixed animation, geometry and texture locations for the chapter IV display
 * item, the same files as its tile-entity counterpart.
 */
package net.aldano.block.model;

import net.aldano.block.display.BlackBookChapterIVBlockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBookChapterIVBlockDisplayModel extends GeoModel<BlackBookChapterIVBlockDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(BlackBookChapterIVBlockDisplayItem animatable) {
		return new ResourceLocation("aldano", "animations/blackbookblocknormal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackBookChapterIVBlockDisplayItem animatable) {
		// This geometry pairs with the animation above, and both use the blackbookblocknormal
		// files shared by chapters III and IV.
		return new ResourceLocation("aldano", "geo/blackbookblocknormal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackBookChapterIVBlockDisplayItem entity) {
		return new ResourceLocation("aldano", "textures/block/blackbookdungeon.png");
	}
}
