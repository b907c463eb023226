// Stand-in for Minecraft 1.20.1's Player: keeps an inventory, menus, experience, food, abilities, cooldowns and the messages sent to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;

public abstract class Player extends LivingEntity {
	public final List<Component> receivedMessages = new ArrayList<>(); // every displayClientMessage and sendSystemMessage, in order
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_; // inventoryMenu
	public AbstractContainerMenu f_36096_; // containerMenu
	public int f_36078_; // experienceLevel

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		f_19820_ = profile.getId();
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0.0F);
		f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() { // createAttributes
		// Attack speed and luck are left out, unlike Minecraft's attributes.
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1);
	}

	public Inventory m_150109_() { // getInventory
		return inventory;
	}

	public Abilities m_150110_() { // getAbilities
		return abilities;
	}

	public FoodData m_36324_() { // getFoodData
		return foodData;
	}

	public ItemCooldowns m_36335_() { // getCooldowns
		return cooldowns;
	}

	public void m_5661_(Component message, boolean actionBar) { // displayClientMessage
		receivedMessages.add(message);
	}

	public void m_213846_(Component message) { // sendSystemMessage
		receivedMessages.add(message);
	}

	public boolean m_5833_() { // isSpectator: there are no game modes
		return false;
	}

	public void m_6749_(int levels) { // giveExperienceLevels
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	/**
	 * An empty stack still spawns an entity here, where Minecraft returns null, and no throw
	 * motion is given.
	 */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) { // drop: at the player's feet, picked up again after 40 ticks
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
		item.m_32010_(40);
		m_9236_().m_7967_(item);
		return item;
	}

	public void m_6915_() { // closeContainer: the open menu is removed, the inventory menu is back
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/**
	 * This only posts the wake-up event; Minecraft also clears the sleeping position and pose.
	 */
	public void m_6145_(boolean wakeImmediately, boolean updateLevelForSleepingPlayers) { // stopSleepInBed
		MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(this));
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_(gameProfile.getName());
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			inventory.f_35976_.set(0, stack);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_8107_() { // ticks its inventory and touches what lies around it, as picking up items does
		super.m_8107_();
		inventory.m_36068_();
		for (Entity entity : m_9236_().m_6443_(Entity.class, m_20191_().m_82377_(1.0, 0.5, 1.0), entity -> entity != this))
			entity.m_6123_(this);
	}
}
