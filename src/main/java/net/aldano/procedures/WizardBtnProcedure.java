/*
 * Completes advancement aldano:wizard_path_adv, gives one WIZARD_PATH item, removes one
 * OGHMA_INFINIUM item, then calls m_6915_. Only a ServerPlayer gets the advancement step; the
 * remaining steps apply to any Player and run in the order written.
 */
package net.aldano.procedures;

import net.aldano.init.AldanoModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class WizardBtnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("aldano:wizard_path_adv"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Skipped when m_8193_() is true. Otherwise m_135988_ receives each criterion name
			// listed by m_8219_().
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(AldanoModItems.WIZARD_PATH.get());
			_setstack.m_41764_(1);
			// Items that do not fit in the inventory are dropped near the player by the helper.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(AldanoModItems.OGHMA_INFINIUM.get());
			// Removes a single item whose m_41720_() is identical to OGHMA_INFINIUM's, also
			// checking f_36095_.m_39730_().
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
