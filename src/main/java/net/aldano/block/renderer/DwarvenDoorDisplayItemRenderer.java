/*
 * GeckoLib item renderer for the dwarven door display item. It binds the display model once and
 * builds each RenderType from the texture that model resolves for the item.
 */
package net.aldano.block.renderer;

import net.aldano.block.display.DwarvenDoorDisplayItem;
import net.aldano.block.model.DwarvenDoorDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DwarvenDoorDisplayItemRenderer extends GeoItemRenderer<DwarvenDoorDisplayItem> {
    public DwarvenDoorDisplayItemRenderer() {
        super(new DwarvenDoorDisplayModel());
    }

    @Override
    public RenderType getRenderType(DwarvenDoorDisplayItem animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // The supplied texture is ignored, and getTextureLocation provides it instead.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
