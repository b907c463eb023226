/*
 * Returns the translated text for the blackbook.information key as a plain string.
 */
package net.aldano.procedures;

import net.minecraft.network.chat.Component;

public class BlackBookSpecialInformationProcedure {

	public static String execute() {
		String message = Component.m_237115_("blackbook.information").getString();


		return message;
	}



}
