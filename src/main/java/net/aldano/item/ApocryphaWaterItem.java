/*
 * Bucket item bound to the registered APOCRYPHA_WATER fluid supplier, with its properties set
 * through m_41495_ and m_41487_(1).
 */
package net.aldano.item;

import net.aldano.init.AldanoModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ApocryphaWaterItem extends BucketItem {
	public ApocryphaWaterItem() {
		super(AldanoModFluids.APOCRYPHA_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}
