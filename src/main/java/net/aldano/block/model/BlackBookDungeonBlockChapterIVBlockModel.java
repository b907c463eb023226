/*
 * Points GeckoLib at the assets for the dungeon chapter IV tile entity; unlike the plain chapter
 * models it loads the blackbookblock geometry and animation, while keeping the blackbookdungeon
 * texture.
 */
package net.aldano.block.model;

import net.aldano.block.entity.BlackBookDungeonBlockChapterIVTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackBookDungeonBlockChapterIVBlockModel extends GeoModel<BlackBookDungeonBlockChapterIVTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(BlackBookDungeonBlockChapterIVTileEntity animatable) {
        return new ResourceLocation("aldano", "animations/blackbookblock.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BlackBookDungeonBlockChapterIVTileEntity animatable) {
        // The argument is ignored, so every dungeon chapter IV block uses this geometry.
        return new ResourceLocation("aldano", "geo/blackbookblock.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlackBookDungeonBlockChapterIVTileEntity animatable) {
        return new ResourceLocation("aldano", "textures/block/blackbookdungeon.png");
    }
}
