// Stand-in for Minecraft 1.20.1's Screen: keeps its size and widgets; draws nothing.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable {
	@Nullable
	protected Minecraft f_96541_; // minecraft
	protected Font f_96547_; // font
	public int f_96543_; // width
	public int f_96544_; // height
	public final List<Renderable> f_169369_ = new ArrayList<>(); // renderables (public in the stand-in, so that its buttons can be pressed)

	protected Screen(Component title) {
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) { // init: as the client opens the screen
		this.f_96541_ = minecraft;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.f_169369_.clear();
		this.m_7856_();
	}

	protected void m_7856_() { // init
	}

	protected <T extends Renderable> T m_142416_(T widget) { // addRenderableWidget
		this.f_169369_.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { // render
	}

	public void m_280273_(GuiGraphics guiGraphics) { // renderBackground
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) { // keyPressed
		return false;
	}

	public void m_7379_() { // removed
	}
}
