// Stand-in for Minecraft 1.20.1's LayerDefinition: a mesh that bakes into its root ModelPart.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) { // create
		return new LayerDefinition(mesh);
	}

	public ModelPart m_171564_() { // bakeRoot
		return this.mesh.m_171576_().bake();
	}
}
