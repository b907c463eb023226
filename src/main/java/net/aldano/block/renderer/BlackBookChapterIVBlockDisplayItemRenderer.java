/*
 * GeckoLib item renderer for BlackBookChapterIVBlockDisplayItem, backed by a
 * BlackBookChapterIVBlockDisplayModel created in the constructor.
 */
package net.aldano.block.renderer;

import net.aldano.block.display.BlackBookChapterIVBlockDisplayItem;
import net.aldano.block.model.BlackBookChapterIVBlockDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BlackBookChapterIVBlockDisplayItemRenderer extends GeoItemRenderer<BlackBookChapterIVBlockDisplayItem> {
	public BlackBookChapterIVBlockDisplayItemRenderer() {
		super(new BlackBookChapterIVBlockDisplayModel());
	}

	/**
	 * Builds the render type with RenderType.m_110473_ from getTextureLocation(animatable), the
	 * texture the model gives for this item.
	 */
	@Override
	public RenderType getRenderType(BlackBookChapterIVBlockDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
