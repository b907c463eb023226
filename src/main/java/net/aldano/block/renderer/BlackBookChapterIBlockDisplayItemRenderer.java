package net.aldano.block.renderer;

import net.aldano.block.display.BlackBookChapterIBlockDisplayItem;
import net.aldano.block.model.BlackBookChapterIBlockDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BlackBookChapterIBlockDisplayItemRenderer extends GeoItemRenderer<BlackBookChapterIBlockDisplayItem> {
    public BlackBookChapterIBlockDisplayItemRenderer() {
        super(new BlackBookChapterIBlockDisplayModel());
    }

    @Override
    public RenderType getRenderType(BlackBookChapterIBlockDisplayItem animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // The texture parameter is ignored; the location comes from getTextureLocation, which in
        // GeckoLib asks the bound model for its texture resource.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
