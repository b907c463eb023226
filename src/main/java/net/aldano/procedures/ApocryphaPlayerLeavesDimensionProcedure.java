/*
 * Runs for an entity leaving. A player gets a translated chat message, and any living entity gets
 * a 100-tick (five-second) effect at amplifier 5 with the ambient and visible flags off. Roughly
 * one call in four also sets the BeenInApocrypha player variable to true.
 */
package net.aldano.procedures;

import net.aldano.network.AldanoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ApocryphaPlayerLeavesDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237115_("hermaeus-mora.talk.tired"), false);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 5, false, false));
		// Math.random() yields values in [0, 1), so the flag is set in about 25% of calls. Nothing
		// here ever sets it back to false.
		if (Math.random() <= 0.25) {
			boolean _setval = (boolean) (true);
			// ifPresent makes entities without the capability skip the write without error.
			entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BeenInApocrypha = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
