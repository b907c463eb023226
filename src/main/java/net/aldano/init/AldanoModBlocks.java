/*
 * Declares every block of the aldano namespace as a lazily created registry entry. Each static
 * field passes a string key and a constructor supplier to the shared DeferredRegister, which
 * stores the pair and calls the supplier only when block registration runs. Other code reaches a
 * block through its RegistryObject field and that field's get() call, which works only after that
 * registration has happened. REGISTRY must be initialized before every other field, because each
 * of them calls it as soon as the class loads.
 */
package net.aldano.init;

import net.aldano.block.AbyssalReliquaryBlock;
import net.aldano.block.ApocryphaBlockBlock;
import net.aldano.block.ApocryphaBookshelfBlock;
import net.aldano.block.ApocryphaPlanksBlock;
import net.aldano.block.ApocryphaStoneBlock;
import net.aldano.block.ApocryphaWaterBlock;
import net.aldano.block.ApocryphaWaterLurkerBlock;
import net.aldano.block.BlackBookChapterIBlockBlock;
import net.aldano.block.BlackBookChapterIIBlockBlock;
import net.aldano.block.BlackBookChapterIIIBlockBlock;
import net.aldano.block.BlackBookChapterIVBlockBlock;
import net.aldano.block.BlackBookDungeonBlockBlock;
import net.aldano.block.BlackBookDungeonBlockChapterIBlock;
import net.aldano.block.BlackBookDungeonBlockChapterIIIBlock;
import net.aldano.block.BlackBookDungeonBlockChapterIVBlock;
import net.aldano.block.BlackBookPileBlock;
import net.aldano.block.BlackBookPileBlockBlock;
import net.aldano.block.BlackBookTeleportBlockBlock;
import net.aldano.block.DEVOghmaInfiniumSpawnBlock;
import net.aldano.block.DEVSpawnBlock;
import net.aldano.block.DEVSpawnDungeon2Block;
import net.aldano.block.DEVSpawnDungeonBlock;
import net.aldano.block.DEVSpawnDungeonChapterIVBlock;
import net.aldano.block.DEVSpawnDwarvenTowerBlock;
import net.aldano.block.DEVSpawnNelothBlock;
import net.aldano.block.DeadBrambleBlock;
import net.aldano.block.DevSpawnBlackBookIBlock;
import net.aldano.block.DustAshBlock;
import net.aldano.block.DustBlock;
import net.aldano.block.DwarvenBlockBlock;
import net.aldano.block.DwarvenDoorBlock;
import net.aldano.block.DwarvenDoorOffBlock;
import net.aldano.block.FishChestBlock;
import net.aldano.block.FishMiniChestBlock;
import net.aldano.block.FishOfApocryphaFoodBlock;
import net.aldano.block.FishOfApocryphaHealthBlock;
import net.aldano.block.HermaeusMoraShrineBlock;
import net.aldano.block.HermaeusMoraShrineChampionBlock;
import net.aldano.block.MawOfSecretsBlock;
import net.aldano.block.NelothElevatorBlock;
import net.aldano.block.NelothElevatorBlockBlock;
import net.aldano.block.NirnrootBlock;
import net.aldano.block.OghmaInfiniumBlockBlock;
import net.aldano.block.PagesApocryphaBlockBlock;
import net.aldano.block.RedNirnrootBlock;
import net.aldano.block.ScryeBlock;
import net.aldano.block.TentaclesApocryphaBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, all of it set once when the class is first loaded; the class itself is
 * never instantiated here.
 */
