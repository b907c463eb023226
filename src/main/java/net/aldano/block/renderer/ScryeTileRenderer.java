/*
 * Draws ScryeTileEntity blocks with GeckoLib's block renderer, using a model created once per
 * renderer and a texture-based render type.
 */
package net.aldano.block.renderer;

import net.aldano.block.entity.ScryeTileEntity;
import net.aldano.block.model.ScryeBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ScryeTileRenderer extends GeoBlockRenderer<ScryeTileEntity> {
	public ScryeTileRenderer() {
		super(new ScryeBlockModel());
	}

	/**
	 * The texture argument is ignored; getTextureLocation supplies the texture passed to
	 * RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(ScryeTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
