/*
 * Maps every Scrye tile entity to one fixed set of scrye animation, geometry and texture files for
 * GeckoLib rendering.
 */
package net.aldano.block.model;

import net.aldano.block.entity.ScryeTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScryeBlockModel  extends GeoModel<ScryeTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(ScryeTileEntity animatable) {
        return new ResourceLocation("aldano", "animations/scrye.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ScryeTileEntity animatable) {
        return new ResourceLocation("aldano", "geo/scrye.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ScryeTileEntity animatable) {
        // The display-item model returns this path too, so both forms share one texture.
        return new ResourceLocation("aldano", "textures/block/scrye.png");
    }
}
