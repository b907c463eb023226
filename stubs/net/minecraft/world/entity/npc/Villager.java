// Stand-in for Minecraft 1.20.1's Villager: a plain mob here (no trades, no brain).
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Villager extends PathfinderMob {
	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_35503_() { // createAttributes
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.5).m_22268_(Attributes.f_22277_, 48.0);
	}
}
