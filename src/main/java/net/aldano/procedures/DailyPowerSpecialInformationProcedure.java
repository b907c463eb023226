/*
 * Returns the String that Component.m_237115_ builds from the key daily.power.description.
 */
package net.aldano.procedures;

import net.minecraft.network.chat.Component;

public class DailyPowerSpecialInformationProcedure {
	public static String execute() {
		return Component.m_237115_("daily.power.description").getString();
	}
}
