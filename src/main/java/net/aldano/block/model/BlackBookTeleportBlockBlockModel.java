/*
 * Supplies GeckoLib with the teleport black book block entity's resources: its own
 * blackbookblockteleport geometry and animation, but the dungeon texture shared with the other
 * black book models.
 */
package net.aldano.block.model;

import net.aldano.block.entity.BlackBookTeleportBlockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBookTeleportBlockBlockModel extends GeoModel<BlackBookTeleportBlockTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlackBookTeleportBlockTileEntity animatable) {
		return new ResourceLocation("aldano", "animations/blackbookblockteleport.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackBookTeleportBlockTileEntity animatable) {
		return new ResourceLocation("aldano", "geo/blackbookblockteleport.geo.json");
	}

	/**
	 * Because the dungeon texture is reused, its UV layout must also fit the teleport geometry.
	 */
	@Override
	public ResourceLocation getTextureResource(BlackBookTeleportBlockTileEntity animatable) {
		return new ResourceLocation("aldano", "textures/block/blackbookdungeon.png");
	}
}
