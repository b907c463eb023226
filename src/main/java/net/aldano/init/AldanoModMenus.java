/*
 * Registers the mod's menu types in Forge's menu registry under the aldano namespace. Each type is
 * made with IForgeMenuType.create, whose factory receives the window id, the player inventory and
 * a FriendlyByteBuf of extra data. Every menu constructor referenced here must therefore accept
 * those three arguments. On the client the buffer holds the extra data the server sent with the
 * open request. The RegistryObject fields give typed access to each MenuType once registration has
 * run, for opening a menu or binding its screen.
 */
package net.aldano.init;

import net.aldano.world.inventory.BlackBookIRewardGUIMenu;
import net.aldano.world.inventory.BlackBookRewardGUIMenu;
import net.aldano.world.inventory.MagnusEnchantGUIMenu;
import net.aldano.world.inventory.NelothTradeMenu;
import net.aldano.world.inventory.OghmaInfiniumGuiMenu;
import net.aldano.world.inventory.UnenchanterGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AldanoModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "aldano");
    public static final RegistryObject<MenuType<NelothTradeMenu>> NELOTH_TRADE = REGISTRY.register("neloth_trade", () -> IForgeMenuType.create(NelothTradeMenu::new));
    public static final RegistryObject<MenuType<OghmaInfiniumGuiMenu>> OGHMA_INFINIUM_GUI = REGISTRY.register("oghma_infinium_gui", () -> IForgeMenuType.create(OghmaInfiniumGuiMenu::new));
    public static final RegistryObject<MenuType<BlackBookRewardGUIMenu>> BLACK_BOOK_REWARD_GUI = REGISTRY.register("black_book_reward_gui", () -> IForgeMenuType.create(BlackBookRewardGUIMenu::new));
    public static final RegistryObject<MenuType<BlackBookIRewardGUIMenu>> BLACK_BOOK_I_REWARD_GUI = REGISTRY.register("black_book_i_reward_gui", () -> IForgeMenuType.create(BlackBookIRewardGUIMenu::new));
    public static final RegistryObject<MenuType<UnenchanterGUIMenu>> UNENCHANTER_GUI = REGISTRY.register("unenchanter_gui", () -> IForgeMenuType.create(UnenchanterGUIMenu::new));
    public static final RegistryObject<MenuType<MagnusEnchantGUIMenu>> MAGNUS_ENCHANT_GUI = REGISTRY.register("magnus_enchant_gui", () -> IForgeMenuType.create(MagnusEnchantGUIMenu::new));
}
