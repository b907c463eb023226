/*
 * Item-side counterpart of the food fish block model: it returns the same three aldano paths, so
 * the display item renders with the same geometry, animation and texture as the placed block, and
 * a path changed in one model must be changed in the other.
 */
package net.aldano.block.model;

import net.aldano.block.display.FishOfApocryphaFoodDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FishOfApocryphaFoodDisplayModel extends GeoModel<FishOfApocryphaFoodDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(FishOfApocryphaFoodDisplayItem animatable) {
		return new ResourceLocation("aldano", "animations/fishofapocrypha.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FishOfApocryphaFoodDisplayItem animatable) {
		return new ResourceLocation("aldano", "geo/fishofapocrypha.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FishOfApocryphaFoodDisplayItem animatable) {
		return new ResourceLocation("aldano", "textures/block/fishofapocryphatexture.png");
	}
}
