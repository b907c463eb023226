/*
 * Returns the same animation, geometry and texture paths for the health fish display item that the
 * health block model returns, so the item and the placed block look alike. Changing a path here
 * without changing the block model makes the two diverge.
 */
package net.aldano.block.model;

import net.aldano.block.display.FishOfApocryphaHealthDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FishOfApocryphaHealthDisplayModel extends GeoModel<FishOfApocryphaHealthDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(FishOfApocryphaHealthDisplayItem animatable) {
        return new ResourceLocation("aldano", "animations/fishofapocrypha.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FishOfApocryphaHealthDisplayItem animatable) {
        return new ResourceLocation("aldano", "geo/fishofapocrypha.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FishOfApocryphaHealthDisplayItem animatable) {
        return new ResourceLocation("aldano", "textures/block/fishofapocrypha_healthtexture.png");
    }
}
