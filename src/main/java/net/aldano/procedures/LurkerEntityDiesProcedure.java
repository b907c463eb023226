/*
 * When the entity dies without the IsFakeSeeker flag, rolls the minecraft:chests/end_city_treasure
 * loot table at the death position and drops each resulting stack as an item entity. Rolling is
 * skipped on the client side and when no server is available.
 */
package net.aldano.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class LurkerEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("IsFakeSeeker")) {
			if (!world.m_5776_() && world.m_7654_() != null) {
				// lootPos is the block position rounded from x, y, z; the loot parameters below
				// are all read at that block, using the f_81410_ param set.
				BlockPos lootPos = BlockPos.m_274561_(x, y, z);
				for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("minecraft:chests/end_city_treasure"))
						.m_287195_(new LootParams.Builder((ServerLevel) world).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(lootPos))
								.m_287286_(LootContextParams.f_81461_, world.m_8055_(lootPos)).m_287289_(LootContextParams.f_81462_, world.m_7702_(lootPos))
								.m_287235_(LootContextParamSets.f_81410_))) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
						// Each stack spawns at the exact x, y, z instead of the rounded lootPos,
						// with 10 passed to m_32010_ before it is added to the level.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
