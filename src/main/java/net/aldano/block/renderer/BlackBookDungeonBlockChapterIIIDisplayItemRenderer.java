/*
 * Renders the dungeon chapter III display item through GeckoLib. The constructor binds the
 * matching display model, and getRenderType derives the RenderType from the model's texture for
 * the item instead of taking the texture the caller supplies.
 */
package net.aldano.block.renderer;

import net.aldano.block.display.BlackBookDungeonBlockChapterIIIDisplayItem;
import net.aldano.block.model.BlackBookDungeonBlockChapterIIIDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BlackBookDungeonBlockChapterIIIDisplayItemRenderer
        extends GeoItemRenderer<BlackBookDungeonBlockChapterIIIDisplayItem> {
    public BlackBookDungeonBlockChapterIIIDisplayItemRenderer() {
        super(new BlackBookDungeonBlockChapterIIIDisplayModel());
    }

    @Override
    public RenderType getRenderType(BlackBookDungeonBlockChapterIIIDisplayItem animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // Because the texture comes from getTextureLocation, changing the texture path in the
        // display model is enough to change what is drawn here.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
