/*
 * Gives GeckoLib the resource paths for the health fish tile entity, building a new aldano
 * ResourceLocation per call without reading the tile entity.
 */
package net.aldano.block.model;

import net.aldano.block.entity.FishOfApocryphaHealthTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FishOfApocryphaHealthBlockModel extends GeoModel<FishOfApocryphaHealthTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(FishOfApocryphaHealthTileEntity animatable) {
        return new ResourceLocation("aldano", "animations/fishofapocrypha.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FishOfApocryphaHealthTileEntity animatable) {
        return new ResourceLocation("aldano", "geo/fishofapocrypha.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FishOfApocryphaHealthTileEntity animatable) {
        // Geometry and animation are shared with the food variant, so this texture has to fit the
        // UV layout of that shared geo file.
        return new ResourceLocation("aldano", "textures/block/fishofapocrypha_healthtexture.png");
    }
}
