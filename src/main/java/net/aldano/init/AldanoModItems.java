/*
 * Declares the items registered under the aldano namespace, as RegistryObject handles in one
 * DeferredRegister for Forge's item registry. There are three kinds of entry. Plain BlockItems are
 * made by the private block helper. Items with their own class use a fixed name. Display items and
 * spawn eggs are built from a block or entity handle held in another init class. Names of
 * block-backed items are read from the block's id when this class loads. The block itself is
 * fetched only inside each supplier, so nothing here calls get() on a block before Forge runs the
 * item suppliers, which happens after blocks are registered.
 */
package net.aldano.init;

import net.aldano.block.display.AbyssalReliquaryDisplayItem;
import net.aldano.block.display.BlackBookChapterIBlockDisplayItem;
import net.aldano.block.display.BlackBookChapterIIBlockDisplayItem;
import net.aldano.block.display.BlackBookChapterIIIBlockDisplayItem;
import net.aldano.block.display.BlackBookChapterIVBlockDisplayItem;
import net.aldano.block.display.BlackBookDungeonBlockChapterIDisplayItem;
import net.aldano.block.display.BlackBookDungeonBlockChapterIIIDisplayItem;
import net.aldano.block.display.BlackBookDungeonBlockChapterIVDisplayItem;
import net.aldano.block.display.BlackBookDungeonBlockDisplayItem;
import net.aldano.block.display.BlackBookTeleportBlockDisplayItem;
import net.aldano.block.display.DwarvenDoorDisplayItem;
import net.aldano.block.display.FishChestDisplayItem;
import net.aldano.block.display.FishMiniChestDisplayItem;
import net.aldano.block.display.FishOfApocryphaFoodDisplayItem;
import net.aldano.block.display.FishOfApocryphaHealthDisplayItem;
import net.aldano.block.display.MawOfSecretsDisplayItem;
import net.aldano.block.display.OghmaInfiniumBlockDisplayItem;
import net.aldano.block.display.PagesApocryphaBlockDisplayItem;
import net.aldano.block.display.ScryeDisplayItem;
import net.aldano.item.ApocryphaWaterItem;
import net.aldano.item.BlackBook2Item;
import net.aldano.item.BlackBook3Item;
import net.aldano.item.BlackBook4Item;
import net.aldano.item.BlackBookItem;
import net.aldano.item.ForbiddenInsightItem;
import net.aldano.item.MagnusEnchantItem;
import net.aldano.item.MiraakSwordItem;
import net.aldano.item.MoraBoonItem;
import net.aldano.item.MoraGraspItem;
import net.aldano.item.MorasAegisItem;
import net.aldano.item.NirnrootItemItem;
import net.aldano.item.OghmaInfiniumItem;
import net.aldano.item.RedNirnrootItemItem;
import net.aldano.item.ScholarsInsightItem;
import net.aldano.item.SeekerAttackItem;
import net.aldano.item.SeekerMagicItemItem;
import net.aldano.item.SeekersPactItem;
import net.aldano.item.ThiefPathItem;
import net.aldano.item.UnenchanterItem;
import net.aldano.item.WarriorPathItem;
import net.aldano.item.WizardPathItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static, so loading the class evaluates every field in source order. Each
 * register call only records a name and a supplier, so no Item is built until Forge fires item
 * registration.
 */
public class AldanoModItems {
    /**
     * Every field below registers into this registry. Names must be unique within it, because
     * DeferredRegister rejects a second registration of the same name. A fixed string that repeats
     * a block's id would therefore fail at load.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "aldano");

    /**
     * Plain block items: block() names the item after its block's id, so HERMAEUS_MORA_SHRINE gets
     * the same registry path as its block, and the placed block and the held item share one id.
     */
    public static final RegistryObject<Item> HERMAEUS_MORA_SHRINE = block(AldanoModBlocks.HERMAEUS_MORA_SHRINE);
    public static final RegistryObject<Item> APOCRYPHA_BLOCK = block(AldanoModBlocks.APOCRYPHA_BLOCK);
    public static final RegistryObject<Item> APOCRYPHA_STONE = block(AldanoModBlocks.APOCRYPHA_STONE);
    /**
     * Custom items pass a no-argument constructor as the supplier, so their properties come from
     * their own class, not from this file. Their name is a fixed string rather than one taken from
     * a block id.
     */
    public static final RegistryObject<Item> APOCRYPHA_WATER_BUCKET = REGISTRY.register("apocrypha_water_bucket", ApocryphaWaterItem::new);

