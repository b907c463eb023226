/*
 * Shows a client-side container screen with three reward buttons for a BlackBookRewardGUIMenu,
 * copying the world, block position and player from the menu when it is built. A press sends a
 * BlackBookRewardGUIButtonMessage to the server with the button index 0, 1 or 2 and that position.
 * It then calls BlackBookRewardGUIButtonMessage.handleButtonAction on this side with the same
 * arguments. Each button also goes into the static guistate map shared with the menu class, under
 * its "button:" key. The background pass only sets render state and draws no image.
 */
package net.aldano.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.aldano.AldanoMod;
import net.aldano.network.BlackBookRewardGUIButtonMessage;
import net.aldano.world.inventory.BlackBookRewardGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlackBookRewardGUIScreen extends AbstractContainerScreen<BlackBookRewardGUIMenu> {
	private final static HashMap<String, Object> guistate = BlackBookRewardGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_edge_of_mora;
	Button button_moras_grasp;
	Button button_moras_boon;

	public BlackBookRewardGUIScreen(BlackBookRewardGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Assumes f_96541_ and its f_91074_ are set whenever key 256 arrives; that key is
			// consumed and never reaches super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 spans offsets -58 to 29 (87 wide), mirrored by index 2 at 145 to 227. Index 1
		// sits between them at 43 to 130 and lower down, at 85 instead of 54.
		button_edge_of_mora = Button.m_253074_(Component.m_237115_("gui.aldano.black_book_reward_gui.button_edge_of_mora"), e -> {
			AldanoMod.PACKET_HANDLER.sendToServer(new BlackBookRewardGUIButtonMessage(0, x, y, z));
			BlackBookRewardGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -58, this.f_97736_ + 54, 87, 20).m_253136_();
		// Replaces any earlier button stored under this key, since each m_7856_ run creates new
		// instances.
		guistate.put("button:button_edge_of_mora", button_edge_of_mora);
		this.m_142416_(button_edge_of_mora);
		button_moras_grasp = Button.m_253074_(Component.m_237115_("gui.aldano.black_book_reward_gui.button_moras_grasp"), e -> {
			AldanoMod.PACKET_HANDLER.sendToServer(new BlackBookRewardGUIButtonMessage(1, x, y, z));
			BlackBookRewardGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 43, this.f_97736_ + 85, 87, 20).m_253136_();
		guistate.put("button:button_moras_grasp", button_moras_grasp);
		this.m_142416_(button_moras_grasp);
		button_moras_boon = Button.m_253074_(Component.m_237115_("gui.aldano.black_book_reward_gui.button_moras_boon"), e -> {
			AldanoMod.PACKET_HANDLER.sendToServer(new BlackBookRewardGUIButtonMessage(2, x, y, z));
			BlackBookRewardGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 145, this.f_97736_ + 54, 82, 20).m_253136_();
		guistate.put("button:button_moras_boon", button_moras_boon);
		this.m_142416_(button_moras_boon);
	}
}
