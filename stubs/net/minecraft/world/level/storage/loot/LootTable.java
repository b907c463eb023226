// Stand-in for Minecraft 1.20.1's LootTable: only the empty table, which gives nothing.
package net.minecraft.world.level.storage.loot;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;

public class LootTable {
	public static final LootTable f_79105_ = new LootTable(); // EMPTY

	public ObjectArrayList<ItemStack> m_287195_(LootParams params) { // getRandomItems
		return new ObjectArrayList<>();
	}
}
