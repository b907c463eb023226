/*
 * Resolves the Oghma Infinium display item to the same geometry, animation and texture paths that
 * the tile entity model uses. Because the paths are relative to the aldano assets root, renaming a
 * file means updating this model and the block model alike.
 */
package net.aldano.block.model;

import net.aldano.block.display.OghmaInfiniumBlockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OghmaInfiniumBlockDisplayModel extends GeoModel<OghmaInfiniumBlockDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(OghmaInfiniumBlockDisplayItem animatable) {
        return new ResourceLocation("aldano", "animations/oghmainfiniumanimatedblock.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(OghmaInfiniumBlockDisplayItem animatable) {
        return new ResourceLocation("aldano", "geo/oghmainfiniumanimatedblock.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(OghmaInfiniumBlockDisplayItem animatable) {
        return new ResourceLocation("aldano", "textures/block/oghmainfiniumtextures.png");
    }
}
