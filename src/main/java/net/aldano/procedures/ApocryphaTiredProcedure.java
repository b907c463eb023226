/*
 * Gives a player one mob effect for 100 ticks at amplifier 0 each time it is called; other
 * entities are left alone.
 */
package net.aldano.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ApocryphaTiredProcedure {
	// the ink of Apocrypha wearies a player who wades in
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// instanceof also rejects null, and the effect is added only where m_5776_() is false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 0));
	}
}
