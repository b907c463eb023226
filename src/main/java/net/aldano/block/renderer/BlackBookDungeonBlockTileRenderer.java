/*
 * GeckoLib renderer for the dungeon block tile entity. The block model given to the base class
 * drives geometry, animation and texture, and getRenderType wraps that texture in a RenderType.
 */
package net.aldano.block.renderer;

import net.aldano.block.entity.BlackBookDungeonBlockTileEntity;
import net.aldano.block.model.BlackBookDungeonBlockBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BlackBookDungeonBlockTileRenderer extends GeoBlockRenderer<BlackBookDungeonBlockTileEntity> {
    public BlackBookDungeonBlockTileRenderer() {
        super(new BlackBookDungeonBlockBlockModel());
    }

    @Override
    public RenderType getRenderType(BlackBookDungeonBlockTileEntity animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // The RenderType comes from getTextureLocation for this tile, and the passed texture is
        // ignored.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
