package net.aldano.block.renderer;

import net.aldano.block.display.BlackBookDungeonBlockChapterIDisplayItem;
import net.aldano.block.model.BlackBookDungeonBlockChapterIDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BlackBookDungeonBlockChapterIDisplayItemRenderer
        extends GeoItemRenderer<BlackBookDungeonBlockChapterIDisplayItem> {
    public BlackBookDungeonBlockChapterIDisplayItemRenderer() {
        super(new BlackBookDungeonBlockChapterIDisplayModel());
    }

    @Override
    public RenderType getRenderType(BlackBookDungeonBlockChapterIDisplayItem animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // The bufferSource, partialTick and texture parameters play no part; only the animatable's
        // texture location feeds the RenderType.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
