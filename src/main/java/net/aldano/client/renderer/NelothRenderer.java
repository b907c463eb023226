/*
 * Renders the Neloth entity with the Modelneloth model and one fixed texture.
 */
package net.aldano.client.renderer;

import net.aldano.client.model.Modelneloth;
import net.aldano.entity.NelothEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NelothRenderer extends MobRenderer<NelothEntity, Modelneloth<NelothEntity>> {

    /**
     * Bakes the model from the layer registered under Modelneloth.LAYER_LOCATION. The 0.5f is the
     * shadow radius that MobRenderer takes.
     */
    public NelothRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelneloth<>(context.m_174023_(Modelneloth.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Returns the same texture for every instance, whatever its state.
     */
    @Override
    public ResourceLocation m_5478_(NelothEntity entity) {
        return new ResourceLocation("aldano:textures/entities/neloth.png");
    }
}
