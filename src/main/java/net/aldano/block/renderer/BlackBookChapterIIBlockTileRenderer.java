/*
 * Block renderer for the chapter II tile entity. The base GeckoLib renderer holds the model passed
 * in the constructor and uses it for geometry, animation and texture lookups on every frame.
 */
package net.aldano.block.renderer;

import net.aldano.block.entity.BlackBookChapterIIBlockTileEntity;
import net.aldano.block.model.BlackBookChapterIIBlockBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BlackBookChapterIIBlockTileRenderer extends GeoBlockRenderer<BlackBookChapterIIBlockTileEntity> {
    public BlackBookChapterIIBlockTileRenderer() {
        super(new BlackBookChapterIIBlockBlockModel());
    }

    @Override
    public RenderType getRenderType(BlackBookChapterIIBlockTileEntity animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // The render type is rebuilt from the model's texture on each call; the passed texture is
        // ignored.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