public class AldanoModBlocks {
	/**
	 * Declared first because static initializers run top to bottom and each field below calls
	 * REGISTRY.register; if it came after them it would still be null, and class loading would
	 * fail with a NullPointerException. The second argument is the namespace, so the key on the
	 * next field becomes the id aldano:hermaeus_mora_shrine.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"aldano");
	/**
	 * The supplier is not called when this field initializes, so the block's constructor and
	 * whatever properties it sets run during registration rather than at class loading. Keys must
	 * use only characters valid in a resource location path, such as lowercase letters, digits and
	 * underscores, and a key already registered here is rejected as a duplicate when the field
	 * initializes.
	 */
	public static final RegistryObject<Block> HERMAEUS_MORA_SHRINE = REGISTRY.register("hermaeus_mora_shrine",
			() -> new HermaeusMoraShrineBlock());
	public static final RegistryObject<Block> APOCRYPHA_WATER = REGISTRY.register("apocrypha_water",
			() -> new ApocryphaWaterBlock());
	public static final RegistryObject<Block> APOCRYPHA_WATER_LURKER = REGISTRY.register("apocrypha_water_lurker", () -> new ApocryphaWaterLurkerBlock());
	/**
	 * Every supplier is a lambda that calls new with no arguments, so any block class used here
	 * must have a no-argument constructor.
	 */
	public static final RegistryObject<Block> NIRNROOT = REGISTRY.register("nirnroot", () -> new NirnrootBlock());
	public static final RegistryObject<Block> RED_NIRNROOT = REGISTRY.register("red_nirnroot",
			() -> new RedNirnrootBlock());
	public static final RegistryObject<Block> DUST_ASH = REGISTRY.register("dust_ash", () -> new DustAshBlock());
	public static final RegistryObject<Block> DUST = REGISTRY.register("dust", () -> new DustBlock());
	public static final RegistryObject<Block> APOCRYPHA_BLOCK = REGISTRY.register("apocrypha_block",
			() -> new ApocryphaBlockBlock());
	public static final RegistryObject<Block> APOCRYPHA_STONE = REGISTRY.register("apocrypha_stone",
			() -> new ApocryphaStoneBlock());
	public static final RegistryObject<Block> DWARVEN_BLOCK = REGISTRY.register("dwarven_block",
			() -> new DwarvenBlockBlock());
	public static final RegistryObject<Block> DWARVEN_DOOR = REGISTRY.register("dwarven_door",
			() -> new DwarvenDoorBlock());
	public static final RegistryObject<Block> TENTACLES_APOCRYPHA_BLOCK = REGISTRY.register("tentacles_apocrypha_block",
			() -> new TentaclesApocryphaBlockBlock());
	public static final RegistryObject<Block> BLACK_BOOK_PILE = REGISTRY.register("black_book_pile",
			() -> new BlackBookPileBlock());
	public static final RegistryObject<Block> BLACK_BOOK_PILE_BLOCK = REGISTRY.register("black_book_pile_block",
			() -> new BlackBookPileBlockBlock());
	/**
	 * Each of these eight chapter keys is a separate id. Comparing a placed block with one of them
	 * means comparing it with that field's get() result, which is the single instance its supplier
	 * created.
	 */
	public static final RegistryObject<Block> BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_I = REGISTRY
			.register("black_book_dungeon_block_chapter_i", () -> new BlackBookDungeonBlockChapterIBlock());
	public static final RegistryObject<Block> BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_II = REGISTRY
			.register("black_book_dungeon_block_chapter_ii", () -> new BlackBookDungeonBlockBlock());
	public static final RegistryObject<Block> BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_III = REGISTRY
			.register("black_book_dungeon_block_chapter_iii", () -> new BlackBookDungeonBlockChapterIIIBlock());
	public static final RegistryObject<Block> BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_IV = REGISTRY
			.register("black_book_dungeon_block_chapter_iv", () -> new BlackBookDungeonBlockChapterIVBlock());
	public static final RegistryObject<Block> BLACK_BOOK_CHAPTER_I_BLOCK = REGISTRY
			.register("black_book_chapter_i_block", () -> new BlackBookChapterIBlockBlock());
	public static final RegistryObject<Block> BLACK_BOOK_CHAPTER_II_BLOCK = REGISTRY
			.register("black_book_chapter_ii_block", () -> new BlackBookChapterIIBlockBlock());
	public static final RegistryObject<Block> BLACK_BOOK_CHAPTER_III_BLOCK = REGISTRY
			.register("black_book_chapter_iii_block", () -> new BlackBookChapterIIIBlockBlock());
	public static final RegistryObject<Block> BLACK_BOOK_CHAPTER_IV_BLOCK = REGISTRY
			.register("black_book_chapter_iv_block", () -> new BlackBookChapterIVBlockBlock());
	/**
	 * Renaming any key changes the id written into saved worlds and used to find the block's data
	 * and asset files under the aldano namespace. Blocks placed under the old key then no longer
	 * resolve to this block.
	 */
	public static final RegistryObject<Block> PAGES_APOCRYPHA_BLOCK = REGISTRY.register("pages_apocrypha_block",
			() -> new PagesApocryphaBlockBlock());
	public static final RegistryObject<Block> BLACK_BOOK_TELEPORT_BLOCK = REGISTRY.register("black_book_teleport_block",
			() -> new BlackBookTeleportBlockBlock());
	public static final RegistryObject<Block> OGHMA_INFINIUM_BLOCK = REGISTRY.register("oghma_infinium_block",
			() -> new OghmaInfiniumBlockBlock());
	public static final RegistryObject<Block> ABYSSAL_RELIQUARY = REGISTRY.register("abyssal_reliquary",
			() -> new AbyssalReliquaryBlock());
	public static final RegistryObject<Block> MAW_OF_SECRETS = REGISTRY.register("maw_of_secrets",
			() -> new MawOfSecretsBlock());
	public static final RegistryObject<Block> FISH_CHEST = REGISTRY.register("fish_chest", () -> new FishChestBlock());
	public static final RegistryObject<Block> FISH_MINI_CHEST = REGISTRY.register("fish_mini_chest", () -> new FishMiniChestBlock());
	public static final RegistryObject<Block> FISH_OF_APOCRYPHA_HEALTH = REGISTRY.register("fish_of_apocrypha_health",
			() -> new FishOfApocryphaHealthBlock());
	public static final RegistryObject<Block> FISH_OF_APOCRYPHA_FOOD = REGISTRY.register("fish_of_apocrypha_food",
			() -> new FishOfApocryphaFoodBlock());
	public static final RegistryObject<Block> SCRYE = REGISTRY.register("scrye", () -> new ScryeBlock());
	public static final RegistryObject<Block> APOCRYPHA_PLANKS = REGISTRY.register("apocrypha_planks",
			() -> new ApocryphaPlanksBlock());
	public static final RegistryObject<Block> APOCRYPHA_BOOKSHELF = REGISTRY.register("apocrypha_bookshelf",
			() -> new ApocryphaBookshelfBlock());
	/**
	 * NELOTH_ELEVATOR and NELOTH_ELEVATOR_BLOCK are two separate registry entries with their own
	 * classes, not one block with two states. The same holds for DWARVEN_DOOR and DWARVEN_DOOR_OFF
	 * further down.
	 */
	public static final RegistryObject<Block> NELOTH_ELEVATOR = REGISTRY.register("neloth_elevator",
			() -> new NelothElevatorBlock());
	public static final RegistryObject<Block> NELOTH_ELEVATOR_BLOCK = REGISTRY.register("neloth_elevator_block",
			() -> new NelothElevatorBlockBlock());
	public static final RegistryObject<Block> DEAD_BRAMBLE = REGISTRY.register("dead_bramble",
			() -> new DeadBrambleBlock());
	public static final RegistryObject<Block> HERMAEUS_MORA_SHRINE_CHAMPION = REGISTRY
			.register("hermaeus_mora_shrine_champion", () -> new HermaeusMoraShrineChampionBlock());
	public static final RegistryObject<Block> DWARVEN_DOOR_OFF = REGISTRY.register("dwarven_door_off",
			() -> new DwarvenDoorOffBlock());
	/**
	 * The entries from here on use a dev_ key prefix. The prefix is only part of the id and does
	 * not change how the register treats them.
	 */
	public static final RegistryObject<Block> DEV_SPAWN = REGISTRY.register("dev_spawn", () -> new DEVSpawnBlock());
	public static final RegistryObject<Block> DEV_SPAWN_NELOTH = REGISTRY.register("dev_spawn_neloth",
			() -> new DEVSpawnNelothBlock());
	public static final RegistryObject<Block> DEV_SPAWN_DWARVEN_TOWER = REGISTRY.register("dev_spawn_dwarven_tower",
			() -> new DEVSpawnDwarvenTowerBlock());
	public static final RegistryObject<Block> DEV_SPAWN_DUNGEON = REGISTRY.register("dev_spawn_dungeon",
			() -> new DEVSpawnDungeonBlock());
	public static final RegistryObject<Block> DEV_SPAWN_BLACK_BOOK_I = REGISTRY.register("dev_spawn_black_book_i", () -> new DevSpawnBlackBookIBlock());
	public static final RegistryObject<Block> DEV_OGHMA_INFINIUM_SPAWN = REGISTRY.register("dev_oghma_infinium_spawn",
			() -> new DEVOghmaInfiniumSpawnBlock());
	public static final RegistryObject<Block> DEV_SPAWN_DUNGEON_2 = REGISTRY.register("dev_spawn_dungeon_2",
			() -> new DEVSpawnDungeon2Block());
	/**
	 * This is the last entry. A new block can go anywhere below REGISTRY as long as its key is
	 * unique, and it becomes reachable through its field once registration has run.
	 */
	public static final RegistryObject<Block> DEV_SPAWN_DUNGEON_CHAPTER_IV = REGISTRY
			.register("dev_spawn_dungeon_chapter_iv", () -> new DEVSpawnDungeonChapterIVBlock());
}
