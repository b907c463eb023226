/*
 * Resolves the assets GeckoLib needs for the chapter IV tile entity; the three paths match the
 * chapter III models, so both chapters render identically.
 */
package net.aldano.block.model;

import net.aldano.block.entity.BlackBookChapterIVBlockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBookChapterIVBlockBlockModel extends GeoModel<BlackBookChapterIVBlockTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(BlackBookChapterIVBlockTileEntity animatable) {
        return new ResourceLocation("aldano", "animations/blackbookblocknormal.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BlackBookChapterIVBlockTileEntity animatable) {
        return new ResourceLocation("aldano", "geo/blackbookblocknormal.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlackBookChapterIVBlockTileEntity animatable) {
        // This texture is also paired with a different geometry in the dungeon chapter IV models.
        return new ResourceLocation("aldano", "textures/block/blackbookdungeon.png");
    }
}
