/*
 * Supplies the fixed animation, geometry and texture locations that GeckoLib uses for the maw tile
 * entity, all drawn from the fish_mini_chest assets.
 */
package net.aldano.block.model;

import net.aldano.block.entity.MawOfSecretsTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MawOfSecretsBlockModel extends GeoModel<MawOfSecretsTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(MawOfSecretsTileEntity animatable)
    {
        return new ResourceLocation("aldano", "animations/fish_mini_chest.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MawOfSecretsTileEntity animatable)
    {
        return new ResourceLocation("aldano", "geo/fish_mini_chest.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MawOfSecretsTileEntity animatable)
    {
        // The display-item model returns this same texture, keeping the held and placed forms
        // consistent.
        return new ResourceLocation("aldano", "textures/block/fish_mini_chest.png");
    }
}
