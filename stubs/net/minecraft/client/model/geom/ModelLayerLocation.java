// Stand-in for Minecraft 1.20.1's ModelLayerLocation: names a model layer.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayerLocation {
	private final ResourceLocation model;
	private final String layer;

	public ModelLayerLocation(ResourceLocation model, String layer) {
		this.model = model;
		this.layer = layer;
	}

	public String toString() {
		return this.model + "#" + this.layer;
	}
}
