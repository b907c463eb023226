/*
 * Points GeckoLib at the fish_mini_chest animation, geometry and texture for the maw display item,
 * the same three files as the tile-entity model.
 */
package net.aldano.block.model;

import net.aldano.block.display.MawOfSecretsDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MawOfSecretsDisplayModel extends GeoModel<MawOfSecretsDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(MawOfSecretsDisplayItem animatable)
	{
		return new ResourceLocation("aldano", "animations/fish_mini_chest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MawOfSecretsDisplayItem animatable)
	{
		return new ResourceLocation("aldano", "geo/fish_mini_chest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MawOfSecretsDisplayItem entity)
	{
		// The parameter is unused, so every display item gets this one texture.
		return new ResourceLocation("aldano", "textures/block/fish_mini_chest.png");
	}
}
