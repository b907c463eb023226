package net.aldano.block.renderer;

import net.aldano.block.entity.BlackBookDungeonBlockChapterITileEntity;
import net.aldano.block.model.BlackBookDungeonBlockChapterIBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BlackBookDungeonBlockChapterITileRenderer extends GeoBlockRenderer<BlackBookDungeonBlockChapterITileEntity> {
    public BlackBookDungeonBlockChapterITileRenderer() {
        super(new BlackBookDungeonBlockChapterIBlockModel());
    }

    @Override
    public RenderType getRenderType(BlackBookDungeonBlockChapterITileEntity animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // The texture, buffer source and partial tick arguments are unused, and the result depends
        // only on the animatable's texture location.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
