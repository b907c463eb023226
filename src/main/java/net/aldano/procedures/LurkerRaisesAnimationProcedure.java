/*
 * Puts an entity into a raising state that runs once for as long as its persistent LurkerRaise
 * flag stays set. It sets that flag, marks State as raising, and runs four fill commands at the
 * given point that swap apocrypha_water for apocrypha_water_lurker. The entity is then moved one
 * block up, and two queued tasks follow: one plays the aldano:lurkerraises sound, and a later one
 * sets State back to idle and clears IA and lookCooldown. A world-wide LurkerRaise map variable is
 * also set and synced, apart from the per-entity flag that LurkerWaitAnimationProcedure checks.
 */
package net.aldano.procedures;

import net.aldano.AldanoMod;
import net.aldano.network.AldanoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LurkerRaisesAnimationProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Once the flag is set, this procedure and LurkerWaitAnimationProcedure both return early,
		// so later calls on the same entity do nothing.
		if (entity.getPersistentData().m_128471_("LurkerRaise"))
			return;

		entity.getPersistentData().m_128379_("LurkerRaise", true);

		entity.getPersistentData().m_128359_("State", "raising");
		// These flags get the values opposite to those LurkerWaitAnimationProcedure sets, which
		// releases an entity held by that procedure.
		entity.m_20242_(false);
		entity.m_20256_(Vec3.f_82478_);

		entity.m_20260_(false);
		entity.m_6858_(true);

		if (entity instanceof Mob _m)
			_m.m_21573_().m_26573_();

		// Each command runs with permission level 4, relative to (x, y, z), and fills one 11 by 11
		// quadrant on layer y. Together the four cover x-10..x+10 by z-10..z+10 and replace only
		// apocrypha_water blocks.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"fill ~ ~ ~ ~10 ~ ~-10 aldano:apocrypha_water_lurker replace aldano:apocrypha_water");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"fill ~ ~ ~ ~-10 ~ ~10 aldano:apocrypha_water_lurker replace aldano:apocrypha_water");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"fill ~ ~ ~ ~10 ~ ~10 aldano:apocrypha_water_lurker replace aldano:apocrypha_water");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"fill ~ ~ ~ ~-10 ~ ~-10 aldano:apocrypha_water_lurker replace aldano:apocrypha_water");
		double upOffset = 1;
		// upOffset lifts the entity one block above the given point; a ServerPlayer also gets that
		// position sent through f_8906_ with its current two rotation values.
		entity.m_6021_(x, y + upOffset, z);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, y + upOffset, z, entity.m_146908_(), entity.m_146909_());

		final Entity ent = entity;

		// The task checks ent with m_6084_ again because it runs after a delay, when the entity
		// may have changed; the sound plays only on the server side.
		AldanoMod.queueServerWork(80, () -> {
			if (!ent.m_6084_())
				return;
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(ent.m_20185_(), ent.m_20186_(), ent.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aldano:lurkerraises")), SoundSource.NEUTRAL, 1, 1);
			}
		});
		
		// This task has the larger delay of 115 against 80, so it follows the sound task; it sets
		// all three flags to false, ending the raising state.
		AldanoMod.queueServerWork(115, () -> {
			if (!ent.m_6084_())
				return;
			ent.m_6858_(false);
			ent.m_20260_(false);
			ent.m_20242_(false);

			ent.getPersistentData().m_128359_("State", "idle");
			ent.getPersistentData().m_128347_("IA", 0.0);
			ent.getPersistentData().m_128347_("lookCooldown", 0.0);
		});
		// The map variable is synced right after it is set so the change is sent out by syncData
		// rather than only held in the world data.
		AldanoModVariables.MapVariables.get(world).LurkerRaise = true;
		AldanoModVariables.MapVariables.get(world).syncData(world);
	}
}
