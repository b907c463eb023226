// Stand-in for Minecraft 1.20.1's Attribute: a kind of value with a default.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		// descriptionId is dropped; the game's keeps it for getDescriptionId.
		this.defaultValue = defaultValue;
	}

	public double m_22082_() { // getDefaultValue
		return defaultValue;
	}
}
