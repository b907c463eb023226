/*
 * Maps the chapter III tile entity to GeckoLib's animation, geometry and texture files, and every
 * call returns the same locations whatever the argument.
 */
package net.aldano.block.model;

import net.aldano.block.entity.BlackBookChapterIIIBlockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBookChapterIIIBlockBlockModel extends GeoModel<BlackBookChapterIIIBlockTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(BlackBookChapterIIIBlockTileEntity animatable) {
        return new ResourceLocation("aldano", "animations/blackbookblocknormal.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BlackBookChapterIIIBlockTileEntity animatable) {
        // The same geometry and animation back the chapter IV block, so changes to these files
        // affect both.
        return new ResourceLocation("aldano", "geo/blackbookblocknormal.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlackBookChapterIIIBlockTileEntity animatable) {
        return new ResourceLocation("aldano", "textures/block/blackbookdungeon.png");
    }
}
