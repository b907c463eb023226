/*
 * Client-only textured particle, created through a provider that keeps one SpriteSet and makes a
 * new particle for each request, passing position and velocity straight through. The constructor
 * sets size and a few base fields. It scales the given velocity by 0.5, or by 0.7 plus a 1.4 size
 * factor when world.m_46470_() is true, then picks its sprite from the set. Rendering uses
 * ParticleRenderType.f_107430_, and ticking adds nothing to the base class.
 */
package net.aldano.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DustVolcanoParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	// Provider para el SimpleParticleType
	public static DustVolcanoParticleProvider provider(SpriteSet spriteSet) {
		// Each call makes a new provider, and every particle it creates shares that same
		// SpriteSet.
		return new DustVolcanoParticleProvider(spriteSet);
	}

	public static class DustVolcanoParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DustVolcanoParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed,
				double ySpeed, double zSpeed) {
			// typeIn carries no data and is not read; only position, velocity and the stored
			// SpriteSet reach the particle.
			return new DustVolcanoParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected DustVolcanoParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.1F, 0.1F);
		this.f_107225_ = 35;
		this.f_107226_ = 0.2F;
		this.f_107219_ = false;
		// Example: vx = 0.2 gives 0.1 normally and 0.14 when m_46470_() is true, and the same
		// factor scales vy and vz.
		double speed = world.m_46470_() ? 0.7D : 0.5D;
		this.f_107215_ = vx * speed;
		this.f_107216_ = vy * speed;
		this.f_107217_ = vz * speed;
		if (world.m_46470_())
			this.m_6569_(1.4F);
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// Llamar al método de la clase base para actualizar la partícula
		super.m_5989_();
	}
}
