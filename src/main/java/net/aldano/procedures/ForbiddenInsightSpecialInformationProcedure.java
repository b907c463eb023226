/*
 * Builds a component from the key "forbidden_insight.description" and returns its string form.
 */
package net.aldano.procedures;

import net.minecraft.network.chat.Component;

public class ForbiddenInsightSpecialInformationProcedure {
   public static String execute() {
      return Component.m_237115_("forbidden_insight.description").getString();
   }
}
