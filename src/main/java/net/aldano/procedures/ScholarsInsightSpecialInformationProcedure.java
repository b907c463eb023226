/*
 * Returns the string form of a Component built from the scholarsinsight.description key.
 */
package net.aldano.procedures;

import net.minecraft.network.chat.Component;

public class ScholarsInsightSpecialInformationProcedure {
	public static String execute() {

		return Component.m_237115_("scholarsinsight.description").getString();
	}
}
