// Stand-in for Minecraft 1.20.1's MenuType (with Forge's extra-data create): makes the menus of one kind.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuType.MenuSupplier<T> constructor;

	/**
	 * The requiredFeatures argument is dropped, so there is no feature check, unlike Minecraft's
	 * MenuType.
	 */
	public MenuType(MenuType.MenuSupplier<T> constructor, FeatureFlagSet requiredFeatures) {
		this.constructor = constructor;
	}

	public T m_39985_(int containerId, Inventory inventory) { // create
		return constructor.m_39994_(containerId, inventory);
	}

	public T create(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
		return constructor instanceof IContainerFactory<T> factory ? factory.create(containerId, inventory, extraData) : m_39985_(containerId, inventory);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int containerId, Inventory inventory); // create
	}
}
