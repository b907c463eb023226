/*
 * Points the teleport black book display item at the same teleport geometry and animation and the
 * shared dungeon texture as the teleport block model.
 */
package net.aldano.block.model;

import net.aldano.block.display.BlackBookTeleportBlockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBookTeleportBlockDisplayModel extends GeoModel<BlackBookTeleportBlockDisplayItem> {
	/**
	 * The animatable is ignored, so every display instance loads the same teleport animation file.
	 */
	@Override
	public ResourceLocation getAnimationResource(BlackBookTeleportBlockDisplayItem animatable) {
		return new ResourceLocation("aldano", "animations/blackbookblockteleport.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackBookTeleportBlockDisplayItem animatable) {
		return new ResourceLocation("aldano", "geo/blackbookblockteleport.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackBookTeleportBlockDisplayItem entity) {
		return new ResourceLocation("aldano", "textures/block/blackbookdungeon.png");
	}
}