    public static final RegistryObject<Item> BLACK_BOOK_PILE = block(AldanoModBlocks.BLACK_BOOK_PILE);
    public static final RegistryObject<Item> BLACK_BOOK_PILE_BLOCK = block(AldanoModBlocks.BLACK_BOOK_PILE_BLOCK);

    /**
     * Block-backed items with their own class repeat by hand what block() does. The name comes
     * from the block's id at class load. The block is fetched with get() only inside the supplier,
     * which Forge runs after the block registry is filled. Calling get() outside the lambda would
     * fail on a block that is not registered yet.
     */
    public static final RegistryObject<Item> FISH_OF_APOCRYPHA_HEALTH = REGISTRY.register(AldanoModBlocks.FISH_OF_APOCRYPHA_HEALTH.getId().m_135815_(),
            () -> new FishOfApocryphaHealthDisplayItem(AldanoModBlocks.FISH_OF_APOCRYPHA_HEALTH.get(), new Item.Properties()));
    public static final RegistryObject<Item> FISH_OF_APOCRYPHA_FOOD = REGISTRY.register(AldanoModBlocks.FISH_OF_APOCRYPHA_FOOD.getId().m_135815_(),
            () -> new FishOfApocryphaFoodDisplayItem(AldanoModBlocks.FISH_OF_APOCRYPHA_FOOD.get(), new Item.Properties()));

