/*
 * Pairs two item slots of its own with the player's 36 inventory slots, and records the opening
 * player, level and optional block position. The two slots live in a handler created fresh for
 * each menu. The close override therefore moves their contents into the player's inventory, so
 * items put there are handed back when the menu is closed.
 */
package net.aldano.world.inventory;

import java.util.HashMap;

import net.aldano.init.AldanoModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class MagnusEnchantGUIMenu extends AbstractContainerMenu {
	/**
	 * Static, so every instance of this menu shares this single map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Two slots, indices 0 and 1, empty when the menu is created and owned by this menu instance
	 * alone.
	 */
	private final IItemHandler internal = new ItemStackHandler(2);

	public MagnusEnchantGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AldanoModMenus.MAGNUS_ENCHANT_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Menu slot 0 is handler slot 0 at screen (124, 34), menu slot 1 is handler slot 1 at (70,
		// 34), and the player slots follow as menu indices 2 to 37.
		this.m_38897_(new SlotItemHandler(internal, 0, 124, 34));
		this.m_38897_(new SlotItemHandler(internal, 1, 70, 34));
		// The three rows map inventory indices 9 to 35 onto an 18-pixel grid; for example, si = 2
		// and sj = 8 give index 35 at (152, 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// Hotbar indices 0 to 8 go on their own row at y = 142, added after the main rows.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// The base handling runs first; then each handler slot is emptied into the player's
		// inventory.
		super.m_6877_(playerIn);
		// Each slot's full count is extracted for real, not simulated, and passed to the player's
		// inventory; an empty slot extracts nothing.
		for (int i = 0; i < internal.getSlots(); ++i)
			playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
	}
}
