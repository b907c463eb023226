/*
 * During client setup, pairs each of the six mod menu types with the constructor of its screen
 * class and passes both to MenuScreens.m_96206_. All six calls are queued together so they run as
 * one batch of deferred work.
 */
package net.aldano.init;

import net.aldano.client.gui.BlackBookIRewardGUIScreen;
import net.aldano.client.gui.BlackBookRewardGUIScreen;
import net.aldano.client.gui.MagnusEnchantGUIScreen;
import net.aldano.client.gui.NelothTradeScreen;
import net.aldano.client.gui.OghmaInfiniumGuiScreen;
import net.aldano.client.gui.UnenchanterGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AldanoModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Forge may fire setup events on parallel threads, so enqueueWork defers these calls to
		// run later on the main thread.
		event.enqueueWork(() -> {
			// Each menu type is read with get() here, inside the queued work, after the menus
			// registry has been populated.
			MenuScreens.m_96206_(AldanoModMenus.NELOTH_TRADE.get(), NelothTradeScreen::new);
			MenuScreens.m_96206_(AldanoModMenus.OGHMA_INFINIUM_GUI.get(), OghmaInfiniumGuiScreen::new);
			MenuScreens.m_96206_(AldanoModMenus.BLACK_BOOK_REWARD_GUI.get(), BlackBookRewardGUIScreen::new);
			MenuScreens.m_96206_(AldanoModMenus.BLACK_BOOK_I_REWARD_GUI.get(), BlackBookIRewardGUIScreen::new);
			MenuScreens.m_96206_(AldanoModMenus.UNENCHANTER_GUI.get(), UnenchanterGUIScreen::new);
			MenuScreens.m_96206_(AldanoModMenus.MAGNUS_ENCHANT_GUI.get(), MagnusEnchantGUIScreen::new);
		});
	}
}
