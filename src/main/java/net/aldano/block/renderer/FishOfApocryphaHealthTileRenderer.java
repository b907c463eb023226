/*
 * Draws FishOfApocryphaHealthTileEntity blocks with GeckoLib's block renderer. It uses a model
 * created once per renderer and a render type derived from the texture.
 */
package net.aldano.block.renderer;

import net.aldano.block.entity.FishOfApocryphaHealthTileEntity;
import net.aldano.block.model.FishOfApocryphaHealthBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class FishOfApocryphaHealthTileRenderer extends GeoBlockRenderer<FishOfApocryphaHealthTileEntity> {
	public FishOfApocryphaHealthTileRenderer() {
		super(new FishOfApocryphaHealthBlockModel());
	}

	/**
	 * The texture argument is ignored; getTextureLocation supplies the texture that
	 * RenderType.m_110473_ receives.
	 */
	@Override
	public RenderType getRenderType(FishOfApocryphaHealthTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
