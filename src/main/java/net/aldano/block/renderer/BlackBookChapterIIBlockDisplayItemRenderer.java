/*
 * Item renderer for the chapter II display item. It pairs the GeckoLib item renderer with one
 * display model instance and picks the render type from the texture that model reports for the
 * item.
 */
package net.aldano.block.renderer;

import net.aldano.block.display.BlackBookChapterIIBlockDisplayItem;
import net.aldano.block.model.BlackBookChapterIIBlockDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BlackBookChapterIIBlockDisplayItemRenderer extends GeoItemRenderer<BlackBookChapterIIBlockDisplayItem> {
    public BlackBookChapterIIBlockDisplayItemRenderer() {
        super(new BlackBookChapterIIBlockDisplayModel());
    }

    @Override
    public RenderType getRenderType(BlackBookChapterIIBlockDisplayItem animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // Uses getTextureLocation(animatable) in place of the incoming texture argument, so a
        // texture change belongs in the model.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
