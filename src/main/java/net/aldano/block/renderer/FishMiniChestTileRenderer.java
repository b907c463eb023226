/*
 * Draws FishMiniChestTileEntity blocks with GeckoLib's block renderer, using a model created once
 * per renderer and a texture-based render type.
 */
package net.aldano.block.renderer;

import net.aldano.block.entity.FishMiniChestTileEntity;
import net.aldano.block.model.FishMiniChestBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class FishMiniChestTileRenderer extends GeoBlockRenderer<FishMiniChestTileEntity> {
	public FishMiniChestTileRenderer() {
		super(new FishMiniChestBlockModel());
	}

	/**
	 * The texture argument is ignored; getTextureLocation supplies the texture that
	 * RenderType.m_110473_ receives.
	 */
	@Override
	public RenderType getRenderType(FishMiniChestTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
