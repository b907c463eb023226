/*
 * Returns the text of the "unenchanter.description" translation key as a plain String via
 * Component.m_237115_ and getString.
 */
package net.aldano.procedures;

import net.minecraft.network.chat.Component;

public class UnenchanterSpecialInformationProcedure {
    public static String execute() {
        return Component.m_237115_("unenchanter.description").getString();
    }
}
