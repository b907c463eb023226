/*
 * Draws BlackBookDungeonBlockChapterIVDisplayItem with GeckoLib's item renderer. It pairs the one
 * model instance created at construction with a render type built from the item's texture.
 */
package net.aldano.block.renderer;

import net.aldano.block.display.BlackBookDungeonBlockChapterIVDisplayItem;
import net.aldano.block.model.BlackBookDungeonBlockChapterIVDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BlackBookDungeonBlockChapterIVDisplayItemRenderer extends GeoItemRenderer<BlackBookDungeonBlockChapterIVDisplayItem> {
	public BlackBookDungeonBlockChapterIVDisplayItemRenderer() {
		super(new BlackBookDungeonBlockChapterIVDisplayModel());
	}

	/**
	 * Leaves the texture parameter unused and asks getTextureLocation for the texture again, then
	 * builds the render type from that result with RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(BlackBookDungeonBlockChapterIVDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
