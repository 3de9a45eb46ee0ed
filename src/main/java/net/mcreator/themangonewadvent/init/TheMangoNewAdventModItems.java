/*
 * Declares the mod's items and queues each one with a Forge DeferredRegister that is bound to the
 * item registry under the the_mango_new_advent namespace. Each public constant holds a
 * RegistryObject handle. The handle exists from class init, but it resolves to an item only after
 * its supplier runs during item registration. Entries come in three shapes, which are then passed
 * around only as these handles. The first is a custom item class built with no arguments. The
 * second is a ForgeSpawnEggItem tied to an entity handle from TheMangoNewAdventModEntities, with
 * two colour ints and a tab. The third is a BlockItem made through the private block helper from a
 * handle in TheMangoNewAdventModBlocks. The table depends on REGISTRY being initialized before
 * every other field, and on the referenced block and entity handles existing in their own
 * registries by the time the item suppliers run.
 */
package net.mcreator.themangonewadvent.init;

import net.mcreator.themangonewadvent.item.ActivatedHersheyGemItem;
import net.mcreator.themangonewadvent.item.ActivatedMagtiumJamItem;
import net.mcreator.themangonewadvent.item.AmethystChunkItem;
import net.mcreator.themangonewadvent.item.AmethystOrdinaryMangoFruitItem;
import net.mcreator.themangonewadvent.item.AquaAxeItem;
import net.mcreator.themangonewadvent.item.AquaPickaxeItem;
import net.mcreator.themangonewadvent.item.AquaShardItem;
import net.mcreator.themangonewadvent.item.AquaShovelItem;
import net.mcreator.themangonewadvent.item.AquaStickItem;
import net.mcreator.themangonewadvent.item.AquaStoneItem;
import net.mcreator.themangonewadvent.item.AquahammerItem;
import net.mcreator.themangonewadvent.item.AquaswordItem;
import net.mcreator.themangonewadvent.item.AutomaticbomberItem;
import net.mcreator.themangonewadvent.item.BoneBodyItem;
import net.mcreator.themangonewadvent.item.BoneFootItem;
import net.mcreator.themangonewadvent.item.BoneHandItem;
import net.mcreator.themangonewadvent.item.BoneHunterarmorItem;
import net.mcreator.themangonewadvent.item.BonePelvisItem;
import net.mcreator.themangonewadvent.item.BoneRibItem;
import net.mcreator.themangonewadvent.item.BoneheadItem;
import net.mcreator.themangonewadvent.item.BrokenVanguardSwordItem;
import net.mcreator.themangonewadvent.item.BulletItem;
import net.mcreator.themangonewadvent.item.CastlePistolItem;
import net.mcreator.themangonewadvent.item.CastlearmorfragmentItem;
import net.mcreator.themangonewadvent.item.CastlespikerballItem;
import net.mcreator.themangonewadvent.item.CatapultballItem;
import net.mcreator.themangonewadvent.item.CookedMangoChickenItem;
import net.mcreator.themangonewadvent.item.CrawlingmangoclawItem;
import net.mcreator.themangonewadvent.item.CultballItem;
import net.mcreator.themangonewadvent.item.CumulonimbusStaffItem;
import net.mcreator.themangonewadvent.item.DeepslaterawmangoItem;
import net.mcreator.themangonewadvent.item.DiamondGearItem;
import net.mcreator.themangonewadvent.item.DiamondHeartItem;
import net.mcreator.themangonewadvent.item.DiamonddustItem;
import net.mcreator.themangonewadvent.item.DiamondmangoIngotcastItem;
import net.mcreator.themangonewadvent.item.DiamondnuggetItem;
import net.mcreator.themangonewadvent.item.DrownedMangoFruitItem;
import net.mcreator.themangonewadvent.item.DulquariumItem;
import net.mcreator.themangonewadvent.item.DulquariumfrypanItem;
import net.mcreator.themangonewadvent.item.DulquariumplateItem;
import net.mcreator.themangonewadvent.item.DynamiteItem;
import net.mcreator.themangonewadvent.item.ElitemangomarineguardarmorItem;
import net.mcreator.themangonewadvent.item.ExecutionerFragmentItem;
import net.mcreator.themangonewadvent.item.ExecutionerSteelIngotItem;
import net.mcreator.themangonewadvent.item.FaithfulBoomRangeditemItem;
import net.mcreator.themangonewadvent.item.FireDulquariumFrypanItem;
import net.mcreator.themangonewadvent.item.FrozenHeartItem;
import net.mcreator.themangonewadvent.item.FrozenigloospearItem;
import net.mcreator.themangonewadvent.item.FrypanUpgradeKitFireItem;
import net.mcreator.themangonewadvent.item.FrypanUpgradeKitItem;
import net.mcreator.themangonewadvent.item.FrypanUpgradeKitPoisonItem;
import net.mcreator.themangonewadvent.item.FrypanUpgradeKitWitherItem;
import net.mcreator.themangonewadvent.item.GoldGearItem;
import net.mcreator.themangonewadvent.item.GoldHeartItem;
import net.mcreator.themangonewadvent.item.GolddustItem;
import net.mcreator.themangonewadvent.item.GoldmangoIngotcastItem;
import net.mcreator.themangonewadvent.item.GunblastItem;
import net.mcreator.themangonewadvent.item.HeartItem;
import net.mcreator.themangonewadvent.item.HeatedironIngotItem;
import net.mcreator.themangonewadvent.item.HersheyDustItem;
import net.mcreator.themangonewadvent.item.HersheyGemItem;
import net.mcreator.themangonewadvent.item.HighlandChunkItem;
import net.mcreator.themangonewadvent.item.HighlandMangoFruitItem;
import net.mcreator.themangonewadvent.item.HighlandgemItem;
import net.mcreator.themangonewadvent.item.HighlandsculptItem;
import net.mcreator.themangonewadvent.item.HighlandswordItem;
import net.mcreator.themangonewadvent.item.IgloospearItem;
import net.mcreator.themangonewadvent.item.IronHeartItem;
import net.mcreator.themangonewadvent.item.IrondustItem;
import net.mcreator.themangonewadvent.item.IrongearItem;
import net.mcreator.themangonewadvent.item.IronmangoIngotcastItem;
import net.mcreator.themangonewadvent.item.IronplateItem;
import net.mcreator.themangonewadvent.item.IronstickItem;
import net.mcreator.themangonewadvent.item.KorasBigAxeItem;
import net.mcreator.themangonewadvent.item.KorasItem;
import net.mcreator.themangonewadvent.item.KorasPickAxeItem;
import net.mcreator.themangonewadvent.item.KorasShovelItem;
import net.mcreator.themangonewadvent.item.KorasaxeItem;
import net.mcreator.themangonewadvent.item.KorasswordItem;
import net.mcreator.themangonewadvent.item.LandminerustyItem;
import net.mcreator.themangonewadvent.item.LightningBrickitemItem;
import net.mcreator.themangonewadvent.item.LightningFragmentItem;
import net.mcreator.themangonewadvent.item.LightningGolemCoreItem;
import net.mcreator.themangonewadvent.item.LightningSabreItem;
import net.mcreator.themangonewadvent.item.LightningSpiritItem;
import net.mcreator.themangonewadvent.item.LightningStaffItem;
import net.mcreator.themangonewadvent.item.LightningTokenItem;
import net.mcreator.themangonewadvent.item.LightningTowerAxeItem;
import net.mcreator.themangonewadvent.item.LightningboltItem;
import net.mcreator.themangonewadvent.item.LightningingotItem;
import net.mcreator.themangonewadvent.item.LightningkeyItem;
import net.mcreator.themangonewadvent.item.LightningmangofruitItem;
import net.mcreator.themangonewadvent.item.LightningrunefragmentItem;
import net.mcreator.themangonewadvent.item.LightningsabrepItem;
import net.mcreator.themangonewadvent.item.LightningshockattackItem;
import net.mcreator.themangonewadvent.item.LightningshotItem;
import net.mcreator.themangonewadvent.item.LightningsoulItem;
import net.mcreator.themangonewadvent.item.MagicmissileItem;
import net.mcreator.themangonewadvent.item.MagtiumGemItem;
import net.mcreator.themangonewadvent.item.MagtiumPickaxeItem;
import net.mcreator.themangonewadvent.item.MagtiumSwordItem;
import net.mcreator.themangonewadvent.item.MagtiumaxeItem;
import net.mcreator.themangonewadvent.item.MagtiumdustItem;
import net.mcreator.themangonewadvent.item.MagtiumhammerItem;
import net.mcreator.themangonewadvent.item.MagtiummangoIngotcastItem;
import net.mcreator.themangonewadvent.item.MagtiumshovelItem;
import net.mcreator.themangonewadvent.item.MangoAxeItem;
import net.mcreator.themangonewadvent.item.MangoChickenEggItem;
import net.mcreator.themangonewadvent.item.MangoChickenItem;
import net.mcreator.themangonewadvent.item.MangoClamitemItem;
import net.mcreator.themangonewadvent.item.MangoDaggerItem;
import net.mcreator.themangonewadvent.item.MangoFruitItem;
import net.mcreator.themangonewadvent.item.MangoGemItem;
import net.mcreator.themangonewadvent.item.MangoGemPieceItem;
import net.mcreator.themangonewadvent.item.MangoIngotFrameItem;
import net.mcreator.themangonewadvent.item.MangoIngotNuggetItem;
import net.mcreator.themangonewadvent.item.MangoPickaxeItem;
import net.mcreator.themangonewadvent.item.MangoShieldItem;
import net.mcreator.themangonewadvent.item.MangoStickItem;
import net.mcreator.themangonewadvent.item.MangoarmorItem;
import net.mcreator.themangonewadvent.item.MangocastleswordItem;
import net.mcreator.themangonewadvent.item.MangohammerItem;
import net.mcreator.themangonewadvent.item.MangoingotItem;
import net.mcreator.themangonewadvent.item.MangoingotaxeItem;
import net.mcreator.themangonewadvent.item.MangoingothoeItem;
import net.mcreator.themangonewadvent.item.MangoingotpickaxeItem;
import net.mcreator.themangonewadvent.item.MangoingotshovelItem;
import net.mcreator.themangonewadvent.item.MangoingotswordItem;
import net.mcreator.themangonewadvent.item.MangomodbosstabItem;
import net.mcreator.themangonewadvent.item.MangomodminibosstabItem;
import net.mcreator.themangonewadvent.item.MangomodmoblogoItem;
import net.mcreator.themangonewadvent.item.MangooreFruitItem;
import net.mcreator.themangonewadvent.item.MangoshovelItem;
import net.mcreator.themangonewadvent.item.MangoswordItem;
import net.mcreator.themangonewadvent.item.MangotearsItem;
import net.mcreator.themangonewadvent.item.MarineTridentItem;
import net.mcreator.themangonewadvent.item.MineralCutterItem;
import net.mcreator.themangonewadvent.item.OrdinaryMangoFruitItem;
import net.mcreator.themangonewadvent.item.PearlItem;
import net.mcreator.themangonewadvent.item.PlaguedballItem;
import net.mcreator.themangonewadvent.item.PoisonDulquariumFrypanItem;
import net.mcreator.themangonewadvent.item.PumpkinFireItem;
import net.mcreator.themangonewadvent.item.RawMangoItem;
import net.mcreator.themangonewadvent.item.RotatingprojectileItem;
import net.mcreator.themangonewadvent.item.RottenMangoFruitItem;
import net.mcreator.themangonewadvent.item.RottenmangoboneItem;
import net.mcreator.themangonewadvent.item.RuinedmonumentfragmentItem;
import net.mcreator.themangonewadvent.item.RuinedmonumentrunefragmentItem;
import net.mcreator.themangonewadvent.item.SandballItem;
import net.mcreator.themangonewadvent.item.SapphireItem;
import net.mcreator.themangonewadvent.item.ScorpimangoStingerItem;
import net.mcreator.themangonewadvent.item.ScrollsofstrangefaithfulerItem;
import net.mcreator.themangonewadvent.item.SmallhammerItem;
import net.mcreator.themangonewadvent.item.SoulBulletItem;
import net.mcreator.themangonewadvent.item.SteelDustItem;
import net.mcreator.themangonewadvent.item.SteelIngotItem;
import net.mcreator.themangonewadvent.item.SteelStickItem;
import net.mcreator.themangonewadvent.item.TestItem;
import net.mcreator.themangonewadvent.item.TuffedAmethystHammerItem;
import net.mcreator.themangonewadvent.item.TuffedAmethystShardItem;
import net.mcreator.themangonewadvent.item.TundraordinarymangoFruitItem;
import net.mcreator.themangonewadvent.item.UgiumIngotItem;
import net.mcreator.themangonewadvent.item.UgiumNuggetItem;
import net.mcreator.themangonewadvent.item.UgiumcutterItem;
import net.mcreator.themangonewadvent.item.UgiumdustItem;
import net.mcreator.themangonewadvent.item.UgiumgearItem;
import net.mcreator.themangonewadvent.item.UpgradeDulquariumFrypanItem;
import net.mcreator.themangonewadvent.item.VeryheatedironingotItem;
import net.mcreator.themangonewadvent.item.WitherDulquariumFrypanItem;
import net.mcreator.themangonewadvent.item.WorkerKingFlameshotItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * A static holder with no instance state. Every field is static final, so the whole table is built
 * once, top to bottom, when the class is first initialized. Other code reaches an item through a
 * field's get(), which only returns a value after the item registry has fired; calling get()
 * earlier, for example from another class's static initializer, throws. Adding an item means
 * adding one field here. The first register argument is the item's id, and worlds store items by
 * that id, so renaming an entry makes existing stacks of it unresolvable.
 */
