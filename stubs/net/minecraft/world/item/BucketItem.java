// Stand-in for Minecraft 1.20.1's BucketItem (Forge's supplier form): a bucket holding a fluid.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	/**
	 * The fluid is ignored, unlike Minecraft's bucket.
	 */
	public BucketItem(Supplier<? extends Fluid> fluidSupplier, Item.Properties properties) {
		super(properties);
	}
}
