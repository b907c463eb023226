/*
 * Returns the string form of a Component built from the morasaegis.description key.
 */
package net.aldano.procedures;

import net.minecraft.network.chat.Component;

public class MorasAegisSpecialInformationProcedure {
	public static String execute() {

		return Component.m_237115_("morasaegis.description").getString();
	}
}
