// Stand-in for Minecraft 1.20.1's AbstractContainerMenu: the slots of an open container (no client to sync).
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>(); // slots

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
	}

	protected Slot m_38897_(Slot slot) { // addSlot
		f_38839_.add(slot);
		return slot;
	}

	public void m_38946_() { // broadcastChanges: the slots are read directly, nothing to send
	}

	/**
	 * Minecraft hands back the carried stack here; this stub does nothing.
	 */
	public void m_6877_(Player player) { // removed
	}

	public abstract boolean m_6875_(Player player); // stillValid

	public abstract ItemStack m_7648_(Player player, int index); // quickMoveStack
}
