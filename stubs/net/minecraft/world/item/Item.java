// Stand-in for Minecraft 1.20.1's Item: a kind of item, its properties and the vanilla default behaviours.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>(); // BY_BLOCK
	final int maxDamage;
	private final FoodProperties foodProperties;

	public Item(Item.Properties properties) {
		this.maxDamage = properties.maxDamage;
		this.foodProperties = properties.foodProperties;
	}

	@Override
	public Item m_5456_() { // asItem
		return this;
	}

	public String m_5524_() { // getDescriptionId
		ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(this);
		// Slashes in the path stay as they are here, while Minecraft turns them into dots.
		return "item." + id.m_135827_() + "." + id.m_135815_();
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) { // Forge: the item's client hooks (nothing draws here)
	}

	public boolean m_41472_() { // isEdible
		return foodProperties != null;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { // use: food starts being eaten by a hungry player
		ItemStack stack = player.m_21120_(hand);
		if (!m_41472_())
			return InteractionResultHolder.m_19098_(stack);
		// Food marked always-edible is refused at full hunger here, unlike Minecraft.
		if (player.m_36324_().m_38702_() >= 20 && !player.m_150110_().f_35937_)
			return InteractionResultHolder.m_19100_(stack);
		player.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.CONSUME, stack);
	}

	/**
	 * Only nutrition is added, capped at 20; the saturation and food effects that Minecraft
	 * applies are left out.
	 */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { // finishUsingItem: food is eaten
		if (m_41472_()) {
			if (entity instanceof Player player)
				player.m_36324_().m_38705_(Math.min(20, player.m_36324_().m_38702_() + foodProperties.m_38744_()));
			if (!(entity instanceof Player player) || !player.m_150110_().f_35937_)
				stack.m_41774_(1);
		}
		return stack;
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) { // inventoryTick
	}

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) { // releaseUsing
	}

	public int m_8105_(ItemStack stack) { // getUseDuration
		// Fast food still takes 32 ticks here, where Minecraft uses 16.
		return m_41472_() ? 32 : 0;
	}

	public UseAnim m_6164_(ItemStack stack) { // getUseAnimation
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public boolean m_5812_(ItemStack stack) { // isFoil
		return stack.m_41793_();
	}

	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) { // appendHoverText
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { // hurtEnemy
		return false;
	}

	public float m_8102_(ItemStack stack, BlockState state) { // getDestroySpeed
		return 1.0F;
	}

	@Override
	public String toString() {
		// This gives the full namespaced id, while Minecraft's gives only the path.
		return String.valueOf(BuiltInRegistries.f_257033_.m_7981_(this));
	}

	public static class Properties { // stack size, rarity, fire and crafting are not simulated: only damage and food are kept
		int maxDamage;
		FoodProperties foodProperties;

		public Item.Properties m_41487_(int maxStackSize) { // stacksTo
			return this;
		}

		public Item.Properties m_41503_(int maxDamage) { // durability
			this.maxDamage = maxDamage;
			return this;
		}

		public Item.Properties m_41499_(int maxDamage) { // defaultDurability
			return this.maxDamage == 0 ? m_41503_(maxDamage) : this;
		}

		public Item.Properties m_41497_(Rarity rarity) { // rarity
			return this;
		}

		public Item.Properties m_41489_(FoodProperties foodProperties) { // food
			this.foodProperties = foodProperties;
			return this;
		}

		public Item.Properties m_41495_(Item craftingRemainingItem) { // craftRemainder
			return this;
		}

		public Item.Properties m_41486_() { // fireResistant
			return this;
		}
	}
}
