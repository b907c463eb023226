/*
 * GeckoLib block renderer that draws BlackBookChapterIVBlockTileEntity using a
 * BlackBookChapterIVBlockBlockModel created in the constructor.
 */
package net.aldano.block.renderer;

import net.aldano.block.entity.BlackBookChapterIVBlockTileEntity;
import net.aldano.block.model.BlackBookChapterIVBlockBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BlackBookChapterIVBlockTileRenderer extends GeoBlockRenderer<BlackBookChapterIVBlockTileEntity> {
	public BlackBookChapterIVBlockTileRenderer() {
		super(new BlackBookChapterIVBlockBlockModel());
	}

	/**
	 * The render type is RenderType.m_110473_ built from the texture location the model reports
	 * for this block entity.
	 */
	@Override
	public RenderType getRenderType(BlackBookChapterIVBlockTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
