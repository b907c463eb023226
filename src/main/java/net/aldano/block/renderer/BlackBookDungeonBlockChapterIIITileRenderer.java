/*
 * GeckoLib block renderer for the dungeon chapter III tile entity. It keeps one block model for
 * all instances and builds each render type from the texture that model reports for the tile.
 */
package net.aldano.block.renderer;

import net.aldano.block.entity.BlackBookDungeonBlockChapterIIITileEntity;
import net.aldano.block.model.BlackBookDungeonBlockChapterIIIBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BlackBookDungeonBlockChapterIIITileRenderer
        extends GeoBlockRenderer<BlackBookDungeonBlockChapterIIITileEntity> {
    public BlackBookDungeonBlockChapterIIITileRenderer() {
        super(new BlackBookDungeonBlockChapterIIIBlockModel());
    }

    @Override
    public RenderType getRenderType(BlackBookDungeonBlockChapterIIITileEntity animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // The incoming texture argument is ignored; getTextureLocation supplies the texture, so
        // the texture path lives in the model.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
