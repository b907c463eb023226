/*
 * Supplies GeckoLib with the animation, geometry and texture paths for the placed food fish
 * block's tile entity; each getter returns a fresh aldano ResourceLocation and ignores which tile
 * entity is passed.
 */
package net.aldano.block.model;

import net.aldano.block.entity.FishOfApocryphaFoodTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FishOfApocryphaFoodBlockModel extends GeoModel<FishOfApocryphaFoodTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(FishOfApocryphaFoodTileEntity animatable) {
        return new ResourceLocation("aldano", "animations/fishofapocrypha.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FishOfApocryphaFoodTileEntity animatable) {
        return new ResourceLocation("aldano", "geo/fishofapocrypha.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FishOfApocryphaFoodTileEntity animatable) {
        // The health variant uses the same geometry and animation files, so this texture path is
        // the only thing that tells the two apart.
        return new ResourceLocation("aldano", "textures/block/fishofapocryphatexture.png");
    }
}
