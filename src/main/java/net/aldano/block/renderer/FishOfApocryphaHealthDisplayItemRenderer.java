/*
 * Draws FishOfApocryphaHealthDisplayItem with GeckoLib's item renderer. It uses a model created
 * once per renderer and a render type derived from the item's texture.
 */
package net.aldano.block.renderer;

import net.aldano.block.display.FishOfApocryphaHealthDisplayItem;
import net.aldano.block.model.FishOfApocryphaHealthDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FishOfApocryphaHealthDisplayItemRenderer extends GeoItemRenderer<FishOfApocryphaHealthDisplayItem> {
	public FishOfApocryphaHealthDisplayItemRenderer() {
		super(new FishOfApocryphaHealthDisplayModel());
	}

	/**
	 * The texture argument is ignored; getTextureLocation supplies the texture that
	 * RenderType.m_110473_ receives.
	 */
	@Override
	public RenderType getRenderType(FishOfApocryphaHealthDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
