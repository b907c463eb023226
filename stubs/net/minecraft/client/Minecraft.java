// Stand-in for Minecraft 1.20.1's client: one instance holding the local player (null until set).
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public LocalPlayer f_91074_; // player

	public static Minecraft m_91087_() { // getInstance
		return INSTANCE;
	}
}
