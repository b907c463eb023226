/*
 * Block renderer for the teleport block tile entity. GeckoLib keeps the block model from the
 * constructor for every draw and uses it for geometry, animation and the texture that
 * getRenderType wraps.
 */
package net.aldano.block.renderer;

import net.aldano.block.entity.BlackBookTeleportBlockTileEntity;
import net.aldano.block.model.BlackBookTeleportBlockBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BlackBookTeleportBlockTileRenderer extends GeoBlockRenderer<BlackBookTeleportBlockTileEntity> {
    public BlackBookTeleportBlockTileRenderer() {
        super(new BlackBookTeleportBlockBlockModel());
    }

    @Override
    public RenderType getRenderType(BlackBookTeleportBlockTileEntity animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // Uses getTextureLocation(animatable) and ignores the texture argument, so the texture
        // path lives in the block model.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
