package net.aldano.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AldanoModTabs {
	/**
	 * This is the register for the mod's own creative tabs, under the "aldano" namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"aldano");
	/**
	 * The outer supplier runs at tab registration. The icon and content lambdas run later, when
	 * the tab is drawn or filled, by which time the items and blocks they get() exist.
	 */
	public static final RegistryObject<CreativeModeTab> HERMAEUS_MORA_TAB = REGISTRY.register("hermaeus_mora_tab",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.aldano.hermaeus_mora_tab"))
					.m_257737_(() -> new ItemStack(AldanoModItems.BLACK_BOOK.get())).m_257501_((parameters, tabData) -> {
						// Each block listed here has a matching item registered in AldanoModItems
						// under the same name. Keep the two classes in step when adding or
						// removing blocks.
						tabData.m_246326_(AldanoModBlocks.HERMAEUS_MORA_SHRINE.get().m_5456_());
						tabData.m_246326_(AldanoModBlocks.APOCRYPHA_BLOCK.get().m_5456_());
						tabData.m_246326_(AldanoModBlocks.APOCRYPHA_STONE.get().m_5456_());
						tabData.m_246326_(AldanoModItems.APOCRYPHA_WATER_BUCKET.get());
						tabData.m_246326_(AldanoModBlocks.BLACK_BOOK_PILE.get().m_5456_());
						tabData.m_246326_(AldanoModBlocks.BLACK_BOOK_PILE_BLOCK.get().m_5456_());
						tabData.m_246326_(AldanoModBlocks.FISH_OF_APOCRYPHA_HEALTH.get().m_5456_());
						tabData.m_246326_(AldanoModBlocks.FISH_OF_APOCRYPHA_FOOD.get().m_5456_());
						tabData.m_246326_(AldanoModBlocks.NIRNROOT.get().m_5456_());
						tabData.m_246326_(AldanoModItems.NIRNROOT_ITEM.get());
						tabData.m_246326_(AldanoModBlocks.RED_NIRNROOT.get().m_5456_());
						tabData.m_246326_(AldanoModItems.RED_NIRNROOT_ITEM.get());
						tabData.m_246326_(AldanoModItems.BLACK_BOOK.get());
						tabData.m_246326_(AldanoModItems.BLACK_BOOK_2.get());
						tabData.m_246326_(AldanoModItems.BLACK_BOOK_3.get());
						tabData.m_246326_(AldanoModItems.OGHMA_INFINIUM.get());
						tabData.m_246326_(AldanoModBlocks.NELOTH_ELEVATOR.get().m_5456_());
						tabData.m_246326_(AldanoModBlocks.NELOTH_ELEVATOR_BLOCK.get().m_5456_());
						tabData.m_246326_(AldanoModBlocks.DWARVEN_BLOCK.get().m_5456_());
						tabData.m_246326_(AldanoModBlocks.DWARVEN_DOOR.get().m_5456_());
						tabData.m_246326_(AldanoModItems.WIZARD_PATH.get());
						tabData.m_246326_(AldanoModItems.WARRIOR_PATH.get());
						tabData.m_246326_(AldanoModItems.THIEF_PATH.get());
						tabData.m_246326_(AldanoModBlocks.DUST_ASH.get().m_5456_());
						tabData.m_246326_(AldanoModBlocks.TENTACLES_APOCRYPHA_BLOCK.get().m_5456_());
						tabData.m_246326_(AldanoModItems.MIRAAK_SWORD.get());
						tabData.m_246326_(AldanoModItems.MORA_BOON.get());
						tabData.m_246326_(AldanoModItems.UNENCHANTER.get());
						tabData.m_246326_(AldanoModItems.SCHOLARS_INSIGHT.get());
						tabData.m_246326_(AldanoModItems.MAGNUS_ENCHANT.get());
						tabData.m_246326_(AldanoModItems.MORA_GRASP.get());
					}).m_257652_());
	/**
	 * The second tab's icon is built straight from the book pile block, which ItemStack accepts
	 * directly.
	 */
	public static final RegistryObject<CreativeModeTab> HERMAEUS_MORA_MOD_CREATIVE_TAB = REGISTRY.register(
			"hermaeus_mora_mod_creative_tab",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.aldano.hermaeus_mora_mod_creative_tab"))
					.m_257737_(() -> new ItemStack(AldanoModBlocks.BLACK_BOOK_PILE_BLOCK.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(AldanoModBlocks.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_I.get().m_5456_());
						tabData.m_246326_(AldanoModBlocks.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_II.get().m_5456_());
						tabData.m_246326_(AldanoModBlocks.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_III.get().m_5456_());
						tabData.m_246326_(AldanoModBlocks.BLACK_BOOK_CHAPTER_I_BLOCK.get().m_5456_());
						tabData.m_246326_(AldanoModBlocks.BLACK_BOOK_CHAPTER_II_BLOCK.get().m_5456_());
						tabData.m_246326_(AldanoModBlocks.PAGES_APOCRYPHA_BLOCK.get().m_5456_());
						tabData.m_246326_(AldanoModBlocks.BLACK_BOOK_TELEPORT_BLOCK.get().m_5456_());
						tabData.m_246326_(AldanoModBlocks.OGHMA_INFINIUM_BLOCK.get().m_5456_());
						tabData.m_246326_(AldanoModItems.SEEKER_ATTACK.get());
					}).m_257652_());

	/**
	 * This handler fires once per tab, vanilla or modded, while that tab's contents are built.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Reference comparison works because ResourceKey instances are interned. Only this one
		// vanilla tab receives the spawn eggs, and every other tab passes through unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(AldanoModItems.DARK_ELF_SPAWN_EGG.get());
			tabData.m_246326_(AldanoModItems.NELOTH_SPAWN_EGG.get());
			tabData.m_246326_(AldanoModItems.DWARVEN_SPIDER_SPAWN_EGG.get());
			tabData.m_246326_(AldanoModItems.SEEKER_SPAWN_EGG.get());
			tabData.m_246326_(AldanoModItems.APOCRYPHA_TENTACLE_SPAWN_EGG.get());
			tabData.m_246326_(AldanoModItems.LURKER_SPAWN_EGG.get());
			tabData.m_246326_(AldanoModItems.HERMAEUS_MORA_SPAWN_EGG.get());
		}
	}
}
