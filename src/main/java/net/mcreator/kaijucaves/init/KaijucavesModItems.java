/*
 * Builds the mod's item registry. Each item the mod adds is queued on one Forge DeferredRegister
 * under the "kaijucaves" namespace and exposed as a static RegistryObject handle. Most entries
 * pair a registry name with a supplier that builds a dedicated item class. Spawn eggs are built as
 * ForgeSpawnEggItem from an entity handle in KaijucavesModEntities plus two colors. Blocks from
 * KaijucavesModBlocks get their items through the block and doubleBlock helpers, which reuse the
 * block's own registry name. No item is constructed while this class loads: Forge calls each
 * supplier later, during item registration, and only then do the handles resolve.
 */
package net.mcreator.kaijucaves.init;

import net.mcreator.kaijucaves.block.display.GuirusSpikeBlockDisplayItem;
import net.mcreator.kaijucaves.item.AlphaAxeItem;
import net.mcreator.kaijucaves.item.CorruptionRayItem;
import net.mcreator.kaijucaves.item.DestricarisCarapaceItem;
import net.mcreator.kaijucaves.item.DestricarisThemeItem;
import net.mcreator.kaijucaves.item.DestriconArmorItem;
import net.mcreator.kaijucaves.item.DreadScalesItem;
import net.mcreator.kaijucaves.item.DreadorahThemeItem;
import net.mcreator.kaijucaves.item.FireSaltItem;
import net.mcreator.kaijucaves.item.GuirusArmorItem;
import net.mcreator.kaijucaves.item.GuirusScalesItem;
import net.mcreator.kaijucaves.item.HallowWaterItem;
import net.mcreator.kaijucaves.item.HolyDustItem;
import net.mcreator.kaijucaves.item.KaijuArmorItem;
import net.mcreator.kaijucaves.item.KaijuArmorNetheriteVersionItem;
import net.mcreator.kaijucaves.item.KaijuAtlasItem;
import net.mcreator.kaijucaves.item.KaijuCavesLogoItem;
import net.mcreator.kaijucaves.item.LavaChickenItem;
import net.mcreator.kaijucaves.item.LichicarisCollectedItem;
import net.mcreator.kaijucaves.item.LichicarisCookedItem;
import net.mcreator.kaijucaves.item.LichicarisRawItem;
import net.mcreator.kaijucaves.item.MandibladeItem;
import net.mcreator.kaijucaves.item.MoonCrestItem;
import net.mcreator.kaijucaves.item.NectraThemeItem;
import net.mcreator.kaijucaves.item.RoyalNectarItem;
import net.mcreator.kaijucaves.item.ShulkerRemoteItem;
import net.mcreator.kaijucaves.item.ShulkerRemoteOfflineItem;
import net.mcreator.kaijucaves.item.SnifferousSaddleItem;
import net.mcreator.kaijucaves.item.SoverignArmorItem;
import net.mcreator.kaijucaves.item.TheAdamStarEmptyItem;
import net.mcreator.kaijucaves.item.TheAdamStarItem;
import net.mcreator.kaijucaves.item.TheCenodanEggItem;
import net.mcreator.kaijucaves.item.TheGuzzillaEggItem;
import net.mcreator.kaijucaves.item.TheMegaStarItem;
import net.mcreator.kaijucaves.item.TheTrueAppleItem;
import net.mcreator.kaijucaves.item.TorchflowerBouqetItem;
import net.mcreator.kaijucaves.item.TotemOfDestructionEmptyItem;
import net.mcreator.kaijucaves.item.TotemOfDestructionItem;
import net.mcreator.kaijucaves.item.VoidDustItem;
import net.mcreator.kaijucaves.item.VoidIngotItem;
import net.mcreator.kaijucaves.item.VoidiumSaberItem;
import net.mcreator.kaijucaves.item.VoidiumSaberOffItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Fields initialize top to bottom when the class is first touched, and each one adds an entry to
 * REGISTRY as it does so. Loading the class is therefore enough to fill the queue. Any field that
 * calls block or doubleBlock must stay below REGISTRY, or the helper would find REGISTRY still
 * null and throw during class initialization.
 */
