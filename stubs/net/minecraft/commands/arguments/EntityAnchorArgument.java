// Stand-in for Minecraft 1.20.1's EntityAnchorArgument: which point of an entity looks or is looked at.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
