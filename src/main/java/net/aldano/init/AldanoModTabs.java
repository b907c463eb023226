package net.aldano.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AldanoModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"aldano");
	public static final RegistryObject<CreativeModeTab> HERMAEUS_MORA_TAB = REGISTRY.register("hermaeus_mora_tab",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.aldano.hermaeus_mora_tab"))
					.m_257737_(() -> new ItemStack((ItemLike) AldanoModItems.BLACK_BOOK.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(((Block) AldanoModBlocks.HERMAEUS_MORA_SHRINE.get()).m_5456_());
						tabData.m_246326_(((Block) AldanoModBlocks.APOCRYPHA_BLOCK.get()).m_5456_());
						tabData.m_246326_(((Block) AldanoModBlocks.APOCRYPHA_STONE.get()).m_5456_());
						tabData.m_246326_((ItemLike) AldanoModItems.APOCRYPHA_WATER_BUCKET.get());
						tabData.m_246326_(((Block) AldanoModBlocks.BLACK_BOOK_PILE.get()).m_5456_());
						tabData.m_246326_(((Block) AldanoModBlocks.BLACK_BOOK_PILE_BLOCK.get()).m_5456_());
						tabData.m_246326_(((Block) AldanoModBlocks.FISH_OF_APOCRYPHA_HEALTH.get()).m_5456_());
						tabData.m_246326_(((Block) AldanoModBlocks.FISH_OF_APOCRYPHA_FOOD.get()).m_5456_());
						tabData.m_246326_(((Block) AldanoModBlocks.NIRNROOT.get()).m_5456_());
						tabData.m_246326_((ItemLike) AldanoModItems.NIRNROOT_ITEM.get());
						tabData.m_246326_(((Block) AldanoModBlocks.RED_NIRNROOT.get()).m_5456_());
						tabData.m_246326_((ItemLike) AldanoModItems.RED_NIRNROOT_ITEM.get());
						tabData.m_246326_((ItemLike) AldanoModItems.BLACK_BOOK.get());
						tabData.m_246326_((ItemLike) AldanoModItems.BLACK_BOOK_2.get());
						tabData.m_246326_((ItemLike) AldanoModItems.BLACK_BOOK_3.get());
						tabData.m_246326_((ItemLike) AldanoModItems.OGHMA_INFINIUM.get());
						tabData.m_246326_(((Block) AldanoModBlocks.NELOTH_ELEVATOR.get()).m_5456_());
						tabData.m_246326_(((Block) AldanoModBlocks.NELOTH_ELEVATOR_BLOCK.get()).m_5456_());
						tabData.m_246326_(((Block) AldanoModBlocks.DWARVEN_BLOCK.get()).m_5456_());
						tabData.m_246326_(((Block) AldanoModBlocks.DWARVEN_DOOR.get()).m_5456_());
						tabData.m_246326_((ItemLike) AldanoModItems.WIZARD_PATH.get());
						tabData.m_246326_((ItemLike) AldanoModItems.WARRIOR_PATH.get());
						tabData.m_246326_((ItemLike) AldanoModItems.THIEF_PATH.get());
						tabData.m_246326_(((Block) AldanoModBlocks.DUST_ASH.get()).m_5456_());
						tabData.m_246326_(((Block) AldanoModBlocks.TENTACLES_APOCRYPHA_BLOCK.get()).m_5456_());
						tabData.m_246326_((ItemLike) AldanoModItems.MIRAAK_SWORD.get());
						tabData.m_246326_((ItemLike) AldanoModItems.MORA_BOON.get());
						tabData.m_246326_((ItemLike) AldanoModItems.UNENCHANTER.get());
						tabData.m_246326_((ItemLike) AldanoModItems.SCHOLARS_INSIGHT.get());
						tabData.m_246326_((ItemLike) AldanoModItems.MAGNUS_ENCHANT.get());
						tabData.m_246326_((ItemLike) AldanoModItems.MORA_GRASP.get());
					}).m_257652_());
	public static final RegistryObject<CreativeModeTab> HERMAEUS_MORA_MOD_CREATIVE_TAB = REGISTRY.register(
			"hermaeus_mora_mod_creative_tab",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.aldano.hermaeus_mora_mod_creative_tab"))
					.m_257737_(() -> new ItemStack((ItemLike) AldanoModBlocks.BLACK_BOOK_PILE_BLOCK.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(((Block) AldanoModBlocks.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_I.get()).m_5456_());
						tabData.m_246326_(((Block) AldanoModBlocks.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_II.get()).m_5456_());
						tabData.m_246326_(((Block) AldanoModBlocks.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_III.get()).m_5456_());
						tabData.m_246326_(((Block) AldanoModBlocks.BLACK_BOOK_CHAPTER_I_BLOCK.get()).m_5456_());
						tabData.m_246326_(((Block) AldanoModBlocks.BLACK_BOOK_CHAPTER_II_BLOCK.get()).m_5456_());
						tabData.m_246326_(((Block) AldanoModBlocks.PAGES_APOCRYPHA_BLOCK.get()).m_5456_());
						tabData.m_246326_(((Block) AldanoModBlocks.BLACK_BOOK_TELEPORT_BLOCK.get()).m_5456_());
						tabData.m_246326_(((Block) AldanoModBlocks.OGHMA_INFINIUM_BLOCK.get()).m_5456_());
						tabData.m_246326_((ItemLike) AldanoModItems.SEEKER_ATTACK.get());
					}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_((ItemLike) AldanoModItems.DARK_ELF_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) AldanoModItems.NELOTH_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) AldanoModItems.DWARVEN_SPIDER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) AldanoModItems.SEEKER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) AldanoModItems.APOCRYPHA_TENTACLE_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) AldanoModItems.LURKER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) AldanoModItems.HERMAEUS_MORA_SPAWN_EGG.get());
		}
	}
}
