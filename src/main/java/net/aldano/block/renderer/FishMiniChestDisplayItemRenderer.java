/*
 * Draws FishMiniChestDisplayItem with GeckoLib's item renderer, using a model created once per
 * renderer and a texture-based render type.
 */
package net.aldano.block.renderer;

import net.aldano.block.display.FishMiniChestDisplayItem;
import net.aldano.block.model.FishMiniChestDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FishMiniChestDisplayItemRenderer extends GeoItemRenderer<FishMiniChestDisplayItem> {
	public FishMiniChestDisplayItemRenderer() {
		super(new FishMiniChestDisplayModel());
	}

	/**
	 * The texture argument is ignored; getTextureLocation supplies the texture that
	 * RenderType.m_110473_ receives.
	 */
	@Override
	public RenderType getRenderType(FishMiniChestDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
