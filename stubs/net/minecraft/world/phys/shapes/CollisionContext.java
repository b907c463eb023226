// Stand-in for Minecraft 1.20.1's CollisionContext: who is asking for a collision shape.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	/**
	 * A new object comes back on each call; Minecraft returns one shared instance.
	 */
	static CollisionContext m_82749_() { // empty
		return new CollisionContext() {
		};
	}
}