public class TheMangoNewAdventModItems {
	/**
	 * Built from ForgeRegistries.ITEMS and the mod id, so each name handed to register becomes
	 * the_mango_new_advent:name. This field must stay the first field in the class. Static fields
	 * initialize in textual order, so if it sat below any register call it would still be null
	 * there, and class init would fail with a NullPointerException. The DeferredRegister also has
	 * to be registered on the mod event bus, or none of the suppliers in this table ever run and
	 * every handle stays empty.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_mango_new_advent");
	/**
	 * register records the name and supplier and returns the handle at once; the lambda runs
	 * later, during item registration. Each name must be unique within REGISTRY, because
	 * DeferredRegister rejects a repeated name with an IllegalArgumentException during class init.
	 * A name must also be a valid resource location path, using lowercase letters, digits and
	 * underscores as every name here does. This entry's id works out to
	 * the_mango_new_advent:mangomodbosstab.
	 */
	public static final RegistryObject<Item> MANGOMODBOSSTAB = REGISTRY.register("mangomodbosstab", () -> new MangomodbosstabItem());
	/**
	 * Spawn eggs use ForgeSpawnEggItem, which takes the entity handle as a supplier. The entity
	 * type is therefore read when the egg needs it, not when this item is constructed, but the
	 * entity registry must hold MANGO_HIGHLAND_SENTRY before the egg is used. The two ints are the
	 * background and highlight colours, in ForgeSpawnEggItem's argument order. This is the only
	 * egg given TheMangoNewAdventModTabs.TAB_MINIBOSS; the other eggs that get a mod tab use
	 * TAB_MANGOMODMOB.
	 */
	public static final RegistryObject<Item> MANGO_HIGHLAND_SENTRY = REGISTRY.register("mango_highland_sentry_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGO_HIGHLAND_SENTRY, -1, -3381760, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MINIBOSS)));
	/**
	 * Custom item classes are constructed with no arguments. Any stack size, durability or tab
	 * they have therefore comes from their own constructors and not from this table, so changing
	 * those means editing the item class, not this entry.
	 */
	public static final RegistryObject<Item> MANGOMODMINIBOSSTAB = REGISTRY.register("mangomodminibosstab", () -> new MangomodminibosstabItem());
	/**
	 * The lambda builds a new MangoingotItem each time it is called, and DeferredRegister calls it
	 * once per registration. The instance produced then is the one that MANGOINGOT.get() returns
	 * for the rest of the run, so code should compare against that handle's value rather than
	 * creating its own MangoingotItem.
	 */
	public static final RegistryObject<Item> MANGOINGOT = REGISTRY.register("mangoingot", () -> new MangoingotItem());
	/**
	 * Nothing here passes food settings for the fruit items. Whether mango_fruit and the other
	 * fruits can be eaten, and what they restore, is decided inside their classes.
	 */
	public static final RegistryObject<Item> MANGO_FRUIT = REGISTRY.register("mango_fruit", () -> new MangoFruitItem());
	public static final RegistryObject<Item> ORDINARY_MANGO_FRUIT = REGISTRY.register("ordinary_mango_fruit", () -> new OrdinaryMangoFruitItem());
	public static final RegistryObject<Item> ROTTEN_MANGO_FRUIT = REGISTRY.register("rotten_mango_fruit", () -> new RottenMangoFruitItem());
	/**
	 * raw_mango is a separate item from the ore block items that follow. A smelting or drop recipe
	 * that links them has to name both ids, the_mango_new_advent:raw_mango and the ore block
	 * item's id.
	 */
	public static final RegistryObject<Item> RAW_MANGO = REGISTRY.register("raw_mango", () -> new RawMangoItem());
	/**
	 * Block items go through the block helper, which takes the item's name from the block handle's
	 * own id. The item id therefore matches the block id, and the field name repeats the block
	 * field's name. They get CreativeModeTab.f_40749_, the tab constant used by most block items
	 * in this table. Only CASTLELANDMINE and LIGHTNINGDOOR pass different constants.
	 */
	public static final RegistryObject<Item> MANGO_ORE_BLOCK = block(TheMangoNewAdventModBlocks.MANGO_ORE_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DEEPSLATEMANGOORE = block(TheMangoNewAdventModBlocks.DEEPSLATEMANGOORE, CreativeModeTab.f_40749_);
	/**
	 * The deepslate raw drop has its own item rather than sharing raw_mango. Code that treats both
	 * as the same material has to check for two ids.
	 */
	public static final RegistryObject<Item> DEEPSLATERAWMANGO = REGISTRY.register("deepslaterawmango", () -> new DeepslaterawmangoItem());
	/**
	 * Five mangoingot tools follow, one class each. Nothing in this table ties them together, so a
	 * change to one tool class leaves the other four as they are.
	 */
	public static final RegistryObject<Item> MANGOINGOTSWORD = REGISTRY.register("mangoingotsword", () -> new MangoingotswordItem());
	public static final RegistryObject<Item> MANGOINGOTPICKAXE = REGISTRY.register("mangoingotpickaxe", () -> new MangoingotpickaxeItem());
	public static final RegistryObject<Item> MANGOINGOTSHOVEL = REGISTRY.register("mangoingotshovel", () -> new MangoingotshovelItem());
	public static final RegistryObject<Item> MANGOINGOTAXE = REGISTRY.register("mangoingotaxe", () -> new MangoingotaxeItem());
	public static final RegistryObject<Item> MANGOINGOTHOE = REGISTRY.register("mangoingothoe", () -> new MangoingothoeItem());
	/**
	 * mangomodmoblogo is registered as an ordinary custom item with no arguments, like the tab
	 * items at the top. Any role it plays as an icon comes from code that reads this handle.
	 */
	public static final RegistryObject<Item> MANGOMODMOBLOGO = REGISTRY.register("mangomodmoblogo", () -> new MangomodmoblogoItem());
	/**
	 * This egg's colour pair, -1 and -39424, is also used by MANGO_HIGHLAND_GOLEM and
	 * MANGO_HIGHLAND_EXECUTIONER, so all three eggs are drawn alike. Only their ids and entity
	 * handles tell them apart.
	 */
	public static final RegistryObject<Item> MANGO_HIGHLAND_GATEKEEPER = REGISTRY.register("mango_highland_gatekeeper_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGO_HIGHLAND_GATEKEEPER, -1, -39424, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * highlandsculpt, highland_chunk and highland_mango_fruit sit among the highland eggs but are
	 * independent registrations. Their order in the file changes nothing about how each handle is
	 * looked up, since lookup goes by name.
	 */
	public static final RegistryObject<Item> HIGHLANDSCULPT = REGISTRY.register("highlandsculpt", () -> new HighlandsculptItem());
	public static final RegistryObject<Item> HIGHLAND_CHUNK = REGISTRY.register("highland_chunk", () -> new HighlandChunkItem());
	public static final RegistryObject<Item> HIGHLAND_MANGO_FRUIT = REGISTRY.register("highland_mango_fruit", () -> new HighlandMangoFruitItem());
	public static final RegistryObject<Item> MANGO_HIGHLAND_GOLEM = REGISTRY.register("mango_highland_golem_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGO_HIGHLAND_GOLEM, -1, -39424, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * Registers under the plain id the_mango_new_advent:test. It follows the same uniqueness rule
	 * as every other name, so no other entry here may use test.
	 */
	public static final RegistryObject<Item> TEST = REGISTRY.register("test", () -> new TestItem());
	/**
	 * rotatingprojectile is built like any other custom item. Its class alone decides whether it
	 * is meant to be held or only used as a projectile's look.
	 */
	public static final RegistryObject<Item> ROTATINGPROJECTILE = REGISTRY.register("rotatingprojectile", () -> new RotatingprojectileItem());
	/**
	 * The egg's id is the entity name with _spawn_egg appended, while the field name drops the
	 * suffix. Code looking the egg up by id must include the suffix, whereas code using the field
	 * does not need it.
	 */
	public static final RegistryObject<Item> MANGO_DESERT_GHOUL = REGISTRY.register("mango_desert_ghoul_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGO_DESERT_GHOUL, -1252668, -11776, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * SCORPI_MANGO's egg uses -594754 and -1271004, a pair no other egg in this table shares.
	 */
	public static final RegistryObject<Item> SCORPI_MANGO = REGISTRY.register("scorpi_mango_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.SCORPI_MANGO, -594754, -1271004, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * The stinger item is registered right after the egg of the mob whose name it shares.
	 * DeferredRegister keeps entries in insertion order, so this declaration order is also the
	 * order in which the items are registered.
	 */
	public static final RegistryObject<Item> SCORPIMANGO_STINGER = REGISTRY.register("scorpimango_stinger", () -> new ScorpimangoStingerItem());
	public static final RegistryObject<Item> MANGO_HIGHLAND_KNIGHT = REGISTRY.register("mango_highland_knight_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGO_HIGHLAND_KNIGHT, -1, -26368, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * faithful_boom_rangeditem and the scrolls item are custom classes with no arguments. Any link
	 * between them and the STRANGE_FAITHFULER entity is made in their own code, not here.
	 */
	public static final RegistryObject<Item> FAITHFUL_BOOM_RANGEDITEM = REGISTRY.register("faithful_boom_rangeditem", () -> new FaithfulBoomRangeditemItem());
	public static final RegistryObject<Item> SCROLLSOFSTRANGEFAITHFULER = REGISTRY.register("scrollsofstrangefaithfuler", () -> new ScrollsofstrangefaithfulerItem());
	/**
	 * Uses TAB_MANGOMODMOB like most eggs. Its colours, -8156538 and -14672097, appear on no other
	 * entry.
	 */
	public static final RegistryObject<Item> STRANGE_FAITHFULER = REGISTRY.register("strange_faithfuler_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.STRANGE_FAITHFULER, -8156538, -14672097, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * Both silent knight eggs pass the identical colours -13312 and -26368, so in an inventory the
	 * two look the same. Swapping the entity handle on either line would silently swap which mob
	 * each egg spawns.
	 */
	public static final RegistryObject<Item> MANGO_ELITE_SILENT_KNIGHT = REGISTRY.register("mango_elite_silent_knight_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGO_ELITE_SILENT_KNIGHT, -13312, -26368, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> MANGO_SILENT_KNIGHT = REGISTRY.register("mango_silent_knight_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGO_SILENT_KNIGHT, -13312, -26368, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * Shares -1 and -39424 with the other highland eggs. It points at MANGO_HIGHLAND_EXECUTIONER,
	 * which is a different handle from MANGO_EXECUTIONER further down, so the two must not be
	 * confused when editing.
	 */
	public static final RegistryObject<Item> MANGO_HIGHLAND_EXECUTIONER = REGISTRY.register("mango_highland_executioner_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGO_HIGHLAND_EXECUTIONER, -1, -39424, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * RUINED_CHEST_MIMIC's egg is built like the others. Its colours, -13421773 and -14466047,
	 * reuse a first value that several lightning eggs also start with.
	 */
	public static final RegistryObject<Item> RUINED_CHEST_MIMIC = REGISTRY.register("ruined_chest_mimic_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.RUINED_CHEST_MIMIC, -13421773, -14466047, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * This egg passes null to m_41491_, where most eggs pass a tab. The same null argument is used
	 * for the WORKER_LIGHTNING, WORKER_SHOCKWAVE, WORKERSTORM, DECADENCE_SISTER,
	 * MANGTUAL_INSANITY, AUTOMATIC_BOMB, TEST_MAN, LIGHTNING_SLASH, AMETHYST_COLUMN,
	 * AMETHYST_COLUMN_PLAYER and SOUL_FIRE_OBSTACLE eggs.
	 */
	public static final RegistryObject<Item> WORKER_KING = REGISTRY.register("worker_king_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.WORKER_KING, -10092442, -16711681, new Item.Properties().m_41491_(null)));
	/**
	 * worker_king_flameshot is a custom item with no arguments. Any use of it by the WORKER_KING
	 * entity goes through this handle's get(), which is only valid after registration.
	 */
	public static final RegistryObject<Item> WORKER_KING_FLAMESHOT = REGISTRY.register("worker_king_flameshot", () -> new WorkerKingFlameshotItem());
	/**
	 * WORKER_LIGHTNING, WORKER_SHOCKWAVE and the worker king egg all begin with -10092442 and
	 * differ only in the second colour: -6750055, -65332 and -16711681.
	 */
	public static final RegistryObject<Item> WORKER_LIGHTNING = REGISTRY.register("worker_lightning_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.WORKER_LIGHTNING, -10092442, -6750055, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> WORKER_SHOCKWAVE = REGISTRY.register("worker_shockwave_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.WORKER_SHOCKWAVE, -10092442, -65332, new Item.Properties().m_41491_(null)));
	/**
	 * STROM_SPIRIT keeps that spelling in both its field and its id, strom_spirit_spawn_egg. The
	 * entity field it reads is spelled the same way, so correcting one name without the other
	 * breaks compilation or changes the id.
	 */
	public static final RegistryObject<Item> STROM_SPIRIT = REGISTRY.register("strom_spirit_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.STROM_SPIRIT, -8454145, -10090395, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * WORKERSTORM's colours are the worker pair reversed: -6750055 first and -10092442 second,
	 * against -10092442 then -6750055 for WORKER_LIGHTNING.
	 */
	public static final RegistryObject<Item> WORKERSTORM = REGISTRY.register("workerstorm_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.WORKERSTORM, -6750055, -10092442, new Item.Properties().m_41491_(null)));
	/**
	 * A run of storm sanctuary block items begins here, and every one uses f_40749_. Each passes
	 * the block field of the same name, so renaming a block field in TheMangoNewAdventModBlocks
	 * means renaming the argument here, or compilation fails. The item id follows the block id
	 * automatically.
	 */
	public static final RegistryObject<Item> STORMSANCTUARYTILEBLOCK = block(TheMangoNewAdventModBlocks.STORMSANCTUARYTILEBLOCK, CreativeModeTab.f_40749_);
	/**
	 * The MOSSYTORM spelling is used as it stands in both the block field and this field. The
	 * helper reads the block's id, so this item's id matches whatever that block was registered
	 * as.
	 */
	public static final RegistryObject<Item> MOSSYTORMSANCTUARYTILEBLOCK = block(TheMangoNewAdventModBlocks.MOSSYTORMSANCTUARYTILEBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BROKENSTORMSANCTUARYTILEBLOCK = block(TheMangoNewAdventModBlocks.BROKENSTORMSANCTUARYTILEBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CRACKEDSTORMSANCTUARYTILEBLOCK = block(TheMangoNewAdventModBlocks.CRACKEDSTORMSANCTUARYTILEBLOCK, CreativeModeTab.f_40749_);
	/**
	 * Numbered variants are separate blocks and so need separate items. Since block derives one
	 * item per block id, two fields passing the same block handle would register the same name
	 * twice and fail at class init.
	 */
	public static final RegistryObject<Item> CRACKEDSTORMSANCTUARYTILEBLOCK_2 = block(TheMangoNewAdventModBlocks.CRACKEDSTORMSANCTUARYTILEBLOCK_2, CreativeModeTab.f_40749_);
	/**
	 * WORKERGOLDBLOCK and its stairs, slab and fence later share a name prefix but are separate
	 * handles. Each must be passed separately to block to get an item.
	 */
	public static final RegistryObject<Item> WORKERGOLDBLOCK = block(TheMangoNewAdventModBlocks.WORKERGOLDBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOOTHSTORMSANCTUARYWALLBLOCK = block(TheMangoNewAdventModBlocks.SMOOTHSTORMSANCTUARYWALLBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STORMSANCTUARYWALLBLOCK = block(TheMangoNewAdventModBlocks.STORMSANCTUARYWALLBLOCK, CreativeModeTab.f_40749_);
	/**
	 * The plated variants up to _6 each wrap their own block. Their numbering comes only from the
	 * block fields, and their declaration order here is not numeric: _5 and _6 come after the slab
	 * and stairs entries.
	 */
	public static final RegistryObject<Item> PLATEDSTORMSANCTUARYBLOCK = block(TheMangoNewAdventModBlocks.PLATEDSTORMSANCTUARYBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PLATEDSTORMSANCTUARYBLOCK_2 = block(TheMangoNewAdventModBlocks.PLATEDSTORMSANCTUARYBLOCK_2, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PLATEDSTORMSANCTUARYWALLBLOCK = block(TheMangoNewAdventModBlocks.PLATEDSTORMSANCTUARYWALLBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PLATEDSTORMSANCTUARYWALLBLOCK_2 = block(TheMangoNewAdventModBlocks.PLATEDSTORMSANCTUARYWALLBLOCK_2, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PLATEDSTORMSANCTUARYWALLBLOCK_3 = block(TheMangoNewAdventModBlocks.PLATEDSTORMSANCTUARYWALLBLOCK_3, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PLATEDSTORMSANCTUARYWALLBLOCK_4 = block(TheMangoNewAdventModBlocks.PLATEDSTORMSANCTUARYWALLBLOCK_4, CreativeModeTab.f_40749_);
	/**
	 * Stairs and slab items are made with the same plain BlockItem as full blocks. Any placement
	 * shape, such as half-height or facing, comes from the block they wrap.
	 */
	public static final RegistryObject<Item> WORKERGOLDSTAIRSBLOCK = block(TheMangoNewAdventModBlocks.WORKERGOLDSTAIRSBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> WORKERGOLDSLABBLOCK = block(TheMangoNewAdventModBlocks.WORKERGOLDSLABBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PLATEDSTORMSANCTUARYWALLSLABBLOCK = block(TheMangoNewAdventModBlocks.PLATEDSTORMSANCTUARYWALLSLABBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PLATEDSTORMSANCTUARYWALLSLABBLOCK_2 = block(TheMangoNewAdventModBlocks.PLATEDSTORMSANCTUARYWALLSLABBLOCK_2, CreativeModeTab.f_40749_);
	/**
	 * Smooth and plain wall slabs and stairs come in pairs. Each pair needs both block handles
	 * present in TheMangoNewAdventModBlocks, or this line fails to compile.
	 */
	public static final RegistryObject<Item> SMOOTHSTORMSANCTUARYWALLSLABBLOCK = block(TheMangoNewAdventModBlocks.SMOOTHSTORMSANCTUARYWALLSLABBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STORMSANCTUARYWALLSLABBLOCK = block(TheMangoNewAdventModBlocks.STORMSANCTUARYWALLSLABBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOOTHSTORMSANCTUARYWALLSTAIRSBLOCK = block(TheMangoNewAdventModBlocks.SMOOTHSTORMSANCTUARYWALLSTAIRSBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STORMSANCTUARYWALLSTAIRSBLOCK = block(TheMangoNewAdventModBlocks.STORMSANCTUARYWALLSTAIRSBLOCK, CreativeModeTab.f_40749_);
	/**
	 * PLATEDSTORMSANCTUARYWALLBLOCK_5 and _6 are placed after the stairs entries. They still
	 * register under their own block ids regardless of where they sit.
	 */
	public static final RegistryObject<Item> PLATEDSTORMSANCTUARYWALLBLOCK_5 = block(TheMangoNewAdventModBlocks.PLATEDSTORMSANCTUARYWALLBLOCK_5, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PLATEDSTORMSANCTUARYWALLBLOCK_6 = block(TheMangoNewAdventModBlocks.PLATEDSTORMSANCTUARYWALLBLOCK_6, CreativeModeTab.f_40749_);
	/**
	 * The brick stairs and slab entries use the word BRICK while neighbouring ones use BLOCK. Only
	 * the block field names matter here, and they must match exactly.
	 */
	public static final RegistryObject<Item> STORMSANCTUARYSTAIRSBRICK = block(TheMangoNewAdventModBlocks.STORMSANCTUARYSTAIRSBRICK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STORMSANCTUARYSLABBRICK = block(TheMangoNewAdventModBlocks.STORMSANCTUARYSLABBRICK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PLATEDSTORMSANCTUARYDECOBLOCK = block(TheMangoNewAdventModBlocks.PLATEDSTORMSANCTUARYDECOBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PLATEDSTORMSANCTUARYDECOBLOCK_2 = block(TheMangoNewAdventModBlocks.PLATEDSTORMSANCTUARYDECOBLOCK_2, CreativeModeTab.f_40749_);
	/**
	 * The broken, mossy and cracked sets each supply a slab and a stairs item. The cracked set
	 * adds CRACKEDSTORMSANCTUARYSLABBRICK_2 as a second slab.
	 */
	public static final RegistryObject<Item> BROKENSTORMSANCTUARYSLABBRICK = block(TheMangoNewAdventModBlocks.BROKENSTORMSANCTUARYSLABBRICK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BROKENSTORMSANCTUARYSTAIRSBRICK = block(TheMangoNewAdventModBlocks.BROKENSTORMSANCTUARYSTAIRSBRICK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MOSSYTORMSANCTUARYSLABBRICK = block(TheMangoNewAdventModBlocks.MOSSYTORMSANCTUARYSLABBRICK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MOSSYTORMSANCTUARYSTAIRSBLOCK = block(TheMangoNewAdventModBlocks.MOSSYTORMSANCTUARYSTAIRSBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CRACKEDSTORMSANCTUARYSLABBRICK = block(TheMangoNewAdventModBlocks.CRACKEDSTORMSANCTUARYSLABBRICK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CRACKEDSTORMSANCTUARYSTAIRSBRICK = block(TheMangoNewAdventModBlocks.CRACKEDSTORMSANCTUARYSTAIRSBRICK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CRACKEDSTORMSANCTUARYSLABBRICK_2 = block(TheMangoNewAdventModBlocks.CRACKEDSTORMSANCTUARYSLABBRICK_2, CreativeModeTab.f_40749_);
	/**
	 * CRACKEDSTORMSANCTUARYTILEBLOCK_3 closes this run. Its _2 sibling was declared earlier, next
	 * to the first tile blocks, which shows that block items need not sit beside related entries.
	 */
	public static final RegistryObject<Item> CRACKEDSTORMSANCTUARYTILEBLOCK_3 = block(TheMangoNewAdventModBlocks.CRACKEDSTORMSANCTUARYTILEBLOCK_3, CreativeModeTab.f_40749_);
	/**
	 * Unlike the four other worker eggs, which pass null, this one is given TAB_MANGOMODMOB. It
	 * uses -10092442 with -400253.
	 */
	public static final RegistryObject<Item> WIND_WORKER = REGISTRY.register("wind_worker_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.WIND_WORKER, -10092442, -400253, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * WORKERGOLDFANCE keeps that spelling. The block field and this field must match it exactly.
	 */
	public static final RegistryObject<Item> WORKERGOLDFANCE = block(TheMangoNewAdventModBlocks.WORKERGOLDFANCE, CreativeModeTab.f_40749_);
	/**
	 * A long stretch of mob eggs follows, each with TAB_MANGOMODMOB and a colour pair of its own.
	 * Eggs are created only when the item registry fires, so an entity handle missing from the
	 * entity registry shows up at that point rather than at class init.
	 */
	public static final RegistryObject<Item> MANGOBOY = REGISTRY.register("mangoboy_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGOBOY, -404224, -1599469, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> ARMORED_MANGOBOY = REGISTRY.register("armored_mangoboy_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.ARMORED_MANGOBOY, -11776, -8856599, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> MADMANGOHUNTER = REGISTRY.register("madmangohunter_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MADMANGOHUNTER, -800768, -16495797, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * MADMANGOHUNTERCRS has its own entity handle and id, separate from MADMANGOHUNTER. Its
	 * colours, -860416 and -16751002, differ only slightly from the hunter's -800768 and
	 * -16495797.
	 */
	public static final RegistryObject<Item> MADMANGOHUNTERCRS = REGISTRY.register("madmangohuntercrs_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MADMANGOHUNTERCRS, -860416, -16751002, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> MANGOGHOUL = REGISTRY.register("mangoghoul_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGOGHOUL, -1059584, -15066855, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> MANGOZOMBIE = REGISTRY.register("mangozombie_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGOZOMBIE, -14964033, -9728, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * crawlingmangoclaw is declared before the crawling ghoul's egg. Order of declaration doesn't
	 * matter for lookups by name, only for registration order.
	 */
	public static final RegistryObject<Item> CRAWLINGMANGOCLAW = REGISTRY.register("crawlingmangoclaw", () -> new CrawlingmangoclawItem());
	public static final RegistryObject<Item> CRAWLINGMANGOGHOUL = REGISTRY.register("crawlingmangoghoul_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.CRAWLINGMANGOGHOUL, -864512, -14859488, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * cultball is a plain custom item placed beside the egg of LITTLEMANGOCULT. Its link to that
	 * mob, if any, is not expressed in this table.
	 */
	public static final RegistryObject<Item> CULTBALL = REGISTRY.register("cultball", () -> new CultballItem());
	public static final RegistryObject<Item> LITTLEMANGOCULT = REGISTRY.register("littlemangocult_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.LITTLEMANGOCULT, -16777216, -1916416, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * tundraordinarymango_fruit uses lowercase throughout, so its id is
	 * the_mango_new_advent:tundraordinarymango_fruit, exactly as written.
	 */
	public static final RegistryObject<Item> TUNDRAORDINARYMANGO_FRUIT = REGISTRY.register("tundraordinarymango_fruit", () -> new TundraordinarymangoFruitItem());
	public static final RegistryObject<Item> IGLOOMANGOBOY = REGISTRY.register("igloomangoboy_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.IGLOOMANGOBOY, -7777263, -7680, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * Two spear items follow, a plain one and a frozen one. They are separate classes and separate
	 * ids, so recipes or drops must name whichever one is meant.
	 */
	public static final RegistryObject<Item> IGLOOSPEAR = REGISTRY.register("igloospear", () -> new IgloospearItem());
	public static final RegistryObject<Item> FROZENIGLOOSPEAR = REGISTRY.register("frozenigloospear", () -> new FrozenigloospearItem());
	/**
	 * The frozen igloo egg reuses -7777263, the first colour of IGLOOMANGOBOY, and differs in its
	 * second colour, -13382401 against -7680.
	 */
	public static final RegistryObject<Item> FROZENIGLOOMANGOBOY = REGISTRY.register("frozenigloomangoboy_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.FROZENIGLOOMANGOBOY, -7777263, -13382401, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * The blue and red pirate lackey eggs are separate entity handles with different colour pairs.
	 * Their ids differ only in the colour prefix.
	 */
	public static final RegistryObject<Item> BLUEMANGOPIRATELACKEY = REGISTRY.register("bluemangopiratelackey_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.BLUEMANGOPIRATELACKEY, -9728, -12098384, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> REDMANGOPIRATELACKEY = REGISTRY.register("redmangopiratelackey_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.REDMANGOPIRATELACKEY, -7680, -5626330, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> MANGOPIRATECORSAIR = REGISTRY.register("mangopiratecorsair_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGOPIRATECORSAIR, -7886, -15132391, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * SANDBOY and SANDCASTLEMANGOBOY are separate eggs. sandball is registered just after them as
	 * an independent item.
	 */
	public static final RegistryObject<Item> SANDBOY = REGISTRY.register("sandboy_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.SANDBOY, -1120582, -2437481, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> SANDCASTLEMANGOBOY = REGISTRY.register("sandcastlemangoboy_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.SANDCASTLEMANGOBOY, -7680, -4762108, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> SANDBALL = REGISTRY.register("sandball", () -> new SandballItem());
	/**
	 * lightningsoul and the lightning items that follow are custom classes. The
	 * LIGHTNINGMANGOSPIRIT egg between them uses -601344 and -11887141.
	 */
	public static final RegistryObject<Item> LIGHTNINGSOUL = REGISTRY.register("lightningsoul", () -> new LightningsoulItem());
	public static final RegistryObject<Item> LIGHTNINGMANGOSPIRIT = REGISTRY.register("lightningmangospirit_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.LIGHTNINGMANGOSPIRIT, -601344, -11887141, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> LIGHTNINGSHOCKATTACK = REGISTRY.register("lightningshockattack", () -> new LightningshockattackItem());
	public static final RegistryObject<Item> LIGHTNINGSHOT = REGISTRY.register("lightningshot", () -> new LightningshotItem());
	public static final RegistryObject<Item> LIGHTNINGMANGOFRUIT = REGISTRY.register("lightningmangofruit", () -> new LightningmangofruitItem());
	/**
	 * Three lightning block items: brick, stairs and slab. A second set, with _2 names, is
	 * declared much further down and wraps different blocks.
	 */
	public static final RegistryObject<Item> LIGHTNINGBRICK = block(TheMangoNewAdventModBlocks.LIGHTNINGBRICK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LIGHTNINGSTAIRS = block(TheMangoNewAdventModBlocks.LIGHTNINGSTAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LIGHTNINGSLAB = block(TheMangoNewAdventModBlocks.LIGHTNINGSLAB, CreativeModeTab.f_40749_);
	/**
	 * plaguedball is a custom item, separate from the PLAGUEDMANGOBOY egg that follows. That egg
	 * uses -5376 and -11507148.
	 */
	public static final RegistryObject<Item> PLAGUEDBALL = REGISTRY.register("plaguedball", () -> new PlaguedballItem());
	public static final RegistryObject<Item> PLAGUEDMANGOBOY = REGISTRY.register("plaguedmangoboy_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.PLAGUEDMANGOBOY, -5376, -11507148, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * LITTLEMANGOGHOUL and MANGOSPINE both start with -11776, and MANGO_DESERT_GHOUL uses -11776
	 * as its second colour.
	 */
	public static final RegistryObject<Item> LITTLEMANGOGHOUL = REGISTRY.register("littlemangoghoul_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.LITTLEMANGOGHOUL, -11776, -15255289, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> ROTTENMANGOBONE = REGISTRY.register("rottenmangobone", () -> new RottenmangoboneItem());
	public static final RegistryObject<Item> MANGOSPINE = REGISTRY.register("mangospine_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGOSPINE, -11776, -13677018, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * mangotears is registered just before the crying mango boy egg. Like other drop items it
	 * carries no settings here.
	 */
	public static final RegistryObject<Item> MANGOTEARS = REGISTRY.register("mangotears", () -> new MangotearsItem());
	public static final RegistryObject<Item> CRYINGMANGOBOY = REGISTRY.register("cryingmangoboy_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.CRYINGMANGOBOY, -9728, -14633063, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * dynamite is a plain custom item. Whatever throwing or exploding it does is decided in
	 * DynamiteItem, not by this registration.
	 */
	public static final RegistryObject<Item> DYNAMITE = REGISTRY.register("dynamite", () -> new DynamiteItem());
	public static final RegistryObject<Item> MANGOPIRATEBOOM = REGISTRY.register("mangopirateboom_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGOPIRATEBOOM, -7680, -15184357, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * Ruined monument block items and fragment items are interleaved. Each block item still goes
	 * through block, and each fragment through a direct register call.
	 */
	public static final RegistryObject<Item> RUINEDMONUMENTRUNEBLOCK = block(TheMangoNewAdventModBlocks.RUINEDMONUMENTRUNEBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RUINEDMONUMENTFRAGMENT = REGISTRY.register("ruinedmonumentfragment", () -> new RuinedmonumentfragmentItem());
	public static final RegistryObject<Item> RUINEDMONUMENTBLOCK = block(TheMangoNewAdventModBlocks.RUINEDMONUMENTBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RUINEDMONUMENTRUNEFRAGMENT = REGISTRY.register("ruinedmonumentrunefragment", () -> new RuinedmonumentrunefragmentItem());
	/**
	 * RUINEDMONUMENTLIGHTINGBLOCK keeps that spelling, and its item id comes from that block's own
	 * id.
	 */
	public static final RegistryObject<Item> RUINEDMONUMENTLIGHTINGBLOCK = block(TheMangoNewAdventModBlocks.RUINEDMONUMENTLIGHTINGBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RUINEDMONUMENTPILLAR = block(TheMangoNewAdventModBlocks.RUINEDMONUMENTPILLAR, CreativeModeTab.f_40749_);
	/**
	 * mangoore_fruit and the three ingotcast items are all custom classes with no arguments. Their
	 * ids are the lowercase names given here.
	 */
	public static final RegistryObject<Item> MANGOORE_FRUIT = REGISTRY.register("mangoore_fruit", () -> new MangooreFruitItem());
	public static final RegistryObject<Item> IRONMANGO_INGOTCAST = REGISTRY.register("ironmango_ingotcast", () -> new IronmangoIngotcastItem());
	public static final RegistryObject<Item> GOLDMANGO_INGOTCAST = REGISTRY.register("goldmango_ingotcast", () -> new GoldmangoIngotcastItem());
	public static final RegistryObject<Item> DIAMONDMANGO_INGOTCAST = REGISTRY.register("diamondmango_ingotcast", () -> new DiamondmangoIngotcastItem());
	/**
	 * The dust items follow: diamond, iron, gold, and later ugium, magtium, hershey and steel.
	 * Each is a separate id even where the classes may behave alike.
	 */
	public static final RegistryObject<Item> DIAMONDDUST = REGISTRY.register("diamonddust", () -> new DiamonddustItem());
	public static final RegistryObject<Item> IRONDUST = REGISTRY.register("irondust", () -> new IrondustItem());
	public static final RegistryObject<Item> GOLDDUST = REGISTRY.register("golddust", () -> new GolddustItem());
	/**
	 * UGIUMOREBLOCK is the ugium ore's block item. Ugium ingot, dust, gear, cutter and nugget
	 * follow as custom items.
	 */
	public static final RegistryObject<Item> UGIUMOREBLOCK = block(TheMangoNewAdventModBlocks.UGIUMOREBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> UGIUM_INGOT = REGISTRY.register("ugium_ingot", () -> new UgiumIngotItem());
	public static final RegistryObject<Item> UGIUMDUST = REGISTRY.register("ugiumdust", () -> new UgiumdustItem());
	/**
	 * smallhammer, ironplate, ironstick and the gears are crafting parts registered one by one. No
	 * grouping exists beyond declaration order.
	 */
	public static final RegistryObject<Item> SMALLHAMMER = REGISTRY.register("smallhammer", () -> new SmallhammerItem());
	public static final RegistryObject<Item> IRONPLATE = REGISTRY.register("ironplate", () -> new IronplateItem());
	public static final RegistryObject<Item> IRONSTICK = REGISTRY.register("ironstick", () -> new IronstickItem());
	public static final RegistryObject<Item> IRONGEAR = REGISTRY.register("irongear", () -> new IrongearItem());
	public static final RegistryObject<Item> UGIUMGEAR = REGISTRY.register("ugiumgear", () -> new UgiumgearItem());
	/**
	 * The heated iron, steel and very heated iron ingots are three independent items. Any heating
	 * progression between them lives in recipes or item code, not here.
	 */
	public static final RegistryObject<Item> HEATEDIRON_INGOT = REGISTRY.register("heatediron_ingot", () -> new HeatedironIngotItem());
	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new SteelIngotItem());
	public static final RegistryObject<Item> VERYHEATEDIRONINGOT = REGISTRY.register("veryheatedironingot", () -> new VeryheatedironingotItem());
	public static final RegistryObject<Item> DIAMONDNUGGET = REGISTRY.register("diamondnugget", () -> new DiamondnuggetItem());
	public static final RegistryObject<Item> GOLD_GEAR = REGISTRY.register("gold_gear", () -> new GoldGearItem());
	public static final RegistryObject<Item> DIAMOND_GEAR = REGISTRY.register("diamond_gear", () -> new DiamondGearItem());
	public static final RegistryObject<Item> STEEL_STICK = REGISTRY.register("steel_stick", () -> new SteelStickItem());
	/**
	 * ugiumcutter and mineral_cutter are separate tool classes, registered under ugiumcutter and
	 * mineral_cutter.
	 */
	public static final RegistryObject<Item> UGIUMCUTTER = REGISTRY.register("ugiumcutter", () -> new UgiumcutterItem());
	public static final RegistryObject<Item> MINERAL_CUTTER = REGISTRY.register("mineral_cutter", () -> new MineralCutterItem());
	public static final RegistryObject<Item> UGIUM_NUGGET = REGISTRY.register("ugium_nugget", () -> new UgiumNuggetItem());
	/**
	 * The deepslate and stone magtium ores are two block items from two block handles. The gem and
	 * dust items follow as plain registrations.
	 */
	public static final RegistryObject<Item> DEEPSLATE_MAGTIUM_ORE = block(TheMangoNewAdventModBlocks.DEEPSLATE_MAGTIUM_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MAGTIUMORE = block(TheMangoNewAdventModBlocks.MAGTIUMORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MAGTIUM_GEM = REGISTRY.register("magtium_gem", () -> new MagtiumGemItem());
	public static final RegistryObject<Item> MAGTIUMDUST = REGISTRY.register("magtiumdust", () -> new MagtiumdustItem());
	public static final RegistryObject<Item> MAGTIUMMANGO_INGOTCAST = REGISTRY.register("magtiummango_ingotcast", () -> new MagtiummangoIngotcastItem());
	/**
	 * The hershey gem is declared before its two ore block items. The order has no effect on
	 * lookup.
	 */
	public static final RegistryObject<Item> HERSHEY_GEM = REGISTRY.register("hershey_gem", () -> new HersheyGemItem());
	public static final RegistryObject<Item> DEEPSLATE_HERSHEYORE = block(TheMangoNewAdventModBlocks.DEEPSLATE_HERSHEYORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> HERSHEYORE = block(TheMangoNewAdventModBlocks.HERSHEYORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> HERSHEY_DUST = REGISTRY.register("hershey_dust", () -> new HersheyDustItem());
	public static final RegistryObject<Item> STEEL_DUST = REGISTRY.register("steel_dust", () -> new SteelDustItem());
	/**
	 * castlearmorfragment is a custom item declared ahead of the castle mob eggs.
	 */
	public static final RegistryObject<Item> CASTLEARMORFRAGMENT = REGISTRY.register("castlearmorfragment", () -> new CastlearmorfragmentItem());
	/**
	 * Castle eggs share -6710887 as the first colour: MANGOCASTLEKNIGHT, MANGOCASTLEARCHER,
	 * MANGO_CASTLE_CHARGER, MANGOBOYKNIGHT, CATAPULT_MANGO, MANGOFLAGBEARER, MANGO_CASTLE_SPIKER
	 * and AUTOMATIC_BOMB. The archer, charger and catapult eggs also share -3381760 as the second
	 * colour, so those three look identical.
	 */
	public static final RegistryObject<Item> MANGOCASTLEKNIGHT = REGISTRY.register("mangocastleknight_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGOCASTLEKNIGHT, -6710887, -5417193, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> MANGOCASTLESWORD = REGISTRY.register("mangocastlesword", () -> new MangocastleswordItem());
	public static final RegistryObject<Item> MANGOCASTLEARCHER = REGISTRY.register("mangocastlearcher_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGOCASTLEARCHER, -6710887, -3381760, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> MANGO_CASTLE_CHARGER = REGISTRY.register("mango_castle_charger_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGO_CASTLE_CHARGER, -6710887, -3381760, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> MANGO_SKELETON = REGISTRY.register("mango_skeleton_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGO_SKELETON, -3381760, -8838144, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> LONGMANGOKNIGHT = REGISTRY.register("longmangoknight_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.LONGMANGOKNIGHT, -10066330, -3381760, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> MANGOBOYKNIGHT = REGISTRY.register("mangoboyknight_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGOBOYKNIGHT, -6710887, -26368, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> CATAPULTBALL = REGISTRY.register("catapultball", () -> new CatapultballItem());
	public static final RegistryObject<Item> CATAPULT_MANGO = REGISTRY.register("catapult_mango_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.CATAPULT_MANGO, -6710887, -3381760, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * executioner_fragment and executioner_steel_ingot sit on either side of the MANGO_EXECUTIONER
	 * egg. That egg uses -10066330 and -13421773.
	 */
	public static final RegistryObject<Item> EXECUTIONER_FRAGMENT = REGISTRY.register("executioner_fragment", () -> new ExecutionerFragmentItem());
	public static final RegistryObject<Item> MANGO_EXECUTIONER = REGISTRY.register("mango_executioner_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGO_EXECUTIONER, -10066330, -13421773, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> EXECUTIONER_STEEL_INGOT = REGISTRY.register("executioner_steel_ingot", () -> new ExecutionerSteelIngotItem());
	/**
	 * CASTLE_BALLISTA's egg uses -11714789 and -14409953, which no other entry shares.
	 */
	public static final RegistryObject<Item> CASTLE_BALLISTA = REGISTRY.register("castle_ballista_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.CASTLE_BALLISTA, -11714789, -14409953, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * broken_vanguard_sword is placed just before the vanguard captain's egg. That egg pairs
	 * -10066330 with -198775.
	 */
	public static final RegistryObject<Item> BROKEN_VANGUARD_SWORD = REGISTRY.register("broken_vanguard_sword", () -> new BrokenVanguardSwordItem());
	public static final RegistryObject<Item> VANGUARD_LONG_MANGO_KNIGHT_CAPTAIN = REGISTRY.register("vanguard_long_mango_knight_captain_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.VANGUARD_LONG_MANGO_KNIGHT_CAPTAIN, -10066330, -198775, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * The raw and cooked mango chicken items are separate classes. Any cooking link between them,
	 * and whether either is edible, is outside this table.
	 */
	public static final RegistryObject<Item> MANGO_CHICKEN = REGISTRY.register("mango_chicken", () -> new MangoChickenItem());
	public static final RegistryObject<Item> COOKED_MANGO_CHICKEN = REGISTRY.register("cooked_mango_chicken", () -> new CookedMangoChickenItem());
	public static final RegistryObject<Item> THE_MANGO_CHICKEN = REGISTRY.register("the_mango_chicken_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.THE_MANGO_CHICKEN, -26368, -8438009, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * mango_chicken_egg is an ordinary custom item and is distinct from the
	 * the_mango_chicken_spawn_egg registered just before it.
	 */
	public static final RegistryObject<Item> MANGO_CHICKEN_EGG = REGISTRY.register("mango_chicken_egg", () -> new MangoChickenEggItem());
	/**
	 * mango_clamitem and the clam egg share the clam name. The egg's colours, -1461990 and
	 * -9750006, are reused exactly by the MANGCABAMBASPIS egg.
	 */
	public static final RegistryObject<Item> MANGO_CLAMITEM = REGISTRY.register("mango_clamitem", () -> new MangoClamitemItem());
	public static final RegistryObject<Item> MANGO_CLAM = REGISTRY.register("mango_clam_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGO_CLAM, -1461990, -9750006, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> PEARL = REGISTRY.register("pearl", () -> new PearlItem());
	public static final RegistryObject<Item> PIRATE_MANGO_CLAM = REGISTRY.register("pirate_mango_clam_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.PIRATE_MANGO_CLAM, -3368704, -13553359, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * The pirate clam and captain eggs that follow each have a single entity handle and their own
	 * colours.
	 */
	public static final RegistryObject<Item> AMBITIOUS_CAPTAIN_MANGO_BOY = REGISTRY.register("ambitious_captain_mango_boy_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.AMBITIOUS_CAPTAIN_MANGO_BOY, -10092544, -13312, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * The castle private, private knight and spearhead eggs have distinct ids and colour pairs.
	 */
	public static final RegistryObject<Item> MANGO_CASTLE_PRIVATE = REGISTRY.register("mango_castle_private_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGO_CASTLE_PRIVATE, -6185828, -20480, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> MANGO_CASTLE_PRIVATE_KNIGHT = REGISTRY.register("mango_castle_private_knight_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGO_CASTLE_PRIVATE_KNIGHT, -7501688, -18432, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> MANGO_CASTLE_SPEARHEAD = REGISTRY.register("mango_castle_spearhead_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGO_CASTLE_SPEARHEAD, -3355444, -11776, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * SISTER uses -16777216 and -1 and is given TAB_MANGOMODMOB. DECADENCE_SISTER, on the next
	 * entry, passes null for the tab.
	 */
	public static final RegistryObject<Item> SISTER = REGISTRY.register("sister_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.SISTER, -16777216, -1, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> DECADENCE_SISTER = REGISTRY.register("decadence_sister_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.DECADENCE_SISTER, -16777216, -10092544, new Item.Properties().m_41491_(null)));
	/**
	 * magicmissile is a custom item placed beside the castle sorcerer egg, which uses -16777216
	 * and -3368704.
	 */
	public static final RegistryObject<Item> MAGICMISSILE = REGISTRY.register("magicmissile", () -> new MagicmissileItem());
	public static final RegistryObject<Item> MANGOCASTLESORCERER = REGISTRY.register("mangocastlesorcerer_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGOCASTLESORCERER, -16777216, -3368704, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> MANGOFLAGBEARER = REGISTRY.register("mangoflagbearer_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGOFLAGBEARER, -6710887, -11842690, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * MANGTUAL_INSANITY passes null for the tab, like DECADENCE_SISTER. MANGCABAMBASPIS on the
	 * next entry goes back to TAB_MANGOMODMOB.
	 */
	public static final RegistryObject<Item> MANGTUAL_INSANITY = REGISTRY.register("mangtual_insanity_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGTUAL_INSANITY, -14539981, -16128, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> MANGCABAMBASPIS = REGISTRY.register("mangcabambaspis_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGCABAMBASPIS, -1461990, -9750006, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * castlespikerball is a separate custom item from the MANGO_CASTLE_SPIKER egg.
	 */
	public static final RegistryObject<Item> CASTLESPIKERBALL = REGISTRY.register("castlespikerball", () -> new CastlespikerballItem());
	public static final RegistryObject<Item> MANGO_CASTLE_SPIKER = REGISTRY.register("mango_castle_spiker_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGO_CASTLE_SPIKER, -6710887, -13421773, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * AUTOMATIC_BOMB's egg passes null for the tab. automaticbomber, on the next entry, is a plain
	 * custom item with a name of its own.
	 */
	public static final RegistryObject<Item> AUTOMATIC_BOMB = REGISTRY.register("automatic_bomb_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.AUTOMATIC_BOMB, -6710887, -39424, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> AUTOMATICBOMBER = REGISTRY.register("automaticbomber", () -> new AutomaticbomberItem());
	/**
	 * The castle landmine block item uses CreativeModeTab.f_40757_ instead of f_40749_. It and
	 * LIGHTNINGDOOR are the only block items given a different tab constant.
	 */
	public static final RegistryObject<Item> CASTLELANDMINE = block(TheMangoNewAdventModBlocks.CASTLELANDMINE, CreativeModeTab.f_40757_);
	/**
	 * landminerusty is a custom item and does not go through block, so it is not a BlockItem even
	 * though its name refers to a landmine.
	 */
	public static final RegistryObject<Item> LANDMINERUSTY = REGISTRY.register("landminerusty", () -> new LandminerustyItem());
	public static final RegistryObject<Item> MANGO_CASTLE_BOMBMAN = REGISTRY.register("mango_castle_bombman_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGO_CASTLE_BOMBMAN, -10066330, -6750208, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * gunblast, castle_pistol and bullet surround the gunman egg. That egg uses -10066330 with
	 * -16777216.
	 */
	public static final RegistryObject<Item> GUNBLAST = REGISTRY.register("gunblast", () -> new GunblastItem());
	public static final RegistryObject<Item> CASTLE_PISTOL = REGISTRY.register("castle_pistol", () -> new CastlePistolItem());
	public static final RegistryObject<Item> MANGO_CASTLE_GUNMAN = REGISTRY.register("mango_castle_gunman_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGO_CASTLE_GUNMAN, -10066330, -16777216, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());
	/**
	 * The four mini bomb block items each wrap their own block handle and use f_40749_.
	 */
	public static final RegistryObject<Item> MINI_BOMB = block(TheMangoNewAdventModBlocks.MINI_BOMB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MINI_BOMB_2 = block(TheMangoNewAdventModBlocks.MINI_BOMB_2, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MINI_BOMB_3 = block(TheMangoNewAdventModBlocks.MINI_BOMB_3, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MINI_BOMB_4 = block(TheMangoNewAdventModBlocks.MINI_BOMB_4, CreativeModeTab.f_40749_);
	/**
	 * Armour pieces are nested classes of one outer class, one per slot, each under its own name
	 * ending in the slot. The suppliers construct the nested type directly, so each of these types
	 * must offer a no-argument constructor for this file to compile.
	 */
	public static final RegistryObject<Item> MANGOARMOR_HELMET = REGISTRY.register("mangoarmor_helmet", () -> new MangoarmorItem.Helmet());
	public static final RegistryObject<Item> MANGOARMOR_CHESTPLATE = REGISTRY.register("mangoarmor_chestplate", () -> new MangoarmorItem.Chestplate());
	public static final RegistryObject<Item> MANGOARMOR_LEGGINGS = REGISTRY.register("mangoarmor_leggings", () -> new MangoarmorItem.Leggings());
	public static final RegistryObject<Item> MANGOARMOR_BOOTS = REGISTRY.register("mangoarmor_boots", () -> new MangoarmorItem.Boots());
	/**
	 * The mango tool set is registered under names separate from the mangoingot tools declared
	 * earlier. Both families coexist because their ids differ.
	 */
	public static final RegistryObject<Item> MANGOSWORD = REGISTRY.register("mangosword", () -> new MangoswordItem());
	public static final RegistryObject<Item> MANGO_STICK = REGISTRY.register("mango_stick", () -> new MangoStickItem());
	public static final RegistryObject<Item> MANGO_DAGGER = REGISTRY.register("mango_dagger", () -> new MangoDaggerItem());
	public static final RegistryObject<Item> MANGO_PICKAXE = REGISTRY.register("mango_pickaxe", () -> new MangoPickaxeItem());
	public static final RegistryObject<Item> MANGOSHOVEL = REGISTRY.register("mangoshovel", () -> new MangoshovelItem());
	public static final RegistryObject<Item> MANGO_AXE = REGISTRY.register("mango_axe", () -> new MangoAxeItem());
	public static final RegistryObject<Item> MANGOHAMMER = REGISTRY.register("mangohammer", () -> new MangohammerItem());
	/**
	 * mango_shield is a custom item. Any blocking behaviour comes from MangoShieldItem itself.
	 */
	public static final RegistryObject<Item> MANGO_SHIELD = REGISTRY.register("mango_shield", () -> new MangoShieldItem());
	/**
	 * The elite marine guard armour registers helmet, chestplate and leggings. Each comes from a
	 * nested class of ElitemangomarineguardarmorItem.
	 */
	public static final RegistryObject<Item> ELITEMANGOMARINEGUARDARMOR_HELMET = REGISTRY.register("elitemangomarineguardarmor_helmet", () -> new ElitemangomarineguardarmorItem.Helmet());
	public static final RegistryObject<Item> ELITEMANGOMARINEGUARDARMOR_CHESTPLATE = REGISTRY.register("elitemangomarineguardarmor_chestplate", () -> new ElitemangomarineguardarmorItem.Chestplate());
	public static final RegistryObject<Item> ELITEMANGOMARINEGUARDARMOR_LEGGINGS = REGISTRY.register("elitemangomarineguardarmor_leggings", () -> new ElitemangomarineguardarmorItem.Leggings());
	/**
	 * marine_trident and drowned_mango_fruit surround the MANGO_MARINE_MAN egg, which uses -13261
	 * and -16751002.
	 */
	public static final RegistryObject<Item> MARINE_TRIDENT = REGISTRY.register("marine_trident", () -> new MarineTridentItem());
	public static final RegistryObject<Item> MANGO_MARINE_MAN = REGISTRY.register("mango_marine_man_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGO_MARINE_MAN, -13261, -16751002, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> DROWNED_MANGO_FRUIT = REGISTRY.register("drowned_mango_fruit", () -> new DrownedMangoFruitItem());
	/**
	 * TEST_MAN's egg passes null for the tab and uses -6697729 with -26215.
	 */
	public static final RegistryObject<Item> TEST_MAN = REGISTRY.register("test_man_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.TEST_MAN, -6697729, -26215, new Item.Properties().m_41491_(null)));
	/**
	 * Six bone part items follow, each its own class and id: head, foot, body, pelvis, rib and
	 * hand.
	 */
	public static final RegistryObject<Item> BONEHEAD = REGISTRY.register("bonehead", () -> new BoneheadItem());
	public static final RegistryObject<Item> BONE_FOOT = REGISTRY.register("bone_foot", () -> new BoneFootItem());
	public static final RegistryObject<Item> BONE_BODY = REGISTRY.register("bone_body", () -> new BoneBodyItem());
	public static final RegistryObject<Item> BONE_PELVIS = REGISTRY.register("bone_pelvis", () -> new BonePelvisItem());
	public static final RegistryObject<Item> BONE_RIB = REGISTRY.register("bone_rib", () -> new BoneRibItem());
	public static final RegistryObject<Item> BONE_HAND = REGISTRY.register("bone_hand", () -> new BoneHandItem());
	/**
	 * The sapphire item is declared before its ore's block item. The ore item's id comes from the
	 * SAPPHIREORE block's id.
	 */
	public static final RegistryObject<Item> SAPPHIRE = REGISTRY.register("sapphire", () -> new SapphireItem());
	public static final RegistryObject<Item> SAPPHIREORE = block(TheMangoNewAdventModBlocks.SAPPHIREORE, CreativeModeTab.f_40749_);
	/**
	 * The koras ores wrap two block handles. The koras item and koras tools follow, with the koras
	 * shovel registered later among the aqua tools.
	 */
	public static final RegistryObject<Item> KORAS_ORE = block(TheMangoNewAdventModBlocks.KORAS_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DEEPSLATE_KORASORE = block(TheMangoNewAdventModBlocks.DEEPSLATE_KORASORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> KORAS = REGISTRY.register("koras", () -> new KorasItem());
	public static final RegistryObject<Item> KORASSWORD = REGISTRY.register("korassword", () -> new KorasswordItem());
	public static final RegistryObject<Item> KORASAXE = REGISTRY.register("korasaxe", () -> new KorasaxeItem());
	public static final RegistryObject<Item> KORAS_BIG_AXE = REGISTRY.register("koras_big_axe", () -> new KorasBigAxeItem());
	public static final RegistryObject<Item> KORAS_PICK_AXE = REGISTRY.register("koras_pick_axe", () -> new KorasPickAxeItem());
	/**
	 * Five heart items, each its own class: plain, diamond, gold, iron and frozen.
	 */
	public static final RegistryObject<Item> HEART = REGISTRY.register("heart", () -> new HeartItem());
	public static final RegistryObject<Item> DIAMOND_HEART = REGISTRY.register("diamond_heart", () -> new DiamondHeartItem());
	public static final RegistryObject<Item> GOLD_HEART = REGISTRY.register("gold_heart", () -> new GoldHeartItem());
	public static final RegistryObject<Item> IRON_HEART = REGISTRY.register("iron_heart", () -> new IronHeartItem());
	public static final RegistryObject<Item> FROZEN_HEART = REGISTRY.register("frozen_heart", () -> new FrozenHeartItem());
	/**
	 * highlandsword and highlandgem are declared well after the other highland entries. Their
	 * order changes only registration order.
	 */
	public static final RegistryObject<Item> HIGHLANDSWORD = REGISTRY.register("highlandsword", () -> new HighlandswordItem());
	public static final RegistryObject<Item> HIGHLANDGEM = REGISTRY.register("highlandgem", () -> new HighlandgemItem());
	/**
	 * The magtium sword, hammer, shovel and pickaxe are declared together here, while magtiumaxe
	 * appears later among the aqua tools.
	 */
	public static final RegistryObject<Item> MAGTIUM_SWORD = REGISTRY.register("magtium_sword", () -> new MagtiumSwordItem());
	public static final RegistryObject<Item> MAGTIUMHAMMER = REGISTRY.register("magtiumhammer", () -> new MagtiumhammerItem());
	public static final RegistryObject<Item> MAGTIUMSHOVEL = REGISTRY.register("magtiumshovel", () -> new MagtiumshovelItem());
	public static final RegistryObject<Item> MAGTIUM_PICKAXE = REGISTRY.register("magtium_pickaxe", () -> new MagtiumPickaxeItem());
	/**
	 * The activated magtium jam and activated hershey gem are their own items, separate from
	 * magtium_gem and hershey_gem.
	 */
	public static final RegistryObject<Item> ACTIVATED_MAGTIUM_JAM = REGISTRY.register("activated_magtium_jam", () -> new ActivatedMagtiumJamItem());
	public static final RegistryObject<Item> ACTIVATED_HERSHEY_GEM = REGISTRY.register("activated_hershey_gem", () -> new ActivatedHersheyGemItem());
	/**
	 * The aqua stone and shard items are followed by the aqua sand and aqua block items, which
	 * come from the block helper.
	 */
	public static final RegistryObject<Item> AQUA_STONE = REGISTRY.register("aqua_stone", () -> new AquaStoneItem());
	public static final RegistryObject<Item> AQUA_SHARD = REGISTRY.register("aqua_shard", () -> new AquaShardItem());
	public static final RegistryObject<Item> AQUA_SAND = block(TheMangoNewAdventModBlocks.AQUA_SAND, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> AQUAHAMMER = REGISTRY.register("aquahammer", () -> new AquahammerItem());
	public static final RegistryObject<Item> AQUABLOCK = block(TheMangoNewAdventModBlocks.AQUABLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> AQUASWORD = REGISTRY.register("aquasword", () -> new AquaswordItem());
	public static final RegistryObject<Item> AQUA_STICK = REGISTRY.register("aqua_stick", () -> new AquaStickItem());
	public static final RegistryObject<Item> AQUA_AXE = REGISTRY.register("aqua_axe", () -> new AquaAxeItem());
	public static final RegistryObject<Item> AQUA_PICKAXE = REGISTRY.register("aqua_pickaxe", () -> new AquaPickaxeItem());
	/**
	 * koras_shovel is declared here rather than with the other koras tools. It registers as
	 * the_mango_new_advent:koras_shovel all the same.
	 */
	public static final RegistryObject<Item> KORAS_SHOVEL = REGISTRY.register("koras_shovel", () -> new KorasShovelItem());
	public static final RegistryObject<Item> AQUA_SHOVEL = REGISTRY.register("aqua_shovel", () -> new AquaShovelItem());
	public static final RegistryObject<Item> MAGTIUMAXE = REGISTRY.register("magtiumaxe", () -> new MagtiumaxeItem());
	/**
	 * The dulquarium item comes first, then its ore block item, the mango ingot frame and nugget,
	 * and the frypan family.
	 */
	public static final RegistryObject<Item> DULQUARIUM = REGISTRY.register("dulquarium", () -> new DulquariumItem());
	public static final RegistryObject<Item> DULQUARIUM_ORE_BLOCK = block(TheMangoNewAdventModBlocks.DULQUARIUM_ORE_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MANGO_INGOT_FRAME = REGISTRY.register("mango_ingot_frame", () -> new MangoIngotFrameItem());
	public static final RegistryObject<Item> MANGO_INGOT_NUGGET = REGISTRY.register("mango_ingot_nugget", () -> new MangoIngotNuggetItem());
	/**
	 * The frypan variants (plain, wither, fire, poison and upgrade) are five separate classes and
	 * ids. No upgrade relation between them is encoded here.
	 */
	public static final RegistryObject<Item> DULQUARIUMFRYPAN = REGISTRY.register("dulquariumfrypan", () -> new DulquariumfrypanItem());
	public static final RegistryObject<Item> WITHER_DULQUARIUM_FRYPAN = REGISTRY.register("wither_dulquarium_frypan", () -> new WitherDulquariumFrypanItem());
	public static final RegistryObject<Item> FIRE_DULQUARIUM_FRYPAN = REGISTRY.register("fire_dulquarium_frypan", () -> new FireDulquariumFrypanItem());
	public static final RegistryObject<Item> POISON_DULQUARIUM_FRYPAN = REGISTRY.register("poison_dulquarium_frypan", () -> new PoisonDulquariumFrypanItem());
	public static final RegistryObject<Item> DULQUARIUMPLATE = REGISTRY.register("dulquariumplate", () -> new DulquariumplateItem());
	public static final RegistryObject<Item> UPGRADE_DULQUARIUM_FRYPAN = REGISTRY.register("upgrade_dulquarium_frypan", () -> new UpgradeDulquariumFrypanItem());
	/**
	 * The four frypan upgrade kits are independent items. Pairing a kit with a frypan variant has
	 * to happen in recipes or item code that names both ids.
	 */
	public static final RegistryObject<Item> FRYPAN_UPGRADE_KIT_FIRE = REGISTRY.register("frypan_upgrade_kit_fire", () -> new FrypanUpgradeKitFireItem());
	public static final RegistryObject<Item> FRYPAN_UPGRADE_KIT_WITHER = REGISTRY.register("frypan_upgrade_kit_wither", () -> new FrypanUpgradeKitWitherItem());
	public static final RegistryObject<Item> FRYPAN_UPGRADE_KIT_POISON = REGISTRY.register("frypan_upgrade_kit_poison", () -> new FrypanUpgradeKitPoisonItem());
	public static final RegistryObject<Item> FRYPAN_UPGRADE_KIT = REGISTRY.register("frypan_upgrade_kit", () -> new FrypanUpgradeKitItem());
	/**
	 * mango_gem and mango_gem_piece are plain custom items.
	 */
	public static final RegistryObject<Item> MANGO_GEM = REGISTRY.register("mango_gem", () -> new MangoGemItem());
	public static final RegistryObject<Item> MANGO_GEM_PIECE = REGISTRY.register("mango_gem_piece", () -> new MangoGemPieceItem());
	/**
	 * The bone hunter armour registers all four slots through nested classes of
	 * BoneHunterarmorItem, as the mango armour does.
	 */
	public static final RegistryObject<Item> BONE_HUNTERARMOR_HELMET = REGISTRY.register("bone_hunterarmor_helmet", () -> new BoneHunterarmorItem.Helmet());
	public static final RegistryObject<Item> BONE_HUNTERARMOR_CHESTPLATE = REGISTRY.register("bone_hunterarmor_chestplate", () -> new BoneHunterarmorItem.Chestplate());
	public static final RegistryObject<Item> BONE_HUNTERARMOR_LEGGINGS = REGISTRY.register("bone_hunterarmor_leggings", () -> new BoneHunterarmorItem.Leggings());
	public static final RegistryObject<Item> BONE_HUNTERARMOR_BOOTS = REGISTRY.register("bone_hunterarmor_boots", () -> new BoneHunterarmorItem.Boots());
	/**
	 * LIGHTNINGCHEST goes through the same helper, so its item is a plain BlockItem like the other
	 * block items.
	 */
	public static final RegistryObject<Item> LIGHTNINGCHEST = block(TheMangoNewAdventModBlocks.LIGHTNINGCHEST, CreativeModeTab.f_40749_);
	/**
	 * The lightning spirit, rune fragment, ingot and both sabre items are custom classes.
	 * lightningsabrep keeps that spelling in its id.
	 */
	public static final RegistryObject<Item> LIGHTNING_SPIRIT = REGISTRY.register("lightning_spirit", () -> new LightningSpiritItem());
	public static final RegistryObject<Item> LIGHTNINGRUNEFRAGMENT = REGISTRY.register("lightningrunefragment", () -> new LightningrunefragmentItem());
	public static final RegistryObject<Item> LIGHTNINGINGOT = REGISTRY.register("lightningingot", () -> new LightningingotItem());
	public static final RegistryObject<Item> LIGHTNING_SABRE = REGISTRY.register("lightning_sabre", () -> new LightningSabreItem());
	public static final RegistryObject<Item> LIGHTNINGSABREP = REGISTRY.register("lightningsabrep", () -> new LightningsabrepItem());
	/**
	 * LIGHTNING_SLASH's egg passes null for the tab and uses -16737844 with -13421773.
	 */
	public static final RegistryObject<Item> LIGHTNING_SLASH = REGISTRY.register("lightning_slash_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.LIGHTNING_SLASH, -16737844, -13421773, new Item.Properties().m_41491_(null)));
	/**
	 * lightning_staff is a custom item. The lightning iron bar and broken lightning brick that
	 * follow are block items.
	 */
	public static final RegistryObject<Item> LIGHTNING_STAFF = REGISTRY.register("lightning_staff", () -> new LightningStaffItem());
	public static final RegistryObject<Item> LIGHTNINGIRONBAR = block(TheMangoNewAdventModBlocks.LIGHTNINGIRONBAR, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BROKENLIGHTNINGBRICK = block(TheMangoNewAdventModBlocks.BROKENLIGHTNINGBRICK, CreativeModeTab.f_40749_);
	/**
	 * lightningkey and lightning_fragment are plain custom items placed ahead of the lightning mob
	 * eggs.
	 */
	public static final RegistryObject<Item> LIGHTNINGKEY = REGISTRY.register("lightningkey", () -> new LightningkeyItem());
	public static final RegistryObject<Item> LIGHTNING_FRAGMENT = REGISTRY.register("lightning_fragment", () -> new LightningFragmentItem());
	/**
	 * The lightning minion, knight, guardian and dark cloud eggs all use -13421773 and -13382401,
	 * so they look alike. Each is told apart only by its entity handle and id.
	 */
	public static final RegistryObject<Item> LIGHTNING_MINION = REGISTRY.register("lightning_minion_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.LIGHTNING_MINION, -13421773, -13382401, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> LIGHTNING_TOWER_AXE = REGISTRY.register("lightning_tower_axe", () -> new LightningTowerAxeItem());
	public static final RegistryObject<Item> LIGHTNING_KNIGHT = REGISTRY.register("lightning_knight_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.LIGHTNING_KNIGHT, -13421773, -13382401, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * lightning_token, lightning_brickitem and lightning_golem_core are custom items.
	 * lightning_brickitem is a separate custom item from the lightning brick block items.
	 */
	public static final RegistryObject<Item> LIGHTNING_TOKEN = REGISTRY.register("lightning_token", () -> new LightningTokenItem());
	public static final RegistryObject<Item> LIGHTNING_BRICKITEM = REGISTRY.register("lightning_brickitem", () -> new LightningBrickitemItem());
	public static final RegistryObject<Item> LIGHTNING_GUARDIAN = REGISTRY.register("lightning_guardian_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.LIGHTNING_GUARDIAN, -13421773, -13382401, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	public static final RegistryObject<Item> LIGHTNING_GOLEM_CORE = REGISTRY.register("lightning_golem_core", () -> new LightningGolemCoreItem());
	public static final RegistryObject<Item> LIGHTNING_DARK_CLOUD = REGISTRY.register("lightning_dark_cloud_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.LIGHTNING_DARK_CLOUD, -13421773, -13382401, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * cumulonimbus_staff and lightningbolt are custom items registered between the dark cloud egg
	 * and the second lightning brick set.
	 */
	public static final RegistryObject<Item> CUMULONIMBUS_STAFF = REGISTRY.register("cumulonimbus_staff", () -> new CumulonimbusStaffItem());
	public static final RegistryObject<Item> LIGHTNINGBOLT = REGISTRY.register("lightningbolt", () -> new LightningboltItem());
	/**
	 * A second lightning set, made of brick, slab and stairs, wraps blocks with _2 names. It is
	 * separate from LIGHTNINGBRICK, LIGHTNINGSTAIRS and LIGHTNINGSLAB.
	 */
	public static final RegistryObject<Item> LIGHTNING_BRICK_2 = block(TheMangoNewAdventModBlocks.LIGHTNING_BRICK_2, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LIGHTNINGSLAB_2 = block(TheMangoNewAdventModBlocks.LIGHTNINGSLAB_2, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LIGHTNING_STAIRS_2 = block(TheMangoNewAdventModBlocks.LIGHTNING_STAIRS_2, CreativeModeTab.f_40749_);
	/**
	 * The mossy and chiselled lightning block items keep their field spellings,
	 * MOSSYOFFLIGHTNINGBLOCK and CHISLEDLIGHTNINGBLOCK, which must match the block fields.
	 */
	public static final RegistryObject<Item> MOSSYOFFLIGHTNINGBLOCK = block(TheMangoNewAdventModBlocks.MOSSYOFFLIGHTNINGBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MOSSY_LIGHTNING_BRICK_OFFSLAB = block(TheMangoNewAdventModBlocks.MOSSY_LIGHTNING_BRICK_OFFSLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MOSSY_LIGHTNING_BRICK_STAIRS = block(TheMangoNewAdventModBlocks.MOSSY_LIGHTNING_BRICK_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHISLEDLIGHTNINGBLOCK = block(TheMangoNewAdventModBlocks.CHISLEDLIGHTNINGBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FLOAT_LIGHTNING_BLOCK = block(TheMangoNewAdventModBlocks.FLOAT_LIGHTNING_BLOCK, CreativeModeTab.f_40749_);
	/**
	 * LIGHTNINGDOOR is given CreativeModeTab.f_40751_, one of only two block items in this table
	 * not given f_40749_.
	 */
	public static final RegistryObject<Item> LIGHTNINGDOOR = block(TheMangoNewAdventModBlocks.LIGHTNINGDOOR, CreativeModeTab.f_40751_);
	/**
	 * The weathered and plain copper jump pad block items wrap two separate blocks and use
	 * f_40749_.
	 */
	public static final RegistryObject<Item> WEATHEREDCOPPERJUMPPADBLOCK = block(TheMangoNewAdventModBlocks.WEATHEREDCOPPERJUMPPADBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> COPPERJUMPPADBLOCK = block(TheMangoNewAdventModBlocks.COPPERJUMPPADBLOCK, CreativeModeTab.f_40749_);
	/**
	 * AMETHYST_COLUMN passes -1 for both colours and null for the tab. AMETHYST_COLUMN_PLAYER and
	 * SOUL_FIRE_OBSTACLE use the same three arguments.
	 */
	public static final RegistryObject<Item> AMETHYST_COLUMN = REGISTRY.register("amethyst_column_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.AMETHYST_COLUMN, -1, -1, new Item.Properties().m_41491_(null)));
	/**
	 * amethyst_chunk and amethyst_ordinary_mango_fruit are custom items declared before the mango
	 * amethyst host egg, which uses -9343635 and -1985038.
	 */
	public static final RegistryObject<Item> AMETHYST_CHUNK = REGISTRY.register("amethyst_chunk", () -> new AmethystChunkItem());
	public static final RegistryObject<Item> AMETHYST_ORDINARY_MANGO_FRUIT = REGISTRY.register("amethyst_ordinary_mango_fruit", () -> new AmethystOrdinaryMangoFruitItem());
	public static final RegistryObject<Item> MANGO_AMETHYST_HOST = REGISTRY.register("mango_amethyst_host_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.MANGO_AMETHYST_HOST, -9343635, -1985038, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODMOB)));
	/**
	 * The tuffed amethyst shard and hammer are independent items with ids of their own.
	 */
	public static final RegistryObject<Item> TUFFED_AMETHYST_SHARD = REGISTRY.register("tuffed_amethyst_shard", () -> new TuffedAmethystShardItem());
	public static final RegistryObject<Item> TUFFED_AMETHYST_HAMMER = REGISTRY.register("tuffed_amethyst_hammer", () -> new TuffedAmethystHammerItem());
	public static final RegistryObject<Item> AMETHYST_COLUMN_PLAYER = REGISTRY.register("amethyst_column_player_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.AMETHYST_COLUMN_PLAYER, -1, -1, new Item.Properties().m_41491_(null)));
	/**
	 * This egg passes the vanilla CreativeModeTab.f_40753_ directly instead of a tab from
	 * TheMangoNewAdventModTabs. It is the only egg that does.
	 */
	public static final RegistryObject<Item> WHITE_PUMPKIN_KILLER = REGISTRY.register("white_pumpkin_killer_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.WHITE_PUMPKIN_KILLER, -16724737, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * soul_bullet is a custom item declared beside the white pumpkin killer and soul fire obstacle
	 * eggs.
	 */
	public static final RegistryObject<Item> SOUL_BULLET = REGISTRY.register("soul_bullet", () -> new SoulBulletItem());
	public static final RegistryObject<Item> SOUL_FIRE_OBSTACLE = REGISTRY.register("soul_fire_obstacle_spawn_egg", () -> new ForgeSpawnEggItem(TheMangoNewAdventModEntities.SOUL_FIRE_OBSTACLE, -1, -1, new Item.Properties().m_41491_(null)));
	/**
	 * pumpkin_fire is the last entry, so it is the last item DeferredRegister registers from this
	 * class.
	 */
	public static final RegistryObject<Item> PUMPKIN_FIRE = REGISTRY.register("pumpkin_fire", () -> new PumpkinFireItem());

	/**
	 * Registers a BlockItem for the given block handle and returns the item's handle. The name is
	 * read from the block handle's id at class init, which works before registration because a
	 * RegistryObject's id is fixed when the handle is created. Only the string m_135815_ returns
	 * is used, so the item's namespace is REGISTRY's whatever namespace the block id has. A block
	 * whose name is already used by another entry in REGISTRY makes register throw the
	 * duplicate-name error.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() is called inside the supplier on purpose. The block handle is empty until
		// the block registry fires, and Forge registers blocks before items, so the block exists
		// by the time this supplier runs. Calling get() outside the lambda would throw during
		// class init. Each call builds a fresh Item.Properties and hands the tab to m_41491_, so
		// block items never share one properties object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
