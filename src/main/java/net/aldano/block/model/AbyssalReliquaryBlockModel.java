/*
 * Tells GeckoLib which animation, geometry and texture files render the placed reliquary tile
 * entity. Each getter ignores its argument, so every instance shares the same three fish_chest
 * assets.
 */
package net.aldano.block.model;

import net.aldano.block.entity.AbyssalReliquaryTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AbyssalReliquaryBlockModel extends GeoModel<AbyssalReliquaryTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(AbyssalReliquaryTileEntity animatable) {
        return new ResourceLocation("aldano", "animations/fish_chest.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AbyssalReliquaryTileEntity animatable) {
        return new ResourceLocation("aldano", "geo/fish_chest.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AbyssalReliquaryTileEntity animatable) {
        // The display-item model returns this same texture, so the placed block and its item look
        // alike.
        return new ResourceLocation("aldano", "textures/block/fish_chest.png");
    }
}
