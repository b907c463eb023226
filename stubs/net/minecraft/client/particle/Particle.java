// Stand-in for Minecraft 1.20.1's Particle: keeps the position, motion, size and lifetime the mod sets; draws and moves nothing.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel f_107208_; // level
	protected double f_107212_; // x
	protected double f_107213_; // y
	protected double f_107214_; // z
	protected double f_107215_; // xd
	protected double f_107216_; // yd
	protected double f_107217_; // zd
	protected boolean f_107219_ = true; // hasPhysics
	protected float f_107221_ = 0.6F; // bbWidth
	protected float f_107222_ = 1.8F; // bbHeight
	protected int f_107225_; // lifetime
	protected float f_107226_; // gravity

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	public void m_5989_() { // tick
	}

	public Particle m_6569_(float scale) { // scale
		return this;
	}

	protected void m_107250_(float width, float height) { // setSize
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	public abstract ParticleRenderType m_7556_(); // getRenderType
}
