/*
 * Draws FishChestDisplayItem with GeckoLib's item renderer, using a model created once per
 * renderer and a texture-based render type.
 */
package net.aldano.block.renderer;

import net.aldano.block.display.FishChestDisplayItem;
import net.aldano.block.model.FishChestDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FishChestDisplayItemRenderer extends GeoItemRenderer<FishChestDisplayItem> {
	public FishChestDisplayItemRenderer() {
		super(new FishChestDisplayModel());
	}

	/**
	 * The texture argument is ignored; getTextureLocation supplies the texture that
	 * RenderType.m_110473_ receives.
	 */
	@Override
	public RenderType getRenderType(FishChestDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
