// Stand-in for Minecraft 1.20.1's LootTable: gives one stack of each item entry of its pools, no rolls or functions.
package net.minecraft.world.level.storage.loot;

import java.util.List;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;

public class LootTable {
	public static final LootTable f_79105_ = new LootTable(List.of()); // EMPTY
	private final List<ItemStack> items;

	LootTable(List<ItemStack> items) {
		this.items = items;
	}

	public ObjectArrayList<ItemStack> m_287195_(LootParams params) { // getRandomItems
		ObjectArrayList<ItemStack> drops = new ObjectArrayList<>();
		items.forEach(stack -> drops.add(stack.m_41777_()));
		return drops;
	}
}
