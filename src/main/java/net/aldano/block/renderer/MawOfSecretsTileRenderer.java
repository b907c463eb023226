/*
 * Draws MawOfSecretsTileEntity blocks with GeckoLib's block renderer, using a model created once
 * per renderer and a texture-based render type.
 */
package net.aldano.block.renderer;

import net.aldano.block.entity.MawOfSecretsTileEntity;
import net.aldano.block.model.MawOfSecretsBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class MawOfSecretsTileRenderer extends GeoBlockRenderer<MawOfSecretsTileEntity> {
	public MawOfSecretsTileRenderer() {
		super(new MawOfSecretsBlockModel());
	}

	/**
	 * The texture argument is ignored; getTextureLocation supplies the texture that
	 * RenderType.m_110473_ receives.
	 */
	@Override
	public RenderType getRenderType(MawOfSecretsTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
