/*
 * Draws ScryeDisplayItem with GeckoLib's item renderer, using a model created once per renderer
 * and a texture-based render type.
 */
package net.aldano.block.renderer;

import net.aldano.block.display.ScryeDisplayItem;
import net.aldano.block.model.ScryeDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ScryeDisplayItemRenderer extends GeoItemRenderer<ScryeDisplayItem> {
	public ScryeDisplayItemRenderer() {
		super(new ScryeDisplayModel());
	}

	/**
	 * The texture argument is ignored; getTextureLocation supplies the texture that
	 * RenderType.m_110473_ receives.
	 */
	@Override
	public RenderType getRenderType(ScryeDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
