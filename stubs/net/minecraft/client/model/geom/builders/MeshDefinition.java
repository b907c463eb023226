// Stand-in for Minecraft 1.20.1's MeshDefinition: holds the root part.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition();

	public PartDefinition m_171576_() { // getRoot
		return this.root;
	}
}
