/*
 * Supplies the animation, geometry and texture that GeckoLib uses to draw the chapter III display
 * item, identical to the paths of the chapter III tile-entity model.
 */
package net.aldano.block.model;

import net.aldano.block.display.BlackBookChapterIIIBlockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBookChapterIIIBlockDisplayModel extends GeoModel<BlackBookChapterIIIBlockDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(BlackBookChapterIIIBlockDisplayItem animatable) {
		return new ResourceLocation("aldano", "animations/blackbookblocknormal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackBookChapterIIIBlockDisplayItem animatable) {
		return new ResourceLocation("aldano", "geo/blackbookblocknormal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackBookChapterIIIBlockDisplayItem entity) {
		// The argument is unused, so every display item shares this texture.
		return new ResourceLocation("aldano", "textures/block/blackbookdungeon.png");
	}
}
