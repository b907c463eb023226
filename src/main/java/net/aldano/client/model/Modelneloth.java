/*
 * Reuses Modeldarkelf's part lookup, posing and drawing unchanged; only its own LAYER_LOCATION
 * differs, and that field hides the parent's when named through Modelneloth.
 */
package net.aldano.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelneloth<T extends Entity> extends Modeldarkelf<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("aldano", "modelneloth"), "main");

	public Modelneloth(ModelPart root) {
		super(root);
	}
}
