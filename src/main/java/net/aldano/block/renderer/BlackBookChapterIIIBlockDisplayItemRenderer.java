/*
 * GeckoLib item renderer for BlackBookChapterIIIBlockDisplayItem; the model it draws with is a
 * BlackBookChapterIIIBlockDisplayModel made in the constructor.
 */
package net.aldano.block.renderer;

import net.aldano.block.display.BlackBookChapterIIIBlockDisplayItem;
import net.aldano.block.model.BlackBookChapterIIIBlockDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BlackBookChapterIIIBlockDisplayItemRenderer extends GeoItemRenderer<BlackBookChapterIIIBlockDisplayItem> {
	public BlackBookChapterIIIBlockDisplayItemRenderer() {
		super(new BlackBookChapterIIIBlockDisplayModel());
	}

	/**
	 * Returns RenderType.m_110473_ built from getTextureLocation(animatable), so the render type
	 * follows the texture the model picks for this item.
	 */
	@Override
	public RenderType getRenderType(BlackBookChapterIIIBlockDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
