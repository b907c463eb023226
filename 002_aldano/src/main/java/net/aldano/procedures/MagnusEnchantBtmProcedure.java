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

		if (!(worldAcc instanceof Level world) || world.isClientSide())
			return;

		boolean enchantedItem = false;

		if (player.containerMenu.slots.size() <= 1) {
			player.sendSystemMessage(Component.translatable("magnus_enchant.error.need_items"));
			return;
		}

		Slot slotItem = player.containerMenu.slots.get(0);
		Slot slotBook = player.containerMenu.slots.get(1);

		ItemStack itemStack = slotItem.getItem();
		ItemStack bookStack = slotBook.getItem();

		if (itemStack.isEmpty() || bookStack.isEmpty()) {
			player.sendSystemMessage(Component.translatable("magnus_enchant.error.need_items"));
			return;
		}

		Map<Enchantment, Integer> enchItem = EnchantmentHelper.getEnchantments(itemStack);
		Map<Enchantment, Integer> enchBook = EnchantmentHelper.getEnchantments(bookStack);

		if (enchBook.isEmpty()) {
			player.sendSystemMessage(Component.translatable("magnus_enchant.error.need_enchanted_book"));
			return;
		}

		List<Enchantment> found = new ArrayList<>();
		for (Enchantment e : enchItem.keySet()) {
			if (enchBook.containsKey(e)) {
				found.add(e);
			}
		}

		if (found.isEmpty()) {
			player.sendSystemMessage(Component.translatable("magnus_enchant.error.need_enchanted_book"));
			return;
		}

		for (Enchantment e : found) {
			int bookLevel = enchBook.getOrDefault(e, 0);
			int itemLevel = enchItem.getOrDefault(e, 0);

			if (bookLevel >= 5 && itemLevel >= 5 && itemLevel <= 9) {
				slotBook.remove(1);
				slotBook.set(new ItemStack(Items.BOOK));

				Map<Enchantment, Integer> existing = EnchantmentHelper.getEnchantments(itemStack);
				existing.put(e, itemLevel + 1);
				EnchantmentHelper.setEnchantments(existing, itemStack);
				slotItem.set(itemStack);
				enchantedItem = true;
			} else if (bookLevel >= 5 && itemLevel >= 5) {
				if (itemLevel > 9) {
					player.sendSystemMessage(Component.translatable("magnus_enchant.error.limit_reached"));
				}
			} else {
				player.sendSystemMessage(Component.translatable("magnus_enchant.error.need_enchanted_book"));
			}
		}

		player.containerMenu.broadcastChanges();

		world.playSound(null, new BlockPos((int) x, (int) y, (int) z),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
				SoundSource.BLOCKS, 1, 1);

		if (enchantedItem) {
			player.closeContainer();

			ItemStack toRemove = new ItemStack(AldanoModItems.MAGNUS_ENCHANT.get());
			player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == toRemove.getItem(), 1, player.inventoryMenu.getCraftSlots());
		}
	}
}
