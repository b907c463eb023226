/*
 * Returns the string form of a Component built from the oghma_infinium.information key.
 */
package net.aldano.procedures;

import net.minecraft.network.chat.Component;

public class OghmaInfiniumSpecialInformationProcedure {
	public static String execute() {

		return Component.m_237115_("oghma_infinium.information").getString();
	}
}
