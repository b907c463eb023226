/*
 * Declares the block entity types of the aldano namespace through one Forge DeferredRegister. Each
 * static field queues a registry name with a supplier, and the supplier runs when Forge fires the
 * block entity type registry event for REGISTRY, not when the class loads. Because of that, each
 * AldanoModBlocks lookup inside a supplier happens only after blocks are registered. Each supplier
 * passes a tile entity constructor reference and a single block to m_155273_, then calls m_58966_
 * with null on the result. REGISTRY must be attached to the mod event bus, or none of these
 * entries is ever created.
 */
package net.aldano.init;

import net.aldano.block.entity.AbyssalReliquaryTileEntity;
import net.aldano.block.entity.BlackBookChapterIBlockTileEntity;
import net.aldano.block.entity.BlackBookChapterIIBlockTileEntity;
import net.aldano.block.entity.BlackBookChapterIIIBlockTileEntity;
import net.aldano.block.entity.BlackBookChapterIVBlockTileEntity;
import net.aldano.block.entity.BlackBookDungeonBlockChapterIIITileEntity;
import net.aldano.block.entity.BlackBookDungeonBlockChapterITileEntity;
import net.aldano.block.entity.BlackBookDungeonBlockChapterIVTileEntity;
import net.aldano.block.entity.BlackBookDungeonBlockTileEntity;
import net.aldano.block.entity.BlackBookTeleportBlockTileEntity;
import net.aldano.block.entity.DwarvenDoorTileEntity;
import net.aldano.block.entity.FishChestTileEntity;
import net.aldano.block.entity.FishMiniChestTileEntity;
import net.aldano.block.entity.FishOfApocryphaFoodTileEntity;
import net.aldano.block.entity.FishOfApocryphaHealthTileEntity;
import net.aldano.block.entity.MawOfSecretsTileEntity;
import net.aldano.block.entity.OghmaInfiniumBlockTileEntity;
import net.aldano.block.entity.PagesApocryphaBlockTileEntity;
import net.aldano.block.entity.ScryeTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AldanoModBlockEntities {
	/**
	 * Every name below is prefixed with the namespace "aldano", so ids take the form
	 * aldano:fish_chest. Names must be unique within this register, because DeferredRegister
	 * rejects a second entry under the same name.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
			"aldano");
	/**
	 * The RegistryObject stays empty until the registry event has run the supplier, so calling
	 * get() on it earlier throws. Resolve it only during or after setup.
	 */
	public static final RegistryObject<BlockEntityType<FishOfApocryphaHealthTileEntity>> FISH_OF_APOCRYPHA_HEALTH = REGISTRY.register("fish_of_apocrypha_health",
			() -> BlockEntityType.Builder.m_155273_(FishOfApocryphaHealthTileEntity::new, AldanoModBlocks.FISH_OF_APOCRYPHA_HEALTH.get()).m_58966_(null));
	/**
	 * The block is fetched with AldanoModBlocks.FISH_OF_APOCRYPHA_FOOD.get() inside the lambda, so
	 * the order of fields in either class does not matter.
	 */
	public static final RegistryObject<BlockEntityType<FishOfApocryphaFoodTileEntity>> FISH_OF_APOCRYPHA_FOOD = REGISTRY.register("fish_of_apocrypha_food",
			() -> BlockEntityType.Builder.m_155273_(FishOfApocryphaFoodTileEntity::new, AldanoModBlocks.FISH_OF_APOCRYPHA_FOOD.get()).m_58966_(null));
	/**
	 * Only one block is passed here, so only the dwarven door block can host this type. Any other
	 * block that should share this tile entity has to be listed in the same call.
	 */
	public static final RegistryObject<BlockEntityType<DwarvenDoorTileEntity>> DWARVEN_DOOR = REGISTRY.register("dwarven_door",
			() -> BlockEntityType.Builder.m_155273_(DwarvenDoorTileEntity::new, AldanoModBlocks.DWARVEN_DOOR.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<BlackBookDungeonBlockChapterITileEntity>> BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_I = REGISTRY.register(
			"black_book_dungeon_block_chapter_i",
			() -> BlockEntityType.Builder.m_155273_(BlackBookDungeonBlockChapterITileEntity::new, AldanoModBlocks.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_I.get()).m_58966_(null));
	/**
	 * The chapter II entry pairs its block with BlackBookDungeonBlockTileEntity, the class without
	 * a chapter suffix. Renaming the class does not change the saved id, which comes from the
	 * string.
	 */
	public static final RegistryObject<BlockEntityType<BlackBookDungeonBlockTileEntity>> BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_II = REGISTRY.register(
			"black_book_dungeon_block_chapter_ii",
			() -> BlockEntityType.Builder.m_155273_(BlackBookDungeonBlockTileEntity::new, AldanoModBlocks.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_II.get()).m_58966_(null));
	/**
	 * The string is the id that world saves and commands use. Changing it detaches any existing
	 * blocks from their stored data, while renaming the Java field is harmless.
	 */
	public static final RegistryObject<BlockEntityType<BlackBookDungeonBlockChapterIIITileEntity>> BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_III = REGISTRY.register(
			"black_book_dungeon_block_chapter_iii",
			() -> BlockEntityType.Builder.m_155273_(BlackBookDungeonBlockChapterIIITileEntity::new, AldanoModBlocks.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_III.get()).m_58966_(null));
	/**
	 * This follows the same pattern as the entries above, written on one line.
	 */
	public static final RegistryObject<BlockEntityType<BlackBookDungeonBlockChapterIVTileEntity>> BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_IV = REGISTRY.register("black_book_dungeon_block_chapter_iv", () -> BlockEntityType.Builder.m_155273_(BlackBookDungeonBlockChapterIVTileEntity::new, AldanoModBlocks.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_IV.get()).m_58966_(null));
	/**
	 * The chapter block entries form their own set of four, separate from the dungeon block
	 * entries above, and each one has its own tile entity class and block.
	 */
	public static final RegistryObject<BlockEntityType<BlackBookChapterIBlockTileEntity>> BLACK_BOOK_CHAPTER_I_BLOCK = REGISTRY.register(
			"black_book_chapter_i_block",
			() -> BlockEntityType.Builder.m_155273_(BlackBookChapterIBlockTileEntity::new, AldanoModBlocks.BLACK_BOOK_CHAPTER_I_BLOCK.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<BlackBookChapterIIBlockTileEntity>> BLACK_BOOK_CHAPTER_II_BLOCK = REGISTRY.register(
			"black_book_chapter_ii_block",
			() -> BlockEntityType.Builder.m_155273_(BlackBookChapterIIBlockTileEntity::new, AldanoModBlocks.BLACK_BOOK_CHAPTER_II_BLOCK.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<BlackBookChapterIIIBlockTileEntity>> BLACK_BOOK_CHAPTER_III_BLOCK = REGISTRY.register("black_book_chapter_iii_block", () -> BlockEntityType.Builder.m_155273_(BlackBookChapterIIIBlockTileEntity::new, AldanoModBlocks.BLACK_BOOK_CHAPTER_III_BLOCK.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<BlackBookChapterIVBlockTileEntity>> BLACK_BOOK_CHAPTER_IV_BLOCK = REGISTRY.register("black_book_chapter_iv_block", () -> BlockEntityType.Builder.m_155273_(BlackBookChapterIVBlockTileEntity::new, AldanoModBlocks.BLACK_BOOK_CHAPTER_IV_BLOCK.get()).m_58966_(null));
	/**
	 * The string name and the AldanoModBlocks field it reads share the same base name, and each
	 * pair must match an existing block field, or the supplier fails when the event runs.
	 */
	public static final RegistryObject<BlockEntityType<PagesApocryphaBlockTileEntity>> PAGES_APOCRYPHA_BLOCK = REGISTRY.register("pages_apocrypha_block",
			() -> BlockEntityType.Builder.m_155273_(PagesApocryphaBlockTileEntity::new, AldanoModBlocks.PAGES_APOCRYPHA_BLOCK.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<BlackBookTeleportBlockTileEntity>> BLACK_BOOK_TELEPORT_BLOCK = REGISTRY.register("black_book_teleport_block",
			() -> BlockEntityType.Builder.m_155273_(BlackBookTeleportBlockTileEntity::new, AldanoModBlocks.BLACK_BOOK_TELEPORT_BLOCK.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<OghmaInfiniumBlockTileEntity>> OGHMA_INFINIUM_BLOCK = REGISTRY.register("oghma_infinium_block",
			() -> BlockEntityType.Builder.m_155273_(OghmaInfiniumBlockTileEntity::new, AldanoModBlocks.OGHMA_INFINIUM_BLOCK.get()).m_58966_(null));
	/**
	 * The generic parameter on the field fixes the tile entity class, so a caller gets
	 * BlockEntityType<AbyssalReliquaryTileEntity> without a cast.
	 */
	public static final RegistryObject<BlockEntityType<AbyssalReliquaryTileEntity>> ABYSSAL_RELIQUARY = REGISTRY.register("abyssal_reliquary", () -> BlockEntityType.Builder.m_155273_(AbyssalReliquaryTileEntity::new, AldanoModBlocks.ABYSSAL_RELIQUARY.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<MawOfSecretsTileEntity>> MAW_OF_SECRETS = REGISTRY.register("maw_of_secrets", () -> BlockEntityType.Builder.m_155273_(MawOfSecretsTileEntity::new, AldanoModBlocks.MAW_OF_SECRETS.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ScryeTileEntity>> SCRYE = REGISTRY.register("scrye", () -> BlockEntityType.Builder.m_155273_(ScryeTileEntity::new, AldanoModBlocks.SCRYE.get()).m_58966_(null));
	/**
	 * The two chest entries use separate tile entity classes and blocks, so each chest gets its
	 * own type id.
	 */
	public static final RegistryObject<BlockEntityType<FishChestTileEntity>> FISH_CHEST = REGISTRY.register("fish_chest",
			() -> BlockEntityType.Builder.m_155273_(FishChestTileEntity::new, AldanoModBlocks.FISH_CHEST.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<FishMiniChestTileEntity>> FISH_MINI_CHEST = REGISTRY.register("fish_mini_chest",
			() -> BlockEntityType.Builder.m_155273_(FishMiniChestTileEntity::new, AldanoModBlocks.FISH_MINI_CHEST.get()).m_58966_(null));

	/**
	 * Builds the same lazy supplier as the fields above, from a block RegistryObject and a
	 * BlockEntitySupplier. The result is typed with a wildcard, so callers get BlockEntityType<?>
	 * rather than a type tied to one tile entity class.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda, so the block is resolved when the registry event
		// runs the supplier, not when this method is called.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
