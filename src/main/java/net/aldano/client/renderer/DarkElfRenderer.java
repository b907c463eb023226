/*
 * Renders the dark elf entity with the Modeldarkelf model and one fixed texture.
 */
package net.aldano.client.renderer;

import net.aldano.client.model.Modeldarkelf;
import net.aldano.entity.DarkElfEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkElfRenderer extends MobRenderer<DarkElfEntity, Modeldarkelf<DarkElfEntity>> {

    /**
     * Bakes the model from the layer registered under Modeldarkelf.LAYER_LOCATION. The 0.5f is the
     * shadow radius that MobRenderer takes.
     */
    public DarkElfRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeldarkelf<>(context.m_174023_(Modeldarkelf.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Returns the same civilian texture for every entity, whatever its state.
     */
    @Override
    public ResourceLocation m_5478_(DarkElfEntity entity) {
        return new ResourceLocation("aldano:textures/entities/darkelf_civilian.png");
    }
}
