/*
 * Points GeckoLib at the animated Oghma Infinium assets for its tile entity. Each method returns a
 * new aldano ResourceLocation and never reads the animatable, so every placed block shares one
 * geometry, one animation file and one texture; the display model repeats these three paths.
 */
package net.aldano.block.model;

import net.aldano.block.entity.OghmaInfiniumBlockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OghmaInfiniumBlockBlockModel extends GeoModel<OghmaInfiniumBlockTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(OghmaInfiniumBlockTileEntity animatable) {
        return new ResourceLocation("aldano", "animations/oghmainfiniumanimatedblock.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(OghmaInfiniumBlockTileEntity animatable) {
        return new ResourceLocation("aldano", "geo/oghmainfiniumanimatedblock.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(OghmaInfiniumBlockTileEntity animatable) {
        return new ResourceLocation("aldano", "textures/block/oghmainfiniumtextures.png");
    }
}
