/*
 * Picks at most one random "mad dream" chat message to show a player on waking. The odds depend on
 * whether the player has completed the aldano:apocrypha_first_time advancement and on whether they
 * have the HERMA_BLESS effect. Each branch that sends a message returns at once. Each
 * Math.random() call is a fresh draw, so every else-if is tried only after the draws before it
 * have failed.
 */
package net.aldano.procedures;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

import net.aldano.init.AldanoModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MadDreamsApocryphaProcedure {
    @SubscribeEvent
    public static void onEntityEndSleep(PlayerWakeUpEvent event) {
        execute(event, event.getEntity());
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // The level guard stops this code on the side where the advancement lookup could not run.
        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
            // Stays false unless the player is a ServerPlayer in a ServerLevel, and then the
            // branch for players without the advancement applies.
            AtomicBoolean hasAdvancement = new AtomicBoolean(false);
            if (_player instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel _serverLevel)
				hasAdvancement.set(_serverPlayer.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("aldano:apocrypha_first_time"))).m_8193_());
			// With the advancement there is a 10% chance of message 1. If that draw fails, the
			// code falls through to the shared rolls below.
			if (hasAdvancement.get() && Math.random() < 0.10) {
				_player.m_5661_(Component.m_237115_("mad.dream.apocrypha_1"), false);
				return;
			} else if (!hasAdvancement.get()) {
				if (Math.random() < 0.02) {
					_player.m_5661_(Component.m_237115_("mad.dream.apocrypha_2"), false);
					return;
                } else if (Math.random() < 0.05) {
                    _player.m_5661_(Component.m_237115_("mad.dream.apocrypha_3"), false);
                    return;
                }
            }
            // This is reached by any player who got no message above, with or without the
            // advancement.
            if (entity instanceof LivingEntity _livEnt) {
                if (_livEnt.m_21023_(AldanoModMobEffects.HERMA_BLESS.get()) && Math.random() < 0.05) {
                    _player.m_5661_(Component.m_237115_("mad.dream.apocrypha_4"), false);
                    return;
                }
            }
            // This chain runs as a cascade: message 5 has 1%, message 6 has 0.99 × 0.02 ≈ 1.98%,
            // and each later message is scaled down by every miss before it.
            if (Math.random() < 0.01) {
                _player.m_5661_(Component.m_237115_("mad.dream.apocrypha_5"), false);
                return;
            } else if (Math.random() < 0.02) {
                _player.m_5661_(Component.m_237115_("mad.dream.apocrypha_6"), false);
                return;
            } else if (Math.random() < 0.01) {
                _player.m_5661_(Component.m_237115_("mad.dream.apocrypha_7"), false);
                return;
            } else if (Math.random() < 0.05) {
                _player.m_5661_(Component.m_237115_("mad.dream.apocrypha_8"), false);
                return;
            } else if (Math.random() < 0.01) {
                _player.m_5661_(Component.m_237115_("mad.dream.apocrypha_9"), false);
                return;
            } else if (Math.random() < 0.02) {
                _player.m_5661_(Component.m_237115_("mad.dream.apocrypha_10"), false);
            }
        }
    }
}