public class KaijucavesModItems {
	/**
	 * Nothing queued here reaches the game unless REGISTRY.register is given the mod event bus
	 * during mod construction. After that, Forge runs the queued suppliers when the item registry
	 * event fires. Every name added must be unique within the namespace, because DeferredRegister
	 * throws on a second entry with the same name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kaijucaves");
	/**
	 * This is the plain pattern most entries follow. The string becomes the item's id in the
	 * kaijucaves namespace, and Forge runs the lambda only during registration. Calling get() on
	 * the handle before then throws; it does not return null.
	 */
	public static final RegistryObject<Item> KAIJU_CAVES_LOGO = REGISTRY.register("kaiju_caves_logo", () -> new KaijuCavesLogoItem());
	/**
	 * The egg receives the entity's RegistryObject itself, not the entity type, so the type is
	 * looked up only when the egg needs it. That keeps item construction independent of when
	 * entities are registered. The two ints are the egg's base and spot colors as packed int
	 * colors.
	 */
	public static final RegistryObject<Item> LUCIMUS_SPAWN_EGG = REGISTRY.register("lucimus_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.LUCIMUS, -6710887, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> THE_ADAM_STAR = REGISTRY.register("the_adam_star", () -> new TheAdamStarItem());
	public static final RegistryObject<Item> THE_ADAM_STAR_EMPTY = REGISTRY.register("the_adam_star_empty", () -> new TheAdamStarEmptyItem());
	public static final RegistryObject<Item> THE_GUZZILLA_EGG = REGISTRY.register("the_guzzilla_egg", () -> new TheGuzzillaEggItem());
	/**
	 * This entry goes through block, so the item takes the registry name of
	 * KaijucavesModBlocks.GUZZILLA_EGG. Reading that field forces KaijucavesModBlocks to
	 * initialize first. The the_guzzilla_egg entry above is a separate item with its own class.
	 */
	public static final RegistryObject<Item> GUZZILLA_EGG = block(KaijucavesModBlocks.GUZZILLA_EGG);
	public static final RegistryObject<Item> THE_TRUE_APPLE = REGISTRY.register("the_true_apple", () -> new TheTrueAppleItem());
	public static final RegistryObject<Item> GUZZILLA_SPAWN_EGG = REGISTRY.register("guzzilla_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.GUZZILLA, -7237273, -1274130, new Item.Properties()));
	/**
	 * Each Destricaris variant is a separate entity type and gets its own egg. The phase, plain,
	 * boss and knocked-out eggs differ only in entity handle and colors, and the last three share
	 * the same second color.
	 */
	public static final RegistryObject<Item> DESTRICARIS_PHASE_ONE_SPAWN_EGG = REGISTRY.register("destricaris_phase_one_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.DESTRICARIS_PHASE_ONE, -39424, -39322, new Item.Properties()));
	public static final RegistryObject<Item> DESTRICARIS_PHASE_TWO_SPAWN_EGG = REGISTRY.register("destricaris_phase_two_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.DESTRICARIS_PHASE_TWO, -3381760, -52429, new Item.Properties()));
	public static final RegistryObject<Item> DESTRICARIS_PHASE_THREE_SPAWN_EGG = REGISTRY.register("destricaris_phase_three_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.DESTRICARIS_PHASE_THREE, -6074368, -2490368, new Item.Properties()));
	public static final RegistryObject<Item> DESTRICARIS_SPAWN_EGG = REGISTRY.register("destricaris_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.DESTRICARIS, -10473728, -9109504, new Item.Properties()));
	public static final RegistryObject<Item> DESTRICARIS_BOSS_SPAWN_EGG = REGISTRY.register("destricaris_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.DESTRICARIS_BOSS, -2028275, -9109504, new Item.Properties()));
	public static final RegistryObject<Item> DESTRICARIS_KNOCKED_OUT_SPAWN_EGG = REGISTRY.register("destricaris_knocked_out_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.DESTRICARIS_KNOCKED_OUT, -26215, -9109504, new Item.Properties()));
	public static final RegistryObject<Item> KAIJU_ATLAS = REGISTRY.register("kaiju_atlas", () -> new KaijuAtlasItem());
	public static final RegistryObject<Item> DESTRICARIS_CARAPACE = REGISTRY.register("destricaris_carapace", () -> new DestricarisCarapaceItem());
	public static final RegistryObject<Item> MANDIBLADE = REGISTRY.register("mandiblade", () -> new MandibladeItem());
	/**
	 * Armor is registered one entry per slot, using the nested Helmet, Chestplate, Leggings and
	 * Boots classes of one armor class, each under its own name. The same four-entry shape repeats
	 * below for the Guirus and Soverign sets.
	 */
	public static final RegistryObject<Item> DESTRICON_ARMOR_HELMET = REGISTRY.register("destricon_armor_helmet", () -> new DestriconArmorItem.Helmet());
	public static final RegistryObject<Item> DESTRICON_ARMOR_CHESTPLATE = REGISTRY.register("destricon_armor_chestplate", () -> new DestriconArmorItem.Chestplate());
	public static final RegistryObject<Item> DESTRICON_ARMOR_LEGGINGS = REGISTRY.register("destricon_armor_leggings", () -> new DestriconArmorItem.Leggings());
	public static final RegistryObject<Item> DESTRICON_ARMOR_BOOTS = REGISTRY.register("destricon_armor_boots", () -> new DestriconArmorItem.Boots());
	public static final RegistryObject<Item> TOTEM_OF_DESTRUCTION = REGISTRY.register("totem_of_destruction", () -> new TotemOfDestructionItem());
	public static final RegistryObject<Item> TOTEM_OF_DESTRUCTION_EMPTY = REGISTRY.register("totem_of_destruction_empty", () -> new TotemOfDestructionEmptyItem());
	public static final RegistryObject<Item> CORRUPTION_RAY = REGISTRY.register("corruption_ray", () -> new CorruptionRayItem());
	public static final RegistryObject<Item> LICHICARIS_SPAWN_EGG = REGISTRY.register("lichicaris_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.LICHICARIS, -1135072, -1494221, new Item.Properties()));
	public static final RegistryObject<Item> LICHICARIS_RAW = REGISTRY.register("lichicaris_raw", () -> new LichicarisRawItem());
	public static final RegistryObject<Item> LICHICARIS_COOKED = REGISTRY.register("lichicaris_cooked", () -> new LichicarisCookedItem());
	public static final RegistryObject<Item> LICHICARIS_COLLECTED = REGISTRY.register("lichicaris_collected", () -> new LichicarisCollectedItem());
	public static final RegistryObject<Item> DESTRICARIS_THEME = REGISTRY.register("destricaris_theme", () -> new DestricarisThemeItem());
	public static final RegistryObject<Item> EMPEROR_LUPHOR_SPAWN_EGG = REGISTRY.register("emperor_luphor_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.EMPEROR_LUPHOR, -13226964, -14936297, new Item.Properties()));
	/**
	 * Uses the same two colors as the emperor_luphor egg above, so both eggs get the same tint and
	 * differ only in name and entity.
	 */
	public static final RegistryObject<Item> BOSS_EMPEROR_LUPHOR_SPAWN_EGG = REGISTRY.register("boss_emperor_luphor_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.BOSS_EMPEROR_LUPHOR, -13226964, -14936297, new Item.Properties()));
	public static final RegistryObject<Item> MOON_CREST = REGISTRY.register("moon_crest", () -> new MoonCrestItem());
	public static final RegistryObject<Item> ALPHA_AXE = REGISTRY.register("alpha_axe", () -> new AlphaAxeItem());
	public static final RegistryObject<Item> KAIJU_ARMOR = REGISTRY.register("kaiju_armor", () -> new KaijuArmorItem());
	public static final RegistryObject<Item> KAIJU_ARMOR_NETHERITE_VERSION = REGISTRY.register("kaiju_armor_netherite_version", () -> new KaijuArmorNetheriteVersionItem());
	public static final RegistryObject<Item> SNIFFEROUS_SPAWN_EGG = REGISTRY.register("snifferous_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.SNIFFEROUS, -6750208, -3342541, new Item.Properties()));
	public static final RegistryObject<Item> TORCHFLOWER_BOUQET = REGISTRY.register("torchflower_bouqet", () -> new TorchflowerBouqetItem());
	public static final RegistryObject<Item> SNIFFEROUS_SADDLE = REGISTRY.register("snifferous_saddle", () -> new SnifferousSaddleItem());
	public static final RegistryObject<Item> GUIRUS_SCALES = REGISTRY.register("guirus_scales", () -> new GuirusScalesItem());
	/**
	 * Shares both colors with snifferous_spawn_egg, so the plain and saddled eggs are tinted
	 * alike.
	 */
	public static final RegistryObject<Item> SNIFFEROUS_SADDLED_SPAWN_EGG = REGISTRY.register("snifferous_saddled_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.SNIFFEROUS_SADDLED, -6750208, -3342541, new Item.Properties()));
	public static final RegistryObject<Item> GUIRUS_ARMOR_HELMET = REGISTRY.register("guirus_armor_helmet", () -> new GuirusArmorItem.Helmet());
	public static final RegistryObject<Item> GUIRUS_ARMOR_CHESTPLATE = REGISTRY.register("guirus_armor_chestplate", () -> new GuirusArmorItem.Chestplate());
	public static final RegistryObject<Item> GUIRUS_ARMOR_LEGGINGS = REGISTRY.register("guirus_armor_leggings", () -> new GuirusArmorItem.Leggings());
	public static final RegistryObject<Item> GUIRUS_ARMOR_BOOTS = REGISTRY.register("guirus_armor_boots", () -> new GuirusArmorItem.Boots());
	/**
	 * The name comes from the block's id, as in block, but the item is a
	 * GuirusSpikeBlockDisplayItem rather than a plain BlockItem. The block.get() inside the lambda
	 * works only because Forge registers blocks before items.
	 */
	public static final RegistryObject<Item> GUIRUS_SPIKE_BLOCK = REGISTRY.register(KaijucavesModBlocks.GUIRUS_SPIKE_BLOCK.getId().m_135815_(),
			() -> new GuirusSpikeBlockDisplayItem(KaijucavesModBlocks.GUIRUS_SPIKE_BLOCK.get(), new Item.Properties()));
	public static final RegistryObject<Item> NECTRA_SPAWN_EGG = REGISTRY.register("nectra_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.NECTRA, -13261, -6737152, new Item.Properties()));
	public static final RegistryObject<Item> ROYAL_NECTAR = REGISTRY.register("royal_nectar", () -> new RoyalNectarItem());
	/**
	 * Each haunted oak block gets its own item here through block. Item names come from each
	 * block's id, not from these field names or their order.
	 */
	public static final RegistryObject<Item> HAUNTED_OAK_LOG = block(KaijucavesModBlocks.HAUNTED_OAK_LOG);
	public static final RegistryObject<Item> STRIPPED_HAUNTED_OAK_LOG = block(KaijucavesModBlocks.STRIPPED_HAUNTED_OAK_LOG);
	public static final RegistryObject<Item> HAUNTED_OAK_WOOD = block(KaijucavesModBlocks.HAUNTED_OAK_WOOD);
	public static final RegistryObject<Item> STRIPPED_HAUNTED_OAK_WOOD = block(KaijucavesModBlocks.STRIPPED_HAUNTED_OAK_WOOD);
	public static final RegistryObject<Item> HAUNTED_OAK_PLANKS = block(KaijucavesModBlocks.HAUNTED_OAK_PLANKS);
	public static final RegistryObject<Item> HAUNTED_OAK_STAIRS = block(KaijucavesModBlocks.HAUNTED_OAK_STAIRS);
	public static final RegistryObject<Item> HAUNTED_OAK_SLAB = block(KaijucavesModBlocks.HAUNTED_OAK_SLAB);
	public static final RegistryObject<Item> HAUNTED_OAK_TRAP_DOOR = block(KaijucavesModBlocks.HAUNTED_OAK_TRAP_DOOR);
	public static final RegistryObject<Item> HAUNTED_OAK_FENCE = block(KaijucavesModBlocks.HAUNTED_OAK_FENCE);
	public static final RegistryObject<Item> HAUNTED_OAK_FENCE_GATE = block(KaijucavesModBlocks.HAUNTED_OAK_FENCE_GATE);
	/**
	 * The door is the only block sent through doubleBlock. It gets a DoubleHighBlockItem, the item
	 * type Minecraft uses for its own doors, which also handles the space above the placed block.
	 */
	public static final RegistryObject<Item> HAUNTED_OAK_DOOR = doubleBlock(KaijucavesModBlocks.HAUNTED_OAK_DOOR);
	public static final RegistryObject<Item> HAUNTED_OAK_PRESSURE_PLATE = block(KaijucavesModBlocks.HAUNTED_OAK_PRESSURE_PLATE);
	public static final RegistryObject<Item> HAUNTED_OAK_BUTTON = block(KaijucavesModBlocks.HAUNTED_OAK_BUTTON);
	public static final RegistryObject<Item> THE_SCARRED_HIVE_BLOCK = block(KaijucavesModBlocks.THE_SCARRED_HIVE_BLOCK);
	/**
	 * Registered as a standalone item class, not through block, so nothing in this file ties it to
	 * a block or fluid.
	 */
	public static final RegistryObject<Item> HALLOW_WATER_BUCKET = REGISTRY.register("hallow_water_bucket", () -> new HallowWaterItem());
	public static final RegistryObject<Item> HOLY_DUST = REGISTRY.register("holy_dust", () -> new HolyDustItem());
	public static final RegistryObject<Item> NECTRA_THEME = REGISTRY.register("nectra_theme", () -> new NectraThemeItem());
	public static final RegistryObject<Item> DRAGAN_SPAWN_EGG = REGISTRY.register("dragan_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.DRAGAN, -10092442, -65281, new Item.Properties()));
	public static final RegistryObject<Item> DIAMOND_VESSEL_SPAWN_EGG = REGISTRY.register("diamond_vessel_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.DIAMOND_VESSEL, -10040065, -3407668, new Item.Properties()));
	public static final RegistryObject<Item> SHULKER_REMOTE = REGISTRY.register("shulker_remote", () -> new ShulkerRemoteItem());
	public static final RegistryObject<Item> SHULKER_REMOTE_OFFLINE = REGISTRY.register("shulker_remote_offline", () -> new ShulkerRemoteOfflineItem());
	public static final RegistryObject<Item> VOID_DUST = REGISTRY.register("void_dust", () -> new VoidDustItem());
	public static final RegistryObject<Item> VOID_INGOT = REGISTRY.register("void_ingot", () -> new VoidIngotItem());
	public static final RegistryObject<Item> VOIDIUM_SABER = REGISTRY.register("voidium_saber", () -> new VoidiumSaberItem());
	public static final RegistryObject<Item> VOIDIUM_SABER_OFF = REGISTRY.register("voidium_saber_off", () -> new VoidiumSaberOffItem());
	public static final RegistryObject<Item> BOSS_DRAGAN_SPAWN_EGG = REGISTRY.register("boss_dragan_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.BOSS_DRAGAN, -10092442, -65281, new Item.Properties()));
	public static final RegistryObject<Item> CENODAN_SPAWN_EGG = REGISTRY.register("cenodan_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.CENODAN, -1, -65536, new Item.Properties()));
	public static final RegistryObject<Item> FIRE_SALT = REGISTRY.register("fire_salt", () -> new FireSaltItem());
	public static final RegistryObject<Item> LAVA_CHICKEN = REGISTRY.register("lava_chicken", () -> new LavaChickenItem());
	/**
	 * The block item for KaijucavesModBlocks.CENODAN_EGG and the the_cenodan_egg item below are
	 * separate entries. They can coexist only while the block's registry name differs from
	 * the_cenodan_egg; otherwise registration throws on the duplicate.
	 */
	public static final RegistryObject<Item> CENODAN_EGG = block(KaijucavesModBlocks.CENODAN_EGG);
	public static final RegistryObject<Item> THE_CENODAN_EGG = REGISTRY.register("the_cenodan_egg", () -> new TheCenodanEggItem());
	/**
	 * Each of the four test blocks gets an ordinary BlockItem through block, like any other block
	 * in this class.
	 */
	public static final RegistryObject<Item> BLOCK_TEST = block(KaijucavesModBlocks.BLOCK_TEST);
	public static final RegistryObject<Item> STAIRS_TEST = block(KaijucavesModBlocks.STAIRS_TEST);
	public static final RegistryObject<Item> SLABS_TEST = block(KaijucavesModBlocks.SLABS_TEST);
	public static final RegistryObject<Item> FENCES_TEST = block(KaijucavesModBlocks.FENCES_TEST);
	public static final RegistryObject<Item> SOVERIGN_ARMOR_HELMET = REGISTRY.register("soverign_armor_helmet", () -> new SoverignArmorItem.Helmet());
	public static final RegistryObject<Item> SOVERIGN_ARMOR_CHESTPLATE = REGISTRY.register("soverign_armor_chestplate", () -> new SoverignArmorItem.Chestplate());
	public static final RegistryObject<Item> SOVERIGN_ARMOR_LEGGINGS = REGISTRY.register("soverign_armor_leggings", () -> new SoverignArmorItem.Leggings());
	public static final RegistryObject<Item> SOVERIGN_ARMOR_BOOTS = REGISTRY.register("soverign_armor_boots", () -> new SoverignArmorItem.Boots());
	/**
	 * The three Dreadorah eggs each point at a different entity type in KaijucavesModEntities and
	 * differ from one another only in that handle and their colors.
	 */
	public static final RegistryObject<Item> EMPEROR_DREADORAH_SPAWN_EGG = REGISTRY.register("emperor_dreadorah_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.EMPEROR_DREADORAH, -16777216, -6750055, new Item.Properties()));
	public static final RegistryObject<Item> BOSS_DREADORAH_SPAWN_EGG = REGISTRY.register("boss_dreadorah_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.BOSS_DREADORAH, -16777216, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> KO_DREADORAH_SPAWN_EGG = REGISTRY.register("ko_dreadorah_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.KO_DREADORAH, -3407668, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> THE_MEGA_STAR = REGISTRY.register("the_mega_star", () -> new TheMegaStarItem());
	public static final RegistryObject<Item> DREAD_SCALES = REGISTRY.register("dread_scales", () -> new DreadScalesItem());
	public static final RegistryObject<Item> DREAD_ORB_SPAWN_EGG = REGISTRY.register("dread_orb_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijucavesModEntities.DREAD_ORB, -3407872, -26317, new Item.Properties()));
	public static final RegistryObject<Item> DREADORAH_THEME = REGISTRY.register("dreadorah_theme", () -> new DreadorahThemeItem());

	/**
	 * Registers a BlockItem under exactly the name returned by m_135815_ on the block's id. A
	 * RegistryObject created by a DeferredRegister already knows its id, so getId works at class
	 * load even though block.get() does not yet. The get call must stay inside the lambda, which
	 * runs only when Forge builds items after blocks are registered; called outside it, get would
	 * throw during class initialization. Each call adds a new entry, so passing the same block
	 * twice, or a block whose name matches another item here, fails as a duplicate.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Works like block, except the item is a DoubleHighBlockItem. The naming, the deferred block
	 * lookup and the duplicate rule are the same, so choosing between the two helpers changes only
	 * the item type.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
