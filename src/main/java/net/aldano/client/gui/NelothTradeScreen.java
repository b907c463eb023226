/*
 * Shows a client-side trade screen for a NelothTradeMenu: a background, two item pictures joined
 * by an arrow, one label and a trade button. The block position and player come from the menu at
 * construction. Pressing the button sends a NelothTradeButtonMessage to the server with index 0
 * and that position, then calls NelothTradeButtonMessage.handleButtonAction locally with the same
 * values. The button is also stored in the menu's static guistate map under "button:button_trade".
 */
package net.aldano.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.aldano.AldanoMod;
import net.aldano.network.NelothTradeButtonMessage;
import net.aldano.world.inventory.NelothTradeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NelothTradeScreen extends AbstractContainerScreen<NelothTradeMenu> {
	private final static HashMap<String, Object> guistate = NelothTradeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_trade;

	public NelothTradeScreen(NelothTradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("aldano:textures/screens/neloth_trade.png");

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
		// The background spans f_97726_ by f_97727_ (176 by 166) and is drawn first, so the three
		// smaller images after it land on top.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Read left to right, the emeraldblocktrade image covers 53 to 71, the arrow 75 to 98 and
		// the blackbooktrade image 102 to 120, all near offset 28. The statement order differs
		// from that, but none of them overlap.
		guiGraphics.m_280163_(new ResourceLocation("aldano:textures/screens/blackbooktrade.png"), this.f_97735_ + 102, this.f_97736_ + 28, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("aldano:textures/screens/emeraldblocktrade.png"), this.f_97735_ + 53, this.f_97736_ + 28, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("aldano:textures/screens/tradearrow.png"), this.f_97735_ + 75, this.f_97736_ + 29, 0, 0, 23, 16, 23, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Unlike the other screens, this hook draws the neloth label at (70, 8) using f_96547_,
		// with false as the last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.aldano.neloth_trade.label_neloth"), 70, 8, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The trade button spans offsets 60 to 111, so its center at 85.5 sits just under the
		// arrow's middle at 86.5.
		button_trade = Button.m_253074_(Component.m_237115_("gui.aldano.neloth_trade.button_trade"), e -> {
			AldanoMod.PACKET_HANDLER.sendToServer(new NelothTradeButtonMessage(0, x, y, z));
			NelothTradeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 57, 51, 20).m_253136_();
		guistate.put("button:button_trade", button_trade);
		this.m_142416_(button_trade);
	}
}
