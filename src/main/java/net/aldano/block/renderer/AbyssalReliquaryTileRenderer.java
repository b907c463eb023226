/*
 * GeckoLib block renderer that draws AbyssalReliquaryTileEntity using an
 * AbyssalReliquaryBlockModel created once in the constructor.
 */
package net.aldano.block.renderer;

import net.aldano.block.entity.AbyssalReliquaryTileEntity;
import net.aldano.block.model.AbyssalReliquaryBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class AbyssalReliquaryTileRenderer extends GeoBlockRenderer<AbyssalReliquaryTileEntity> {
	public AbyssalReliquaryTileRenderer() {
		super(new AbyssalReliquaryBlockModel());
	}

	/**
	 * The render type comes from RenderType.m_110473_ applied to getTextureLocation for the block
	 * entity being drawn.
	 */
	@Override
	public RenderType getRenderType(AbyssalReliquaryTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
