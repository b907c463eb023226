/*
 * Shows a client-side container screen for an OghmaInfiniumGuiMenu with one picture and three path
 * buttons. The world, block position and player are taken from the menu when the screen is built.
 * Each button sends an OghmaInfiniumGuiButtonMessage to the server carrying its index and that
 * position. It then runs OghmaInfiniumGuiButtonMessage.handleButtonAction locally with the same
 * values. The buttons are also kept in the menu's static guistate map, keyed by "button:" plus the
 * field name.
 */
package net.aldano.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.aldano.AldanoMod;
import net.aldano.network.OghmaInfiniumGuiButtonMessage;
import net.aldano.world.inventory.OghmaInfiniumGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OghmaInfiniumGuiScreen extends AbstractContainerScreen<OghmaInfiniumGuiMenu> {
	private final static HashMap<String, Object> guistate = OghmaInfiniumGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_warrior_path;
	Button button_wizard_path;
	Button button_thief_path;

	public OghmaInfiniumGuiScreen(OghmaInfiniumGuiMenu container, Inventory inventory, Component text) {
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
		// The 208 by 128 image starts at offset -19 and reaches 189, so it overhangs the 176 set
		// in the constructor by 19 on the left and 13 on the right.
		guiGraphics.m_280163_(new ResourceLocation("aldano:textures/screens/guioghmaimage.png"), this.f_97735_ + -19, this.f_97736_ + 17, 0, 0, 208, 128, 208, 128);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true before super is reached; f_96541_.f_91074_ must be non-null at
		// that point.
		if (key == 256) {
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
		// The three buttons are stacked 38 apart vertically (33, 71, 109). Their widths shrink 87,
		// 82, 77 while their left edges grow 44, 47, 50, so all three centers stay near 88.
		button_warrior_path = Button.m_253074_(Component.m_237115_("gui.aldano.oghma_infinium_gui.button_warrior_path"), e -> {
			// Index 0 here, 1 and 2 below: the index is the only value telling the message and
			// handleButtonAction which button was pressed.
			AldanoMod.PACKET_HANDLER.sendToServer(new OghmaInfiniumGuiButtonMessage(0, x, y, z));
			OghmaInfiniumGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 33, 87, 20).m_253136_();
		guistate.put("button:button_warrior_path", button_warrior_path);
		this.m_142416_(button_warrior_path);
		button_wizard_path = Button.m_253074_(Component.m_237115_("gui.aldano.oghma_infinium_gui.button_wizard_path"), e -> {
			AldanoMod.PACKET_HANDLER.sendToServer(new OghmaInfiniumGuiButtonMessage(1, x, y, z));
			OghmaInfiniumGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 71, 82, 20).m_253136_();
		guistate.put("button:button_wizard_path", button_wizard_path);
		this.m_142416_(button_wizard_path);
		button_thief_path = Button.m_253074_(Component.m_237115_("gui.aldano.oghma_infinium_gui.button_thief_path"), e -> {
			AldanoMod.PACKET_HANDLER.sendToServer(new OghmaInfiniumGuiButtonMessage(2, x, y, z));
			OghmaInfiniumGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 50, this.f_97736_ + 109, 77, 20).m_253136_();
		guistate.put("button:button_thief_path", button_thief_path);
		this.m_142416_(button_thief_path);
	}
}
