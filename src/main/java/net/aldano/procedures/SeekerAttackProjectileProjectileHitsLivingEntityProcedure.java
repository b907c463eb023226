/*
 * Reacts to LivingAttackEvent, registered on the default bus, in three ways. A player hit on the
 * server by a living attacker calls every pact-summoned Seeker it owns within 32 blocks to defend
 * it. A hit from one Seeker on another Seeker with the same pact status is cancelled, and so is a
 * pact Seeker hitting its own owner. The public two-argument execute passes a null event, so for
 * those callers only the defence call has any effect.
 */
package net.aldano.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.aldano.entity.SeekerEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SeekerAttackProjectileProjectileHitsLivingEntityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}

		// Attacks whose source has no entity pass null here and stop at the first check in
		// execute.
		execute(event, event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;

        if (entity instanceof Player player &&
            sourceentity instanceof LivingEntity attacker &&
            player.m_9236_() instanceof ServerLevel serverLevel) {

            // Cerca tutti i SeekerEntity che appartengono a questo player
            List<SeekerEntity> seekers = serverLevel.m_6443_(
                SeekerEntity.class,
                player.m_20191_().m_82400_(32.0),
                e -> e.isSeekersPactSummon() && e.getSeekersPactOwner() == player
            );

            // Chiamiamo direttamente il metodo di difesa su ogni Seeker trovato
            for (SeekerEntity seeker : seekers) {
                seeker.defendSeekersPactOwner(attacker);
            }
        }

		
		// This branch returns either way, so Seeker-on-Seeker hits never reach the owner check
		// below; a pact Seeker hitting a non-pact one, or the reverse, goes through.
		if (entity instanceof SeekerEntity victim
				&& sourceentity instanceof SeekerEntity attackingSeeker) {

			boolean atkPact = attackingSeeker.isSeekersPactSummon();
			boolean victimPact = victim.isSeekersPactSummon();

			// Stesso tipo: friendly fire filter
			if (atkPact == victimPact) {
				cancel(event);
			}

			return;
		}

		if (sourceentity instanceof SeekerEntity seeker && seeker.isSeekersPactSummon()) {
			Player owner = seeker.getSeekersPactOwner();
			// The owner and the target are matched by their m_20149_ strings, not by reference as
			// in the defence search above.
			if (owner != null && entity.m_20149_().equals(owner.m_20149_())) {
				cancel(event);
			}
		}
	}

	/**
	 * Cancelling needs a real, cancelable event; with null, as from the public execute, the call
	 * is a no-op.
	 */
	private static void cancel(@Nullable Event event) {
		if (event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
	}
}
