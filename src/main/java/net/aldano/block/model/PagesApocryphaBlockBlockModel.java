/*
 * Maps the pages tile entity to its GeckoLib geometry, animation and texture, returning fixed
 * aldano paths regardless of which tile entity is rendered.
 */
package net.aldano.block.model;

import net.aldano.block.entity.PagesApocryphaBlockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PagesApocryphaBlockBlockModel extends GeoModel<PagesApocryphaBlockTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(PagesApocryphaBlockTileEntity animatable) {
        return new ResourceLocation("aldano", "animations/pagesapocrypha.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PagesApocryphaBlockTileEntity animatable) {
        return new ResourceLocation("aldano", "geo/pagesapocrypha.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PagesApocryphaBlockTileEntity animatable) {
        // The texture is named blackbook and not pagesapocrypha, so renaming assets after the
        // model name would break this lookup.
        return new ResourceLocation("aldano", "textures/block/blackbook.png");
    }
}
