/*
 * For the given entity, plays the evoker prepare-summon sound, draws particles along its
 * horizontal facing, and takes a box around a point one block ahead as the hit area. Every living
 * entity in that box gets f_19599_ and a stepped amplifier on three more effects, each for 150
 * ticks, applied on the server side only. Seekers are skipped, and so is the pact owner UUID
 * stored on the entity.
 */
package net.aldano.procedures;

import java.util.Comparator;
import java.util.List;

import net.aldano.entity.SeekerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SeekerAttackProjectileWhileProjectileFlyingTickProcedure
{
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity)
	{
		if (entity == null) return;

		double XPar = 0;
		double YPar = 0;
		double Range = 0;
		double ZPar = 0;
		boolean SeekerSpawning = false;

		if (world instanceof Level _level)
		{
			// The server plays the sound through m_5594_ and the client through m_7785_, both at
			// volume 1 and pitch 0.
			if (!_level.m_5776_())
			{
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.HOSTILE, (float) 1, (float) 0);
			}
			else
			{
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.HOSTILE, (float) 1, (float) 0, false);
			}
		}

		// Range takes 0, 0.5 and 1.0 over the three passes, so XPar and ZPar end one block along
		// the facing. With x=10 and a facing x of 0.6, XPar runs 10, 10.3, 10.6. The particles sit
		// at y-1.5, while the search centre uses YPar at y+1.5.
		for (int index0 = 0; index0 < (int) (3); index0++)
		{
			XPar = x + entity.m_20154_().f_82479_ * Range;
			YPar = y + 1.5;
			ZPar = z + entity.m_20154_().f_82481_ * Range;

			if (world instanceof ServerLevel _level)
			{_level.m_8767_(ParticleTypes.f_123748_, XPar, y -1.5, ZPar, (int) 3, 0.5, 0.5, 0.5, 0);}

			Range = Range + 0.5;
		}

		Vec3 center = new Vec3(XPar, YPar, ZPar);
		// The box reaches 2 from center in every direction, a 4 by 4 by 4 cube, and matches are
		// ordered by ascending m_20238_ to center; non-living entities stay in the list but are
		// never affected.
		List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();

		for (Entity entityiterator : foundEntities)
		{
			if (entityiterator instanceof SeekerEntity) continue;

			// a pact-summoned projectile spares its owner
			if (entity.getPersistentData().m_128471_("SeekersPactSummon") && entity.getPersistentData().m_128403_("SeekersPactOwner"))
				if (entity.getPersistentData().m_128342_("SeekersPactOwner").equals(entityiterator.m_20148_())) continue;

			// f_19599_ is requested at amplifier 0 every time, with no stepping.
			if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 150, 0));

			// Each of these blocks raises the current amplifier by one while it is below the cap,
			// and otherwise, including when the effect is absent, requests amplifier 0. For
			// f_19614_ with cap 2, successive hits request 1, 2, then 0.
			if (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19614_)
					&& (entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19614_)
							? _livEnt3.m_21124_(MobEffects.f_19614_).m_19564_() : 0) < 2)
			{
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				{
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 150, ((entityiterator instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19614_)) ? _livEnt8.m_21124_(MobEffects.f_19614_).m_19564_() : 0) + 1));
				}
			} else
			{
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				{
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 150, 0));
				}
			}

			// Same stepping with a cap of 4 for f_19597_ and, below, f_19604_: requests climb to
			// 4, then fall back to amplifier 0.
			if (entityiterator instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(MobEffects.f_19597_)
					&& (entityiterator instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19597_)
							? _livEnt21.m_21124_(MobEffects.f_19597_).m_19564_() : 0) < 4)
			{
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				{
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, ((entityiterator instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(MobEffects.f_19597_)) ? _livEnt25.m_21124_(MobEffects.f_19597_).m_19564_() : 0) + 1));
				}
			} else
			{
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				{
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 0));
				}
			}

			if (entityiterator instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(MobEffects.f_19604_)
					&& (entityiterator instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(MobEffects.f_19604_)
							? _livEnt35.m_21124_(MobEffects.f_19604_).m_19564_() : 0) < 4)
			{
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				{
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150,
							((entityiterator instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(MobEffects.f_19604_)) ? _livEnt40.m_21124_(MobEffects.f_19604_).m_19564_() : 0) + 1));
				}
			} else
			{
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				{
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 0));
				}
			}
		}
	}

}
