/*
 * Item renderer for the teleport block display item. One display model is bound at construction,
 * and the render type for each draw is built from the texture that model returns for the item
 * instead of from the caller's texture.
 */
package net.aldano.block.renderer;

import net.aldano.block.display.BlackBookTeleportBlockDisplayItem;
import net.aldano.block.model.BlackBookTeleportBlockDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BlackBookTeleportBlockDisplayItemRenderer extends GeoItemRenderer<BlackBookTeleportBlockDisplayItem> {
    public BlackBookTeleportBlockDisplayItemRenderer() {
        super(new BlackBookTeleportBlockDisplayModel());
    }

    @Override
    public RenderType getRenderType(BlackBookTeleportBlockDisplayItem animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // Only the animatable's texture location is used; the other three parameters do not affect
        // the RenderType.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
