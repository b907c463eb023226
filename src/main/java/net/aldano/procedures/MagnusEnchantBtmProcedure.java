/*
 * Raises one enchantment on an item by one level, using an enchanted book of level 5 or more. The
 * item comes from the first slot of the player's f_36096_ slot list and the book from the second.
 * It checks the slots and the enchantments shared by both, then changes at most one enchantment.
 * It plays a sound and, on success, takes one MAGNUS_ENCHANT item from the player's inventory.
 */
package net.aldano.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.aldano.init.AldanoModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MagnusEnchantBtmProcedure {
	public static void execute(LevelAccessor worldAcc, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player player))
			return;

		if (!(worldAcc instanceof Level world) || world.m_5776_())
			return;

		boolean enchantedItem = false;

		// At least two slots must exist before slots 0 and 1 are read.
		if (player.f_36096_.f_38839_.size() <= 1) {
			player.m_213846_(Component.m_237115_("magnus_enchant.error.need_items"));
			return;
		}

		Slot slotItem = player.f_36096_.f_38839_.get(0);
		Slot slotBook = player.f_36096_.f_38839_.get(1);

		ItemStack itemStack = slotItem.m_7993_();
		ItemStack bookStack = slotBook.m_7993_();

		if (itemStack.m_41619_() || bookStack.m_41619_()) {
			player.m_213846_(Component.m_237115_("magnus_enchant.error.need_items"));
			return;
		}

		Map<Enchantment, Integer> enchItem = EnchantmentHelper.m_44831_(itemStack);
		Map<Enchantment, Integer> enchBook = EnchantmentHelper.m_44831_(bookStack);

		if (enchBook.isEmpty()) {
			player.m_213846_(Component.m_237115_("magnus_enchant.error.need_enchanted_book"));
			return;
		}

		// Collects the enchantments the item and the book share. The book's other enchantments are
		// ignored.
		List<Enchantment> found = new ArrayList<>();
		for (Enchantment e : enchItem.keySet()) {
			if (enchBook.containsKey(e)) {
				found.add(e);
			}
		}

		if (found.isEmpty()) {
			player.m_213846_(Component.m_237115_("magnus_enchant.error.need_enchanted_book"));
			return;
		}

		for (Enchantment e : found) {
			int bookLevel = enchBook.getOrDefault(e, 0);
			int itemLevel = enchItem.getOrDefault(e, 0);

			// The upgrade needs book level ≥ 5 and item level from 5 to 9. For example, item 7
			// with book 5 becomes 8. The break makes sure only one enchantment is raised per use.
			if (bookLevel >= 5 && itemLevel >= 5 && itemLevel <= 9) {
				// Takes one from the book slot, then puts a fresh stack of Items.f_42517_ in that
				// slot.
				slotBook.m_6201_(1);
				slotBook.m_5852_(new ItemStack(Items.f_42517_));

				// The map is read again from the stack and written back, which keeps the item's
				// other enchantments.
				Map<Enchantment, Integer> existing = EnchantmentHelper.m_44831_(itemStack);
				existing.put(e, itemLevel + 1);
				EnchantmentHelper.m_44865_(existing, itemStack);
				slotItem.m_5852_(itemStack);
				enchantedItem = true;
				break;
			} else if (bookLevel >= 5 && itemLevel >= 5) {
				// An item at level 10 or more gets the limit message. The message can repeat once
				// for each shared enchantment checked.
				if (itemLevel > 9) {
					player.m_213846_(Component.m_237115_("magnus_enchant.error.limit_reached"));
				}
			} else {
				player.m_213846_(Component.m_237115_("magnus_enchant.error.need_enchanted_book"));
			}
		}

		player.f_36096_.m_38946_();

		// The sound plays whether or not the upgrade worked, unless an earlier check returned.
		// Casting to int truncates toward zero, so x = -0.5 becomes 0.
		world.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
				SoundSource.BLOCKS, 1, 1);

		if (enchantedItem) {
			player.m_6915_();

			ItemStack toRemove = new ItemStack(AldanoModItems.MAGNUS_ENCHANT.get());
			// Removes up to one stack item whose item matches MAGNUS_ENCHANT, checked by the
			// predicate on the inventory.
			player.m_150109_().m_36022_(p -> p.m_41720_() == toRemove.m_41720_(), 1, player.f_36095_.m_39730_());
		}
	}
}
