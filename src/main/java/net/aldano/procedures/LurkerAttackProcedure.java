/*
 * Runs one step of a Lurker's forward attack, driven by a counter stored as "IA" in the entity's
 * persistent data. IA rises by one on each call. Early steps draw a line of particles ahead; a
 * short later window also damages, pushes and applies an effect to every other entity near that
 * line. At 130 the cycle ends and "State" returns to "idle". The two overloads behave alike,
 * except that only the one given a source entity calls SeekersPactOwnerAttackedProcedure.
 */
package net.aldano.procedures;

import java.util.Comparator;
import java.util.List;

import net.aldano.entity.LurkerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LurkerAttackProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         double XPar = 0.0;
         double YPar = 0.0;
         double Range = 0.0;
         double ZPar = 0.0;
         Range = 1.0;
         // Setup runs only on the call that reads IA as 0. It saves the m_146908_ value as "Look",
         // sets the attack2 animation and applies an effect for 20 ticks with amplifier 255.
         if (entity.getPersistentData().m_128459_("IA") == 0.0) {
            entity.getPersistentData().m_128347_("Look", entity.m_146908_());
            if (entity instanceof LurkerEntity entityLurker) {
               entityLurker.setAnimation("attack2");
            }

            if (entity instanceof LivingEntity _entity) {
               if (!_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255));
               }
            }
         }

         // The counter is raised before any range check. Reads of 1 to 19 (and any negative start,
         // such as the -25 set by the tick procedure) draw particles, 20 draws nothing, and 21 to
         // 24 hit.
         entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1.0);
         if (entity.getPersistentData().m_128459_("IA") < 20.0) {
            // Eight points 0.8 apart starting at distance 1 (1, 1.8, … 6.6) along the x and z
            // parts of m_20154_, each at y + 1.75. Range resets to 1 on every call, and only one
            // of the two loops can run per call, so each loop starts at 1.
            for(int index0 = 0; index0 < 8; ++index0) {
               XPar = x + entity.m_20154_().f_82479_ * Range;
               YPar = y + 1.75;
               ZPar = z + entity.m_20154_().f_82481_ * Range;
               if (world instanceof ServerLevel _level) {
                  _level.m_8767_(ParticleTypes.f_123797_, XPar, YPar, ZPar, 2, 0.5, 0.5, 0.5, 0.0);
               }

               Range += 0.8;
            }
         }

         if (entity.getPersistentData().m_128459_("IA") > 20.0 && entity.getPersistentData().m_128459_("IA") < 25.0) {
            for(int index1 = 0; index1 < 8; ++index1) {
               XPar = x + entity.m_20154_().f_82479_ * Range;
               YPar = y + 1.75;
               ZPar = z + entity.m_20154_().f_82481_ * Range;
               if (world instanceof ServerLevel _level) {
                  _level.m_8767_(ParticleTypes.f_123765_, XPar, YPar, ZPar, 5, 0.75, 0.75, 0.75, 0.0);
               }

               Vec3 center = new Vec3(XPar, YPar, ZPar);
               // Each box reaches 2.0 each way while the points are only 0.8 apart, so one entity
               // can fall in several boxes and be hit several times in the same call. Only the
               // Lurker itself is skipped.
               List<Entity> entitiesFound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.0), e -> true)
                  .stream()
                  .sorted(Comparator.comparingDouble(e -> e.m_20238_(center)))
                  .toList();

               for(Entity target : entitiesFound) {
                  if (target != entity) {
                     if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                           // The sound plays at the Lurker's own block once per target found. The
                           // m_5776_ branch picks between two calls that use the same sound,
                           // source and volume.
                           _level.m_5594_(
                              null,
                              BlockPos.m_274561_(x, y, z),
                              ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aldano:lurkerraises")),
                              SoundSource.HOSTILE,
                              1.0F,
                              1.0F
                           );
                        } else {
                           _level.m_7785_(
                              x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aldano:lurkerraises")), SoundSource.HOSTILE, 1.0F, 1.0F, false
                           );
                        }
                     }

                     if (target instanceof LivingEntity livingEntity) {
                        // The damage source reuses a registry damage type but builds its own death
                        // message from the death.attack.lurker keys. It uses ".player" when
                        // m_7639_ and m_7640_ are both null and m_21232_ is set. It uses ".item"
                        // when the causing living entity's held stack is non-empty and m_41788_ is
                        // true. Otherwise it uses the plain key. Each hit deals 8.
                        livingEntity.m_6469_(new DamageSource(
                           livingEntity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)
                        ) {
                           public Component m_6157_(LivingEntity victim) {
                              String translationKey = "death.attack.lurker";
                              if (this.m_7639_() == null && this.m_7640_() == null) {
                                 return victim.m_21232_() != null
                                    ? Component.m_237110_(translationKey + ".player", new Object[]{victim.m_5446_(), victim.m_21232_().m_5446_()})
                                    : Component.m_237110_(translationKey, new Object[]{victim.m_5446_()});
                              } else {
                                 Component attacker = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
                                 ItemStack weapon = ItemStack.f_41583_;
                                 if (this.m_7639_() instanceof LivingEntity livingAttacker) {
                                    weapon = livingAttacker.m_21205_();
                                 }

                                 return !weapon.m_41619_() && weapon.m_41788_()
                                    ? Component.m_237110_(translationKey + ".item", new Object[]{victim.m_5446_(), attacker, weapon.m_41611_()})
                                    : Component.m_237110_(translationKey, new Object[]{victim.m_5446_(), attacker});
                              }
                           }
                        }, 8.0F);
                     }

                     // The vector is 0.65 times the Lurker's m_20154_ x and z with a fixed 0.25 in
                     // y. For example, (0, 0, 1) gives (0, 0.25, 0.65).
                     target.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.65, 0.25, entity.m_20154_().f_82481_ * 0.65));
                     if (target instanceof LivingEntity _entity) {
                        if (!_entity.m_9236_().m_5776_()) {
                           // 35 ticks is 1.75 seconds, applied on each hit.
                           _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 35, 0));
                        }
                     }
                  }
               }

               Range += 0.8;
               // Called once per point, so eight times per hitting step, even when no entity was
               // near that point.
               SeekersPactOwnerAttackedProcedure.execute(world, entity, sourceentity);
            }
         }

         // The exact match at 130 assumes IA moves in whole steps from a whole number. Steps 25 to
         // 129 only advance the counter.
         if (entity.getPersistentData().m_128459_("IA") == 130.0) {
            entity.getPersistentData().m_128347_("IA", 0.0);
            entity.getPersistentData().m_128359_("State", "idle");
         }

      }
   }

   /**
    * Used where no source entity is at hand; the steps and numbers match the overload above.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null)
         return;
      double XPar = 0;
      double YPar = 0;
      double Range = 0;
      double ZPar = 0;
      Range = 1;
      if (entity.getPersistentData().m_128459_("IA") == 0) {
         entity.getPersistentData().m_128347_("Look", (entity.m_146908_()));
         if (entity instanceof LurkerEntity)
            ((LurkerEntity) entity).setAnimation("attack2");
         if (entity instanceof LivingEntity _entity)
            if (!_entity.m_9236_().m_5776_())
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255));
      }
      entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
      if (entity.getPersistentData().m_128459_("IA") < 20) {
         for (int index0 = 0; index0 < 8; index0++) {
            XPar = x + entity.m_20154_().f_82479_ * Range;
            YPar = y + 1.75;
            ZPar = z + entity.m_20154_().f_82481_ * Range;
            if (world instanceof ServerLevel _level)
               _level.m_8767_(ParticleTypes.f_123797_, XPar, YPar, ZPar, 2, 0.5, 0.5, 0.5, 0);
            Range = Range + 0.8;
         }
      }
      if (entity.getPersistentData().m_128459_("IA") > 20) {
         if (entity.getPersistentData().m_128459_("IA") < 25) {
            for (int index1 = 0; index1 < 8; index1++) {
               XPar = x + entity.m_20154_().f_82479_ * Range;
               YPar = y + 1.75;
               ZPar = z + entity.m_20154_().f_82481_ * Range;
               if (world instanceof ServerLevel _level)
                  _level.m_8767_(ParticleTypes.f_123765_, XPar, YPar, ZPar, 5, 0.75, 0.75, 0.75, 0);
               {
                  // The inner braces only scope _center and _entfound; Range still grows once per
                  // point after them.
                  final Vec3 _center = new Vec3(XPar, YPar, ZPar);
                  List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                        .toList();
                  for (Entity entityiterator : _entfound) {
                     if (entityiterator != entity) {
                        if (world instanceof Level _level) {
                           if (!_level.m_5776_()) {
                              _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aldano:lurkerraises")), SoundSource.HOSTILE, 1, 1);
                           } else {
                              _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aldano:lurkerraises")), SoundSource.HOSTILE, 1, 1, false);
                           }
                        }
                        if (entityiterator instanceof LivingEntity _entity)
                           _entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
                              @Override
                              public Component m_6157_(LivingEntity _es) {
                                 String _message = "death.attack.lurker";
                                 if (this.m_7639_() == null && this.m_7640_() == null) {
                                    return _es.m_21232_() != null ? Component.m_237110_(_message + ".player", _es.m_5446_(), _es.m_21232_().m_5446_()) : Component.m_237110_(_message, _es.m_5446_());
                                 } else {
                                    Component _component = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
                                    ItemStack _itemstack = ItemStack.f_41583_;
                                    if (this.m_7639_() instanceof LivingEntity _livingEntity)
                                       _itemstack = _livingEntity.m_21205_();
                                    return !_itemstack.m_41619_() && _itemstack.m_41788_() ? Component.m_237110_(_message + ".item", _es.m_5446_(), _component, _itemstack.m_41611_())
                                          : Component.m_237110_(_message, _es.m_5446_(), _component);
                                 }
                              }
                           }, (float) 8);
                        // Pushes each target with the same 0.65 horizontal and 0.25 vertical
                        // vector as above, however many boxes it appears in.
                        entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.65, 0.25, entity.m_20154_().f_82481_ * 0.65));
                        if (entityiterator instanceof LivingEntity _entity)
                           if (!_entity.m_9236_().m_5776_())
                              _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 35, 0));
                     }
                  }
               }
               Range = Range + 0.8;
            }
         }
      }
      // After this reset the tick procedure sees State "idle" again and resumes facing and
      // detection.
      if (entity.getPersistentData().m_128459_("IA") == 130) {
         entity.getPersistentData().m_128347_("IA", 0);
         entity.getPersistentData().m_128359_("State", "idle");
      }
   }
}
