// Stand-in for Minecraft 1.20.1's GuiGraphics: drawing calls that draw nothing.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { // blit
	}

	/**
	 * Always 0 here; Minecraft's returns where the drawn text ends.
	 */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) { // drawString
		return 0;
	}
}
