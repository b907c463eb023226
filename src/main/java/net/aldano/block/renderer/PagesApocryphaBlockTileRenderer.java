/*
 * Draws PagesApocryphaBlockTileEntity blocks with GeckoLib's block renderer. It uses a model
 * created once per renderer and a render type derived from the texture.
 */
package net.aldano.block.renderer;

import net.aldano.block.entity.PagesApocryphaBlockTileEntity;
import net.aldano.block.model.PagesApocryphaBlockBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PagesApocryphaBlockTileRenderer extends GeoBlockRenderer<PagesApocryphaBlockTileEntity> {
	public PagesApocryphaBlockTileRenderer() {
		super(new PagesApocryphaBlockBlockModel());
	}

	/**
	 * The texture argument is ignored; getTextureLocation supplies the texture that
	 * RenderType.m_110473_ receives.
	 */
	@Override
	public RenderType getRenderType(PagesApocryphaBlockTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
