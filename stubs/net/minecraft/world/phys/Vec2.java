// Stand-in for Minecraft 1.20.1's Vec2: a pair of floats (a rotation), which nothing reads here.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0, 0); // ZERO

	public Vec2(float x, float y) {
	}
}
