package net.aldano.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.aldano.init.AldanoModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class UnenchanterBtmProcedure {
	/**
	 * Takes the stack in slot 0 of the open menu. If it is the accepted item and every enchantment
	 * on it is level 5, it trades it for 10 experience levels and one Unenchanter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean unenchantedItem = false; // Variable pour suivre si un item a été désenchanté

		if (entity instanceof Player player && player.f_36096_ instanceof Supplier<?> supplier
				&& supplier.get() instanceof Map<?, ?> slots) {
			Slot slot = (Slot) slots.get(0);
			ItemStack itemStack = slot.m_7993_();

			if (!itemStack.m_41619_() && itemStack.m_41720_() == Items.f_42690_) {
				Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(itemStack);

				// An empty enchantment map fails here, so an unenchanted stack gives nothing. A
				// single enchantment below 5 beside level 5 ones also fails.
				if (!enchantments.isEmpty()
						&& enchantments.values().stream().allMatch(level -> level == 5)) {
					player.m_6749_(10);
					player.m_5661_(Component.m_237115_("unenchanter.success.gained_levels"), true);
					// Only one item is taken from the slot, even from a larger stack.
					slot.m_6201_(1); // Consomme un livre enchanté
					unenchantedItem = true; // Marque qu'un item a été désenchanté
				} else if (player.m_9236_().m_5776_()) {
					player.m_5661_(Component.m_237115_("unenchanter.error.need_enchanted_book_level5"), false);
				}

				// Force la mise à jour de l’interface après modification
				player.f_36096_.m_38946_();
			}
		}

		// The sound plays on every press, success or not. The server broadcasts it with no
		// excluded player, and the client plays it locally.
		if (world instanceof Level level) {
			if (!level.m_5776_()) {
				level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
						SoundSource.RECORDS, 1, 1);
			} else {
				level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
						SoundSource.RECORDS, 1, 1, false);
			}
		}

		// Consommer le Unenchanter dans l'inventaire du joueur si un item a été désenchanté
	if (unenchantedItem && entity instanceof Player player) {
   	 player.m_6915_(); // Fermer le menu

    ItemStack stackToRemove = new ItemStack(AldanoModItems.UNENCHANTER.get());

    // Retirer l'Unenchanter de l'inventaire du joueur
    player.m_150109_().m_36022_(
        p -> stackToRemove.m_41720_() == p.m_41720_(), // Prédicat pour comparer l'item
        1, // On supprime 1 item
        player.f_36095_.m_39730_()
    );

    	}
	}
}
