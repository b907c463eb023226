/*
 * Item renderer for the dungeon block display item. It binds one display model when constructed
 * and overrides getRenderType so that the RenderType is built from the texture that model resolves
 * for the item.
 */
package net.aldano.block.renderer;

import net.aldano.block.display.BlackBookDungeonBlockDisplayItem;
import net.aldano.block.model.BlackBookDungeonBlockDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BlackBookDungeonBlockDisplayItemRenderer extends GeoItemRenderer<BlackBookDungeonBlockDisplayItem> {
    public BlackBookDungeonBlockDisplayItemRenderer() {
        super(new BlackBookDungeonBlockDisplayModel());
    }

    @Override
    public RenderType getRenderType(BlackBookDungeonBlockDisplayItem animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // The texture argument is bypassed; getTextureLocation yields the path, so the texture is
        // set in the display model.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
