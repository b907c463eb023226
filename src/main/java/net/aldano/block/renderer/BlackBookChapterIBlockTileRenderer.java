package net.aldano.block.renderer;

import net.aldano.block.entity.BlackBookChapterIBlockTileEntity;
import net.aldano.block.model.BlackBookChapterIBlockBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BlackBookChapterIBlockTileRenderer extends GeoBlockRenderer<BlackBookChapterIBlockTileEntity> {
    public BlackBookChapterIBlockTileRenderer() {
        super(new BlackBookChapterIBlockBlockModel());
    }

    @Override
    public RenderType getRenderType(BlackBookChapterIBlockTileEntity animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // The RenderType is built from getTextureLocation for this tile, and the texture argument
        // GeckoLib passes in goes unused.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
