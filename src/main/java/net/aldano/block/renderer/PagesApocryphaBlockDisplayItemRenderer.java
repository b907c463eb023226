/*
 * Draws PagesApocryphaBlockDisplayItem with GeckoLib's item renderer. It uses a model created once
 * per renderer and a render type derived from the item's texture.
 */
package net.aldano.block.renderer;

import net.aldano.block.display.PagesApocryphaBlockDisplayItem;
import net.aldano.block.model.PagesApocryphaBlockDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PagesApocryphaBlockDisplayItemRenderer extends GeoItemRenderer<PagesApocryphaBlockDisplayItem> {
	public PagesApocryphaBlockDisplayItemRenderer() {
		super(new PagesApocryphaBlockDisplayModel());
	}

	/**
	 * The texture argument is ignored; getTextureLocation supplies the texture that
	 * RenderType.m_110473_ receives.
	 */
	@Override
	public RenderType getRenderType(PagesApocryphaBlockDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
