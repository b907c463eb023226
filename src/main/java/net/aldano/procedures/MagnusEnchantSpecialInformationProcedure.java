/*
 * Returns the string form of a Component built from the magnusenchant.description key.
 */
package net.aldano.procedures;

import net.minecraft.network.chat.Component;

public class MagnusEnchantSpecialInformationProcedure {
	public static String execute() {

		return Component.m_237115_("magnusenchant.description").getString();
	}
}
