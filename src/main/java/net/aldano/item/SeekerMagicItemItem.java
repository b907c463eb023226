/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.aldano.item;

import net.minecraft.world.item.Item;

public class SeekerMagicItemItem extends Item {
	public SeekerMagicItemItem() {
		super(new Item.Properties());
	}
}
