// Stand-in for Minecraft 1.20.1's EntityRendererProvider: makes an entity renderer; its Context bakes model layers.
package net.minecraft.client.renderer.entity;

import java.util.function.Function;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context); // create

	public static class Context {
		private final Function<ModelLayerLocation, LayerDefinition> layers;

		public Context(Function<ModelLayerLocation, LayerDefinition> layers) { // stand-in: the registered layer definitions
			this.layers = layers;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) { // bakeLayer
			return this.layers.apply(layer).m_171564_();
		}
	}
}
