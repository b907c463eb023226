/*
 * GeckoLib item renderer that draws AbyssalReliquaryDisplayItem using an
 * AbyssalReliquaryDisplayModel created in the constructor.
 */
package net.aldano.block.renderer;

import net.aldano.block.display.AbyssalReliquaryDisplayItem;
import net.aldano.block.model.AbyssalReliquaryDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class AbyssalReliquaryDisplayItemRenderer extends GeoItemRenderer<AbyssalReliquaryDisplayItem> {
	public AbyssalReliquaryDisplayItemRenderer() {
		super(new AbyssalReliquaryDisplayModel());
	}

	/**
	 * Builds the render type with RenderType.m_110473_ from getTextureLocation(animatable), which
	 * is the texture the model reports for this item.
	 */
	@Override
	public RenderType getRenderType(AbyssalReliquaryDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
