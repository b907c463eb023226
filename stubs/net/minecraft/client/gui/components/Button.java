// Stand-in for Minecraft 1.20.1's Button: keeps what pressing it runs; draws nothing.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button implements Renderable {
	protected final Button.OnPress f_93717_; // onPress

	protected Button(Button.OnPress onPress) {
		this.f_93717_ = onPress;
	}

	public static Button.Builder m_253074_(Component message, Button.OnPress onPress) { // builder
		return new Button.Builder(onPress);
	}

	public void m_5691_() { // onPress
		this.f_93717_.m_93750_(this);
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public interface OnPress {
		void m_93750_(Button button); // onPress
	}

	public static class Builder {
		private final Button.OnPress onPress;

		Builder(Button.OnPress onPress) {
			this.onPress = onPress;
		}

		/**
		 * The bounds are ignored here, unlike Minecraft, where they set the button's position and
		 * size.
		 */
		public Button.Builder m_252987_(int x, int y, int width, int height) { // bounds
			return this;
		}

		public Button m_253136_() { // build
			return new Button(this.onPress);
		}
	}
}
