/*
 * Handles the death of a Seeker that is neither a pact summon nor a fake. It spawns particles at
 * the spot, rolls the minecraft:chests/stronghold_library loot table on the server and drops each
 * stack, then calls m_146870_ on every linked fake Seeker nearby. The link is the principalSeeker
 * string that SeekerEvokesFakeSeekerProcedure writes from the principal's m_20149_. Because fakes
 * return early, their deaths drop no loot and clear nothing.
 */
package net.aldano.procedures;

import java.util.List;

import net.aldano.entity.SeekerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SeekerEntityDiesProcedure {
	public static void execute(
			LevelAccessor world,
			double x,
			double y,
			double z,
			Entity entity
	) {
		if (entity == null) return;

		if (entity.getPersistentData().m_128471_("SeekersPactSummon")) return;

		// Ne s'applique qu'aux vrais Seekers
		if(entity.getPersistentData().m_128471_("IsFakeSeeker")) return;
		
		if (world instanceof ServerLevel _level) {
			// Eight f_123765_ particles, spread 2.25 on x and z, 0 on y, at speed 0.
			_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 8, 2.25, 0, 2.25, 0);
		}

		// Logique pour le drop des livres (vrai Seeker uniquement)
		if (!world.m_5776_() && world.m_7654_() != null && world instanceof ServerLevel serverLevel) {

			ResourceLocation lootTableID = new ResourceLocation("minecraft:chests/stronghold_library");

			BlockPos pos = BlockPos.m_274561_(x, y, z);

			LootTable lootTable = world.m_7654_().m_278653_()
					.m_278676_(lootTableID);

			// The roll gets a position built from pos, the block state at pos and the block entity
			// at pos, checked against param set f_81410_.
			LootParams.Builder builder = new LootParams.Builder(serverLevel)
					.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
					.m_287286_(LootContextParams.f_81461_, world.m_8055_(pos))
					.m_287289_(LootContextParams.f_81462_, world.m_7702_(pos));

			List<ItemStack> loot = lootTable.m_287195_(
					builder.m_287235_(LootContextParamSets.f_81410_)
			);

			for (ItemStack stack : loot) {
				ItemEntity drop = new ItemEntity(serverLevel, x, y, z, stack);
				// Each rolled stack becomes its own ItemEntity at (x, y, z), with 10 passed to
				// m_32010_ before it is added to the level.
				drop.m_32010_(10);
				serverLevel.m_7967_(drop);
			}
		}


		// Gestion de la mort des doubles
		String principalUUID = entity.m_20149_(); 

		// Only Seekers flagged IsFakeSeeker inside a box reaching 20 from (x, y, z) on each axis
		// are checked, so a linked fake farther out than that is left in place.
		if (world instanceof ServerLevel serverLevel) {

			// Rayon large pour couvrir la zone
			double range = 20.0;

			// Récupère tous les faux Seekers dans la zone
			List<SeekerEntity> allFakeSeekers = serverLevel.m_6443_(
				SeekerEntity.class,
				new AABB(x - range, y - range, z - range,
						x + range, y + range, z + range),
				e -> e.getPersistentData().m_128471_("IsFakeSeeker")
			);

			// Filtre côté serveur : ne garde que les doubles liés à ce vrai Seeker
			for (SeekerEntity fake : allFakeSeekers) {
			// The match is plain string equality against this Seeker's m_20149_, so fakes
			// belonging to another Seeker in range are kept.
			if (principalUUID.equals(fake.getPersistentData().m_128461_("principalSeeker"))) {
					fake.m_146870_();
				}
			}
		}

	}
}
