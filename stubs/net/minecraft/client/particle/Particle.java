// Stand-in for Minecraft 1.20.1's Particle: keeps the motion, physics, lifetime and gravity the mod sets; draws and moves nothing.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected double f_107215_; // xd
	protected double f_107216_; // yd
	protected double f_107217_; // zd
	protected boolean f_107219_ = true; // hasPhysics
	protected int f_107225_; // lifetime
	protected float f_107226_; // gravity

	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	public void m_5989_() { // tick
	}

	public Particle m_6569_(float scale) { // scale
		return this;
	}

	protected void m_107250_(float width, float height) { // setSize
	}

	public abstract ParticleRenderType m_7556_(); // getRenderType
}
