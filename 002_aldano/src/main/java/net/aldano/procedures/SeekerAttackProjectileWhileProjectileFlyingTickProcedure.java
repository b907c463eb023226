package net.aldano.procedures;

import java.util.Comparator;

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

public class SeekerAttackProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean SeekerSpawning = false;
		double Range = 0;
		double XPar = 0;
		double ZPar = 0;
		double YPar = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.HOSTILE, 1, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.HOSTILE, 1, 0, false);
			}
		}
		for (int index0 = 0; index0 < (int) (3); index0++) {
			XPar = x + entity.m_20154_().f_82479_ * Range;
			YPar = y + 1.5;
			ZPar = z + entity.m_20154_().f_82481_ * Range;
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, XPar, y - 1.5, ZPar, 3, 0.5, 0.5, 0.5, 0);
		}
		{
			Vec3 center = new Vec3(XPar, YPar, ZPar);
			AABB box = new AABB(center, center).m_82400_(2);
			for (Entity entityiterator : world.m_6443_(Entity.class, box, e -> true).stream().sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20238_(center))).toList()) {
				if (!(entityiterator instanceof SeekerEntity)) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 150, 0));
					if (((entityiterator instanceof LivingEntity _livA ? _livA.m_21023_(MobEffects.f_19614_) : false)
							&& (entityiterator instanceof LivingEntity _livB && _livB.m_21023_(MobEffects.f_19614_) ? _livB.m_21124_(MobEffects.f_19614_).m_19564_() : 0) < 2)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 150,
									(entityiterator instanceof LivingEntity _livC && _livC.m_21023_(MobEffects.f_19614_) ? _livC.m_21124_(MobEffects.f_19614_).m_19564_() : 0) + 1));
					} else {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 150, 0));
					}
					if (((entityiterator instanceof LivingEntity _livD ? _livD.m_21023_(MobEffects.f_19597_) : false)
							&& (entityiterator instanceof LivingEntity _livE && _livE.m_21023_(MobEffects.f_19597_) ? _livE.m_21124_(MobEffects.f_19597_).m_19564_() : 0) < 4)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150,
									(entityiterator instanceof LivingEntity _livF && _livF.m_21023_(MobEffects.f_19597_) ? _livF.m_21124_(MobEffects.f_19597_).m_19564_() : 0) + 1));
					} else {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 0));
					}
					if (((entityiterator instanceof LivingEntity _livG ? _livG.m_21023_(MobEffects.f_19604_) : false)
							&& (entityiterator instanceof LivingEntity _livH && _livH.m_21023_(MobEffects.f_19604_) ? _livH.m_21124_(MobEffects.f_19604_).m_19564_() : 0) < 4)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150,
									(entityiterator instanceof LivingEntity _livI && _livI.m_21023_(MobEffects.f_19604_) ? _livI.m_21124_(MobEffects.f_19604_).m_19564_() : 0) + 1));
					} else {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 0));
					}
				}
			}
		}
		Range = Range + 0.5;
	}
}
