/*
 * Binds each of the mod's block entity types to the renderer class that draws it while the client
 * builds its block entity renderers. Forge finds the class through its annotation and calls the
 * single static handler with the RegisterRenderers event. Each registration pairs a type fetched
 * from AldanoModBlockEntities with a provider lambda. No state is kept here: the list of pairings
 * is the whole logic, so a new animated block needs one more line here and a matching type in
 * AldanoModBlockEntities.
 */
package net.aldano.block.listener;

import net.aldano.block.renderer.AbyssalReliquaryTileRenderer;
import net.aldano.block.renderer.BlackBookChapterIBlockTileRenderer;
import net.aldano.block.renderer.BlackBookChapterIIBlockTileRenderer;
import net.aldano.block.renderer.BlackBookChapterIIIBlockTileRenderer;
import net.aldano.block.renderer.BlackBookChapterIVBlockTileRenderer;
import net.aldano.block.renderer.BlackBookDungeonBlockChapterIIITileRenderer;
import net.aldano.block.renderer.BlackBookDungeonBlockChapterITileRenderer;
import net.aldano.block.renderer.BlackBookDungeonBlockChapterIVTileRenderer;
import net.aldano.block.renderer.BlackBookDungeonBlockTileRenderer;
import net.aldano.block.renderer.BlackBookTeleportBlockTileRenderer;
import net.aldano.block.renderer.DwarvenDoorTileRenderer;
import net.aldano.block.renderer.FishChestTileRenderer;
import net.aldano.block.renderer.FishMiniChestTileRenderer;
import net.aldano.block.renderer.FishOfApocryphaFoodTileRenderer;
import net.aldano.block.renderer.FishOfApocryphaHealthTileRenderer;
import net.aldano.block.renderer.MawOfSecretsTileRenderer;
import net.aldano.block.renderer.OghmaInfiniumBlockTileRenderer;
import net.aldano.block.renderer.PagesApocryphaBlockTileRenderer;
import net.aldano.block.renderer.ScryeTileRenderer;
import net.aldano.init.AldanoModBlockEntities;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * RegisterRenderers is fired on the mod event bus, so the subscription must name the MOD bus;
 * static handlers are picked up without an instance of this class being created.
 */
@Mod.EventBusSubscriber(modid = "aldano", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {

	/**
	 * OnlyIn limits this handler to the physical client, since it refers to client-only rendering
	 * classes and a client-only event.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each provider lambda ignores its context argument and builds a new renderer whenever it
		// is called. The raw BlockEntityType cast drops the generic parameter, so the compiler
		// does not check that the renderer's entity type matches the registered type; a mismatch
		// would surface only when rendering.
		event.registerBlockEntityRenderer((BlockEntityType) AldanoModBlockEntities.FISH_OF_APOCRYPHA_HEALTH.get(),
				context -> new FishOfApocryphaHealthTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) AldanoModBlockEntities.FISH_OF_APOCRYPHA_FOOD.get(),
				context -> new FishOfApocryphaFoodTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) AldanoModBlockEntities.DWARVEN_DOOR.get(), context -> new DwarvenDoorTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) AldanoModBlockEntities.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_I.get(),
				context -> new BlackBookDungeonBlockChapterITileRenderer());
		// The chapter II dungeon type is drawn by BlackBookDungeonBlockTileRenderer, whose name
		// carries no chapter, while chapters I, III and IV each have their own dungeon renderer
		// class.
		event.registerBlockEntityRenderer((BlockEntityType) AldanoModBlockEntities.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_II.get(),
				context -> new BlackBookDungeonBlockTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) AldanoModBlockEntities.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_III.get(),
				context -> new BlackBookDungeonBlockChapterIIITileRenderer());
		// Lines without the raw cast compile only because the returned type's generics already
		// match the renderer, so here the compiler does check the pairing.
		event.registerBlockEntityRenderer(AldanoModBlockEntities.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_IV.get(), (context) -> new BlackBookDungeonBlockChapterIVTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) AldanoModBlockEntities.BLACK_BOOK_CHAPTER_I_BLOCK.get(),
				context -> new BlackBookChapterIBlockTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) AldanoModBlockEntities.BLACK_BOOK_CHAPTER_II_BLOCK.get(),
				context -> new BlackBookChapterIIBlockTileRenderer());
		event.registerBlockEntityRenderer(AldanoModBlockEntities.BLACK_BOOK_CHAPTER_III_BLOCK.get(),(context) -> new BlackBookChapterIIIBlockTileRenderer());
		event.registerBlockEntityRenderer(AldanoModBlockEntities.BLACK_BOOK_CHAPTER_IV_BLOCK.get(),(context) -> new BlackBookChapterIVBlockTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) AldanoModBlockEntities.PAGES_APOCRYPHA_BLOCK.get(),
				context -> new PagesApocryphaBlockTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) AldanoModBlockEntities.BLACK_BOOK_TELEPORT_BLOCK.get(),
				context -> new BlackBookTeleportBlockTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) AldanoModBlockEntities.OGHMA_INFINIUM_BLOCK.get(),
				context -> new OghmaInfiniumBlockTileRenderer());
		event.registerBlockEntityRenderer(AldanoModBlockEntities.ABYSSAL_RELIQUARY.get(),(context) -> new AbyssalReliquaryTileRenderer());
		event.registerBlockEntityRenderer(AldanoModBlockEntities.MAW_OF_SECRETS.get(),(context) -> new MawOfSecretsTileRenderer());
		event.registerBlockEntityRenderer(AldanoModBlockEntities.SCRYE.get(),(context) -> new ScryeTileRenderer());
		// Registration order has no effect on drawing, because each call adds its own mapping
		// keyed by the block entity type.
		event.registerBlockEntityRenderer((BlockEntityType) AldanoModBlockEntities.FISH_CHEST.get(), context -> new FishChestTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) AldanoModBlockEntities.FISH_MINI_CHEST.get(),
				context -> new FishMiniChestTileRenderer());
	}
}