    /**
     * NIRNROOT is the block's own item, and NIRNROOT_ITEM is a separate item under its own name,
     * so the plant has two distinct items. RED_NIRNROOT and RED_NIRNROOT_ITEM follow the same
     * pattern.
     */
    public static final RegistryObject<Item> NIRNROOT = block(AldanoModBlocks.NIRNROOT);
    public static final RegistryObject<Item> NIRNROOT_ITEM = REGISTRY.register("nirnroot_item", NirnrootItemItem::new);
    public static final RegistryObject<Item> RED_NIRNROOT = block(AldanoModBlocks.RED_NIRNROOT);
    public static final RegistryObject<Item> RED_NIRNROOT_ITEM = REGISTRY.register("red_nirnroot_item", RedNirnrootItemItem::new);
    /**
     * The four black book items are separate classes named black_book through black_book_4.
     * BLACK_BOOK_4 uses a lambda instead of a method reference, which behaves the same way: both
     * build a new instance each time Forge calls the supplier.
     */
    public static final RegistryObject<Item> BLACK_BOOK = REGISTRY.register("black_book", BlackBookItem::new);
    public static final RegistryObject<Item> BLACK_BOOK_2 = REGISTRY.register("black_book_2", BlackBook2Item::new);
    public static final RegistryObject<Item> BLACK_BOOK_3 = REGISTRY.register("black_book_3", BlackBook3Item::new);
    public static final RegistryObject<Item> BLACK_BOOK_4 = REGISTRY.register("black_book_4", () -> new BlackBook4Item());
    public static final RegistryObject<Item> OGHMA_INFINIUM = REGISTRY.register("oghma_infinium", OghmaInfiniumItem::new);
    public static final RegistryObject<Item> NELOTH_ELEVATOR = block(AldanoModBlocks.NELOTH_ELEVATOR);
    public static final RegistryObject<Item> NELOTH_ELEVATOR_BLOCK = block(AldanoModBlocks.NELOTH_ELEVATOR_BLOCK);
    public static final RegistryObject<Item> DEAD_BRAMBLE = block(AldanoModBlocks.DEAD_BRAMBLE);
    public static final RegistryObject<Item> DWARVEN_BLOCK = block(AldanoModBlocks.DWARVEN_BLOCK);
    /**
     * DWARVEN_DOOR gets a display item class, while DWARVEN_DOOR_OFF further down uses the plain
     * block() helper, so the two door blocks are held as different item types.
     */
    public static final RegistryObject<Item> DWARVEN_DOOR = REGISTRY.register(AldanoModBlocks.DWARVEN_DOOR.getId().m_135815_(),
            () -> new DwarvenDoorDisplayItem(AldanoModBlocks.DWARVEN_DOOR.get(), new Item.Properties()));
    public static final RegistryObject<Item> WIZARD_PATH = REGISTRY.register("wizard_path", WizardPathItem::new);
    public static final RegistryObject<Item> WARRIOR_PATH = REGISTRY.register("warrior_path", WarriorPathItem::new);
    public static final RegistryObject<Item> THIEF_PATH = REGISTRY.register("thief_path", ThiefPathItem::new);
    public static final RegistryObject<Item> DUST_ASH = block(AldanoModBlocks.DUST_ASH);
    public static final RegistryObject<Item> DUST = block(AldanoModBlocks.DUST);
    public static final RegistryObject<Item> TENTACLES_APOCRYPHA_BLOCK = block(AldanoModBlocks.TENTACLES_APOCRYPHA_BLOCK);
    public static final RegistryObject<Item> MIRAAK_SWORD = REGISTRY.register("miraak_sword", MiraakSwordItem::new);
    public static final RegistryObject<Item> MORAS_AEGIS = REGISTRY.register("moras_aegis", () -> new MorasAegisItem());
    public static final RegistryObject<Item> MORA_BOON = REGISTRY.register("mora_boon", MoraBoonItem::new);
    public static final RegistryObject<Item> UNENCHANTER = REGISTRY.register("unenchanter", UnenchanterItem::new);
    public static final RegistryObject<Item> SCHOLARS_INSIGHT = REGISTRY.register("scholars_insight", ScholarsInsightItem::new);
    public static final RegistryObject<Item> MAGNUS_ENCHANT = REGISTRY.register("magnus_enchant", MagnusEnchantItem::new);
    public static final RegistryObject<Item> MORA_GRASP = REGISTRY.register("mora_grasp", MoraGraspItem::new);
    public static final RegistryObject<Item> SEEKERS_PACT = REGISTRY.register("seekers_pact", () -> new SeekersPactItem());
    public static final RegistryObject<Item> FORBIDDEN_INSIGHT = REGISTRY.register("forbidden_insight", () -> new ForbiddenInsightItem());
    /**
     * Spawn eggs pass the entity's RegistryObject itself, not its get() result, because
     * ForgeSpawnEggItem takes a supplier and resolves the entity type later, once entity types are
     * registered. The two int arguments fill the egg's two colour parameters and are written as
     * signed ints.
     */
    public static final RegistryObject<Item> DARK_ELF_SPAWN_EGG = REGISTRY.register("dark_elf_spawn_egg",
            () -> new ForgeSpawnEggItem(AldanoModEntities.DARK_ELF, -13421773, -6750208, new Item.Properties()));
    public static final RegistryObject<Item> NELOTH_SPAWN_EGG = REGISTRY.register("neloth_spawn_egg",
            () -> new ForgeSpawnEggItem(AldanoModEntities.NELOTH, -13421773, -256, new Item.Properties()));
    public static final RegistryObject<Item> DWARVEN_SPIDER_SPAWN_EGG = REGISTRY.register("dwarven_spider_spawn_egg",
            () -> new ForgeSpawnEggItem(AldanoModEntities.DWARVEN_SPIDER, -256, -6750208, new Item.Properties()));
    public static final RegistryObject<Item> SEEKER_SPAWN_EGG = REGISTRY.register("seeker_spawn_egg",
            () -> new ForgeSpawnEggItem(AldanoModEntities.SEEKER, -11914720, -14077184, new Item.Properties()));
    public static final RegistryObject<Item> APOCRYPHA_TENTACLE_SPAWN_EGG = REGISTRY.register("apocrypha_tentacle_spawn_egg",
            () -> new ForgeSpawnEggItem(AldanoModEntities.APOCRYPHA_TENTACLE, -16770048, -16777216, new Item.Properties()));
    public static final RegistryObject<Item> LURKER_SPAWN_EGG = REGISTRY.register("lurker_spawn_egg",
            () -> new ForgeSpawnEggItem(AldanoModEntities.LURKER, -12895939, -12303309, new Item.Properties()));
    public static final RegistryObject<Item> HERMAEUS_MORA_SPAWN_EGG = REGISTRY.register("hermaeus_mora_spawn_egg",
            () -> new ForgeSpawnEggItem(AldanoModEntities.HERMAEUS_MORA, -16777216, -16751104, new Item.Properties()));
    public static final RegistryObject<Item> WISP_LANTERN_SPAWN_EGG = REGISTRY.register("wisp_lantern_spawn_egg", () -> new ForgeSpawnEggItem(AldanoModEntities.WISP_LANTERN, -16764160, -6711040, new Item.Properties()));

