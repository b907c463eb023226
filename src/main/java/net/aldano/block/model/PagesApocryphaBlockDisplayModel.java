/*
 * Gives the pages display item the same three aldano asset paths as the pages tile entity model,
 * so the held item and the placed block share geometry, animation and the blackbook texture; the
 * animatable argument is never read.
 */
package net.aldano.block.model;

import net.aldano.block.display.PagesApocryphaBlockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PagesApocryphaBlockDisplayModel extends GeoModel<PagesApocryphaBlockDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(PagesApocryphaBlockDisplayItem animatable) {
		return new ResourceLocation("aldano", "animations/pagesapocrypha.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PagesApocryphaBlockDisplayItem animatable) {
		return new ResourceLocation("aldano", "geo/pagesapocrypha.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PagesApocryphaBlockDisplayItem animatable) {
		return new ResourceLocation("aldano", "textures/block/blackbook.png");
	}
}
