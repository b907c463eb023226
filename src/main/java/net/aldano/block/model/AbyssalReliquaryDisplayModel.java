/*
 * Points GeckoLib at the animation, geometry and texture used to render the reliquary display
 * item, matching the paths the tile-entity model returns.
 */
package net.aldano.block.model;

import net.aldano.block.display.AbyssalReliquaryDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AbyssalReliquaryDisplayModel extends GeoModel<AbyssalReliquaryDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(AbyssalReliquaryDisplayItem animatable) {
		// The namespace resolves to the aldano assets folder, and this path is relative to it.
		return new ResourceLocation("aldano", "animations/fish_chest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AbyssalReliquaryDisplayItem animatable) {
		return new ResourceLocation("aldano", "geo/fish_chest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AbyssalReliquaryDisplayItem entity) {
		return new ResourceLocation("aldano", "textures/block/fish_chest.png");
	}
}
