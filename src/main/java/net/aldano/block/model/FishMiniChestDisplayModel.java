/*
 * Maps the fish mini chest display item to its GeckoLib animation, geometry and texture files.
 * GeckoLib calls each getter while rendering, and each getter builds a new ResourceLocation in the
 * aldano namespace without reading the animatable, so every instance draws with the same assets.
 */
package net.aldano.block.model;

import net.aldano.block.display.FishMiniChestDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FishMiniChestDisplayModel extends GeoModel<FishMiniChestDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(FishMiniChestDisplayItem animatable) {
        return new ResourceLocation("aldano", "animations/fish_mini_chest.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FishMiniChestDisplayItem animatable) {
        return new ResourceLocation("aldano", "geo/fish_mini_chest.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FishMiniChestDisplayItem animatable) {
        return new ResourceLocation("aldano", "textures/block/fish_mini_chest.png");
    }
}
