/*
 * Draws OghmaInfiniumBlockTileEntity blocks with GeckoLib's block renderer. It uses a model
 * created once per renderer and a render type derived from the texture.
 */
package net.aldano.block.renderer;

import net.aldano.block.entity.OghmaInfiniumBlockTileEntity;
import net.aldano.block.model.OghmaInfiniumBlockBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class OghmaInfiniumBlockTileRenderer extends GeoBlockRenderer<OghmaInfiniumBlockTileEntity> {
	public OghmaInfiniumBlockTileRenderer() {
		super(new OghmaInfiniumBlockBlockModel());
	}

	/**
	 * The texture argument is ignored; getTextureLocation supplies the texture that
	 * RenderType.m_110473_ receives.
	 */
	@Override
	public RenderType getRenderType(OghmaInfiniumBlockTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
