/*
 * Returns the string form of a Component built from the moragrasp.description key.
 */
package net.aldano.procedures;

import net.minecraft.network.chat.Component;

public class MoraGraspSpecialInformationProcedure {
	public static String execute() {

		return Component.m_237115_("moragrasp.description").getString();
	}
}
