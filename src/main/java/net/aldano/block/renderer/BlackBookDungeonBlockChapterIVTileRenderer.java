/*
 * Draws BlackBookDungeonBlockChapterIVTileEntity blocks with GeckoLib's block renderer. It uses
 * one model instance created at construction and a render type built from the entity's texture.
 */
package net.aldano.block.renderer;

import net.aldano.block.entity.BlackBookDungeonBlockChapterIVTileEntity;
import net.aldano.block.model.BlackBookDungeonBlockChapterIVBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BlackBookDungeonBlockChapterIVTileRenderer extends GeoBlockRenderer<BlackBookDungeonBlockChapterIVTileEntity> {
	public BlackBookDungeonBlockChapterIVTileRenderer() {
		super(new BlackBookDungeonBlockChapterIVBlockModel());
	}

	/**
	 * Takes the texture from getTextureLocation rather than from the texture parameter and passes
	 * it to RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(BlackBookDungeonBlockChapterIVTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
