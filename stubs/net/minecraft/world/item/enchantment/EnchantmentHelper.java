// Stand-in for Minecraft 1.20.1's EnchantmentHelper: enchantments kept in the stack's NBT as {id, lvl} entries.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EnchantmentHelper {
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) { // getEnchantments
		Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
		if (stack.m_41783_() != null)
			for (Tag tag : stack.m_41783_().m_128437_(listName(stack), 10)) {
				CompoundTag entry = (CompoundTag) tag;
				Enchantment enchantment = BuiltInRegistries.f_256876_.m_7745_(new ResourceLocation(entry.m_128461_("id")));
				if (enchantment != null)
					enchantments.put(enchantment, entry.m_128451_("lvl"));
			}
		return enchantments;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) { // setEnchantments
		ListTag list = new ListTag();
		enchantments.forEach((enchantment, level) -> {
			CompoundTag entry = new CompoundTag();
			entry.m_128359_("id", String.valueOf(BuiltInRegistries.f_256876_.m_7981_(enchantment)));
			entry.m_128405_("lvl", level);
			list.add(entry);
		});
		// An empty map still writes an empty list, where Minecraft removes the key from such
		// stacks.
		stack.m_41784_().m_128365_(listName(stack), list);
	}

	// An enchanted book stores the enchantments it gives; other stacks carry theirs.
	private static String listName(ItemStack stack) {
		return stack.m_41720_() == Items.f_42690_ ? "StoredEnchantments" : "Enchantments";
	}
}
