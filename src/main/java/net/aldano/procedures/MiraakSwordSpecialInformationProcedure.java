/*
 * Builds a component from a fixed key with m_237115_ and returns its string.
 */
package net.aldano.procedures;

import net.minecraft.network.chat.Component;

public class MiraakSwordSpecialInformationProcedure {
	public static String execute() {
		return Component.m_237115_("item.aldano.miraak_sword.descr").getString();
	}
}
