/*
 * Runs each tick for this entity and drives a small state machine stored in the entity's
 * persistent data under the keys HMoraInit, IA, OnChat, State, Patience and EndChatHerma. While
 * OnChat is false, it resets IA and picks the raise or wait animation procedure depending on
 * whether the Mob's m_5448_ is non-null. Once that value is non-null, it sets OnChat and sets
 * State to idle. While OnChat is true, State chooses between HermaDetectionProcedure (idle) and
 * HermaChatProcedure (chat). Patience counts the ticks without an m_5448_ and ends the chat at 20.
 */
package net.aldano.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HermaeusMoraOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// HMoraInit stays true once written, so this default setup runs only on the first tick the
		// entity is processed.
		if (!entity.getPersistentData().m_128471_("HMoraInit")) {
			entity.getPersistentData().m_128379_("HMoraInit", true);
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128379_("OnChat", false);
			entity.getPersistentData().m_128359_("State", "idle");
			entity.getPersistentData().m_128347_("Patience", 0);
			entity.getPersistentData().m_128379_("EndChatHerma", false);
		}
		if (!entity.getPersistentData().m_128471_("OnChat")) {
			entity.getPersistentData().m_128347_("IA", 0);
			if ((entity instanceof Mob _livEnt31 ? _livEnt31.m_5448_() : null) != null) {
				entity.getPersistentData().m_128379_("OnChat", true);
				entity.getPersistentData().m_128359_("State", "idle");
				HermaeusMoraRaisesAnimationProcedure.execute(world, entity);
			} else {
				HermaeusMoraWaitAnimationProcedure.execute(world, entity);
			}
			if ((entity instanceof Mob _livEnt44 ? _livEnt44.m_5448_() : null) != null) {
				entity.getPersistentData().m_128379_("OnChat", true);
				entity.getPersistentData().m_128359_("State", "idle");
			}
		} else {
			// Patience goes back to 0 whenever m_5448_ is non-null and otherwise grows by one per
			// call; for example, 20 calls in a row with it null reach the limit checked below.
			if ((entity instanceof Mob _livEnt55 ? _livEnt55.m_5448_() : null) != null) {
				entity.getPersistentData().m_128347_("Patience", 0);
			} else {
				entity.getPersistentData().m_128347_("Patience", (entity.getPersistentData().m_128459_("Patience") + 1));
			}
			if (entity.getPersistentData().m_128461_("State").equals("idle")) {
				if ((entity instanceof Mob _entity72 ? _entity72.m_5448_() : null) != null) {
					// Turns the entity's eyes toward the x, y, z coordinates of the m_5448_ object
					// before detection runs.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTar75 ? _entGetTar75.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar76 ? _entGetTar76.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _entGetTar77 ? _entGetTar77.m_5448_() : null).m_20189_()));
				}
				HermaDetectionProcedure.execute(world, x, y, z, entity);
			} else if (entity.getPersistentData().m_128461_("State").equals("chat")) {
				if ((entity instanceof Mob _entity102 ? _entity102.m_5448_() : null) != null) {
					HermaChatProcedure.execute(world, x, y, z, entity);
				}
			}
		}
		// This check comes after both branches, so a Patience of 20 reached on this call clears
		// OnChat at once, and the next call takes the OnChat false branch again.
		if (entity.getPersistentData().m_128459_("Patience") == 20) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128347_("Patience", 0);
			entity.getPersistentData().m_128379_("OnChat", false);
		}
	}
}
