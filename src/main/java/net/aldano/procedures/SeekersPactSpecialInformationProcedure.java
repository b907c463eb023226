/*
 * Returns the text of the "seekerspact.description" translation key as a plain String via
 * Component.m_237115_ and getString.
 */
package net.aldano.procedures;

import net.minecraft.network.chat.Component;

public class SeekersPactSpecialInformationProcedure {
    public static String execute() {
        return Component.m_237115_("seekerspact.description").getString();
    }
}
