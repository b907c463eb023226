// Stand-in for Minecraft 1.20.1's RenderType: a named way of drawing (nothing is drawn).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private RenderType() {
	}

	public static RenderType m_110466_() { // translucent
		return new RenderType();
	}

	public static RenderType m_110473_(ResourceLocation texture) { // entityTranslucent
		return new RenderType();
	}

	public static RenderType m_110488_(ResourceLocation texture) { // eyes
		return new RenderType();
	}
}
