/*
 * GeckoLib block renderer for BlackBookChapterIIIBlockTileEntity, drawing it with a
 * BlackBookChapterIIIBlockBlockModel supplied in the constructor.
 */
package net.aldano.block.renderer;

import net.aldano.block.entity.BlackBookChapterIIIBlockTileEntity;
import net.aldano.block.model.BlackBookChapterIIIBlockBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BlackBookChapterIIIBlockTileRenderer extends GeoBlockRenderer<BlackBookChapterIIIBlockTileEntity> {
	public BlackBookChapterIIIBlockTileRenderer() {
		super(new BlackBookChapterIIIBlockBlockModel());
	}

	/**
	 * Builds the render type through RenderType.m_110473_, using the texture location the model
	 * reports for this block entity.
	 */
	@Override
	public RenderType getRenderType(BlackBookChapterIIIBlockTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