    /**
     * Each chapter block below pairs a block handle with a display item class from the
     * block.display package, built the same way as FISH_OF_APOCRYPHA_HEALTH: the name is taken
     * eagerly and get() is deferred.
     */
    public static final RegistryObject<Item> BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_I = REGISTRY.register(AldanoModBlocks.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_I.getId().m_135815_(),
            () -> new BlackBookDungeonBlockChapterIDisplayItem(AldanoModBlocks.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_I.get(), new Item.Properties()));
    public static final RegistryObject<Item> BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_II = REGISTRY.register(AldanoModBlocks.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_II.getId().m_135815_(),
            () -> new BlackBookDungeonBlockDisplayItem(AldanoModBlocks.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_II.get(), new Item.Properties()));
    public static final RegistryObject<Item> BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_III = REGISTRY.register(AldanoModBlocks.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_III.getId().m_135815_(),
            () -> new BlackBookDungeonBlockChapterIIIDisplayItem(AldanoModBlocks.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_III.get(), new Item.Properties()));
    public static final RegistryObject<Item> BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_IV = REGISTRY.register(AldanoModBlocks.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_IV.getId().m_135815_(),
            () -> new BlackBookDungeonBlockChapterIVDisplayItem(AldanoModBlocks.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_IV.get(), new Item.Properties()));
    public static final RegistryObject<Item> BLACK_BOOK_CHAPTER_I_BLOCK = REGISTRY.register(AldanoModBlocks.BLACK_BOOK_CHAPTER_I_BLOCK.getId().m_135815_(),
            () -> new BlackBookChapterIBlockDisplayItem(AldanoModBlocks.BLACK_BOOK_CHAPTER_I_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> BLACK_BOOK_CHAPTER_II_BLOCK = REGISTRY.register(AldanoModBlocks.BLACK_BOOK_CHAPTER_II_BLOCK.getId().m_135815_(),
            () -> new BlackBookChapterIIBlockDisplayItem(AldanoModBlocks.BLACK_BOOK_CHAPTER_II_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> BLACK_BOOK_CHAPTER_III_BLOCK = REGISTRY.register(AldanoModBlocks.BLACK_BOOK_CHAPTER_III_BLOCK.getId().m_135815_(),
            () -> new BlackBookChapterIIIBlockDisplayItem(AldanoModBlocks.BLACK_BOOK_CHAPTER_III_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> BLACK_BOOK_CHAPTER_IV_BLOCK = REGISTRY.register(AldanoModBlocks.BLACK_BOOK_CHAPTER_IV_BLOCK.getId().m_135815_(),
            () -> new BlackBookChapterIVBlockDisplayItem(AldanoModBlocks.BLACK_BOOK_CHAPTER_IV_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> PAGES_APOCRYPHA_BLOCK = REGISTRY.register(AldanoModBlocks.PAGES_APOCRYPHA_BLOCK.getId().m_135815_(),
            () -> new PagesApocryphaBlockDisplayItem(AldanoModBlocks.PAGES_APOCRYPHA_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> BLACK_BOOK_TELEPORT_BLOCK = REGISTRY.register(AldanoModBlocks.BLACK_BOOK_TELEPORT_BLOCK.getId().m_135815_(),
            () -> new BlackBookTeleportBlockDisplayItem(AldanoModBlocks.BLACK_BOOK_TELEPORT_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> OGHMA_INFINIUM_BLOCK = REGISTRY.register(AldanoModBlocks.OGHMA_INFINIUM_BLOCK.getId().m_135815_(),
            () -> new OghmaInfiniumBlockDisplayItem(AldanoModBlocks.OGHMA_INFINIUM_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> ABYSSAL_RELIQUARY = REGISTRY.register(AldanoModBlocks.ABYSSAL_RELIQUARY.getId().m_135815_(),
            () -> new AbyssalReliquaryDisplayItem(AldanoModBlocks.ABYSSAL_RELIQUARY.get(), new Item.Properties()));
    public static final RegistryObject<Item> MAW_OF_SECRETS = REGISTRY.register(AldanoModBlocks.MAW_OF_SECRETS.getId().m_135815_(),
            () -> new MawOfSecretsDisplayItem(AldanoModBlocks.MAW_OF_SECRETS.get(), new Item.Properties()));
    public static final RegistryObject<Item> SCRYE = REGISTRY.register(AldanoModBlocks.SCRYE.getId().m_135815_(),
            () -> new ScryeDisplayItem(AldanoModBlocks.SCRYE.get(), new Item.Properties()));
    /**
     * The list returns to plain block items. Field order does not change any id; it only sets the
     * order in which the register calls are recorded.
     */
    public static final RegistryObject<Item> APOCRYPHA_PLANKS = block(AldanoModBlocks.APOCRYPHA_PLANKS);
    public static final RegistryObject<Item> APOCRYPHA_BOOKSHELF = block(AldanoModBlocks.APOCRYPHA_BOOKSHELF);
    public static final RegistryObject<Item> SEEKER_ATTACK = REGISTRY.register("seeker_attack", SeekerAttackItem::new);
    public static final RegistryObject<Item> HERMAEUS_MORA_SHRINE_CHAMPION = block(AldanoModBlocks.HERMAEUS_MORA_SHRINE_CHAMPION);
    public static final RegistryObject<Item> DWARVEN_DOOR_OFF = block(AldanoModBlocks.DWARVEN_DOOR_OFF);
    /**
     * The dev blocks also get ordinary BlockItems, so they can be held and placed like any other
     * block item.
     */
    public static final RegistryObject<Item> DEV_SPAWN = block(AldanoModBlocks.DEV_SPAWN);
    public static final RegistryObject<Item> DEV_SPAWN_NELOTH = block(AldanoModBlocks.DEV_SPAWN_NELOTH);
    public static final RegistryObject<Item> DEV_SPAWN_DWARVEN_TOWER = block(AldanoModBlocks.DEV_SPAWN_DWARVEN_TOWER);
    public static final RegistryObject<Item> SEEKER_MAGIC_ITEM = REGISTRY.register("seeker_magic_item", SeekerMagicItemItem::new);
    public static final RegistryObject<Item> DEV_SPAWN_DUNGEON_2 = block(AldanoModBlocks.DEV_SPAWN_DUNGEON_2);
    public static final RegistryObject<Item> DEV_SPAWN_DUNGEON = block(AldanoModBlocks.DEV_SPAWN_DUNGEON);
    public static final RegistryObject<Item> DEV_SPAWN_DUNGEON_CHAPTER_IV = block(AldanoModBlocks.DEV_SPAWN_DUNGEON_CHAPTER_IV);
    public static final RegistryObject<Item> DEV_SPAWN_BLACK_BOOK_I = block(AldanoModBlocks.DEV_SPAWN_BLACK_BOOK_I);
    public static final RegistryObject<Item> APOCRYPHA_WATER_LURKER = block(AldanoModBlocks.APOCRYPHA_WATER_LURKER);
    public static final RegistryObject<Item> DEV_OGHMA_INFINIUM_SPAWN = block(AldanoModBlocks.DEV_OGHMA_INFINIUM_SPAWN);
    public static final RegistryObject<Item> FISH_CHEST = REGISTRY.register(AldanoModBlocks.FISH_CHEST.getId().m_135815_(),
            () -> new FishChestDisplayItem(AldanoModBlocks.FISH_CHEST.get(), new Item.Properties()));
    public static final RegistryObject<Item> FISH_MINI_CHEST = REGISTRY.register(AldanoModBlocks.FISH_MINI_CHEST.getId().m_135815_(),
            () -> new FishMiniChestDisplayItem(AldanoModBlocks.FISH_MINI_CHEST.get(), new Item.Properties()));

    /**
     * Builds a plain BlockItem with default Item.Properties for one block. The name is taken right
     * away from the string that getId().m_135815_() returns, since the id is fixed once the block
     * was registered with its own DeferredRegister. The RegistryObject is captured by the lambda,
     * and get() runs only when Forge invokes the supplier. For example, passing
     * AldanoModBlocks.APOCRYPHA_PLANKS yields an item registered under that block's own name.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
