/*
 * Returns the string form of a Component built from the moraboon.description key.
 */
package net.aldano.procedures;

import net.minecraft.network.chat.Component;

public class MoraBoonSpecialInformationProcedure {
	public static String execute() {

		return Component.m_237115_("moraboon.description").getString();
	}
}
