// Stand-in for Minecraft 1.20.1's ItemStack: an item, a count and an NBT tag (damage and enchantments live in the tag).
package net.minecraft.world.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null); // EMPTY
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() { // isEmpty
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() { // getItem
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() { // getCount
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) { // setCount
		this.count = count;
	}

	public void m_41774_(int amount) { // shrink
		count -= amount;
	}

	public ItemStack m_41620_(int amount) { // split
		ItemStack taken = m_41777_();
		taken.count = Math.min(amount, m_41613_());
		count -= taken.count;
		return taken;
	}

	public ItemStack m_41777_() { // copy
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	@Nullable
	public CompoundTag m_41783_() { // getTag
		return tag;
	}

	public CompoundTag m_41784_() { // getOrCreateTag
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public boolean m_41793_() { // isEnchanted
		return tag != null && !tag.m_128437_("Enchantments", 10).isEmpty();
	}

	public boolean m_41788_() { // hasCustomHoverName
		return tag != null && tag.m_128469_("display").m_128441_("Name");
	}

	public Component m_41611_() { // getDisplayName
		// The stored name is shown as raw text, where Minecraft parses it as JSON and wraps it in
		// brackets.
		return m_41788_() ? Component.m_237113_(tag.m_128469_("display").m_128461_("Name")) : Component.m_237115_(m_41720_().m_5524_());
	}

	@Nullable
	public Entity m_41609_() { // getEntityRepresentation: no item frame or dropped item holds a stack here
		return null;
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) { // hurtAndBreak
		if (m_41720_().maxDamage <= 0 || entity instanceof Player player && player.m_150110_().f_35937_)
			return;
		// Each point counts in full here: Unbreaking is not rolled and client levels are not
		// skipped, unlike Minecraft.
		int damage = m_41784_().m_128451_("Damage") + amount;
		tag.m_128405_("Damage", damage);
		if (damage >= item.maxDamage) {
			onBroken.accept(entity);
			m_41774_(1);
			tag.m_128405_("Damage", 0);
		}
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { // use
		return m_41720_().m_7203_(level, player, hand);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
