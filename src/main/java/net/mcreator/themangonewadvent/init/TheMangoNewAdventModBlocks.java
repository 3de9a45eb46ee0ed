/*
 * Declares every block the mod adds as static entries in one Forge deferred block registry under a
 * single namespace. Each field pairs a registry path with a supplier that builds the matching
 * block class. No block is built when the class loads; blocks are built only when Forge fires its
 * block registration event for a registry attached to the mod event bus. Other code reaches a
 * block through its RegistryObject field, whose get() yields the instance only after that event
 * has run. All fields share the one REGISTRY object, so it must be initialized before any of them,
 * which Java's textual order of static initializers ensures here.
 */
package net.mcreator.themangonewadvent.init;

import net.mcreator.themangonewadvent.block.AquaSandBlock;
import net.mcreator.themangonewadvent.block.AquablockBlock;
import net.mcreator.themangonewadvent.block.BrokenlightningbrickBlock;
import net.mcreator.themangonewadvent.block.BrokenstormsanctuaryslabbrickBlock;
import net.mcreator.themangonewadvent.block.BrokenstormsanctuarystairsbrickBlock;
import net.mcreator.themangonewadvent.block.BrokenstormsanctuarytileblockBlock;
import net.mcreator.themangonewadvent.block.CastlelandmineBlock;
import net.mcreator.themangonewadvent.block.ChisledlightningblockBlock;
import net.mcreator.themangonewadvent.block.CopperjumppadblockBlock;
import net.mcreator.themangonewadvent.block.Crackedstormsanctuaryslabbrick2Block;
import net.mcreator.themangonewadvent.block.CrackedstormsanctuaryslabbrickBlock;
import net.mcreator.themangonewadvent.block.CrackedstormsanctuarystairsbrickBlock;
import net.mcreator.themangonewadvent.block.Crackedstormsanctuarytileblock2Block;
import net.mcreator.themangonewadvent.block.Crackedstormsanctuarytileblock3Block;
import net.mcreator.themangonewadvent.block.CrackedstormsanctuarytileblockBlock;
import net.mcreator.themangonewadvent.block.DeepslateHersheyoreBlock;
import net.mcreator.themangonewadvent.block.DeepslateKorasoreBlock;
import net.mcreator.themangonewadvent.block.DeepslateMagtiumOreBlock;
import net.mcreator.themangonewadvent.block.DeepslatemangooreBlock;
import net.mcreator.themangonewadvent.block.DulquariumOreBlockBlock;
import net.mcreator.themangonewadvent.block.FloatLightningBlockBlock;
import net.mcreator.themangonewadvent.block.HersheyoreBlock;
import net.mcreator.themangonewadvent.block.KorasOreBlock;
import net.mcreator.themangonewadvent.block.LightningBrick2Block;
import net.mcreator.themangonewadvent.block.LightningStairs2Block;
import net.mcreator.themangonewadvent.block.LightningbrickBlock;
import net.mcreator.themangonewadvent.block.LightningchestBlock;
import net.mcreator.themangonewadvent.block.LightningdoorBlock;
import net.mcreator.themangonewadvent.block.LightningironbarBlock;
import net.mcreator.themangonewadvent.block.Lightningslab2Block;
import net.mcreator.themangonewadvent.block.LightningslabBlock;
import net.mcreator.themangonewadvent.block.LightningstairsBlock;
import net.mcreator.themangonewadvent.block.MagtiumoreBlock;
import net.mcreator.themangonewadvent.block.MangoOreBlockBlock;
import net.mcreator.themangonewadvent.block.MiniBomb2Block;
import net.mcreator.themangonewadvent.block.MiniBomb3Block;
import net.mcreator.themangonewadvent.block.MiniBomb4Block;
import net.mcreator.themangonewadvent.block.MiniBombBlock;
import net.mcreator.themangonewadvent.block.MossyLightningBrickOffslabBlock;
import net.mcreator.themangonewadvent.block.MossyLightningBrickStairsBlock;
import net.mcreator.themangonewadvent.block.MossyofflightningblockBlock;
import net.mcreator.themangonewadvent.block.MossytormsanctuaryslabbrickBlock;
import net.mcreator.themangonewadvent.block.MossytormsanctuarystairsblockBlock;
import net.mcreator.themangonewadvent.block.MossytormsanctuarytileblockBlock;
import net.mcreator.themangonewadvent.block.Platedstormsanctuaryblock2Block;
import net.mcreator.themangonewadvent.block.PlatedstormsanctuaryblockBlock;
import net.mcreator.themangonewadvent.block.Platedstormsanctuarydecoblock2Block;
import net.mcreator.themangonewadvent.block.PlatedstormsanctuarydecoblockBlock;
import net.mcreator.themangonewadvent.block.Platedstormsanctuarywallblock2Block;
import net.mcreator.themangonewadvent.block.Platedstormsanctuarywallblock3Block;
import net.mcreator.themangonewadvent.block.Platedstormsanctuarywallblock4Block;
import net.mcreator.themangonewadvent.block.Platedstormsanctuarywallblock5Block;
import net.mcreator.themangonewadvent.block.Platedstormsanctuarywallblock6Block;
import net.mcreator.themangonewadvent.block.PlatedstormsanctuarywallblockBlock;
import net.mcreator.themangonewadvent.block.Platedstormsanctuarywallslabblock2Block;
import net.mcreator.themangonewadvent.block.PlatedstormsanctuarywallslabblockBlock;
import net.mcreator.themangonewadvent.block.RuinedmonumentblockBlock;
import net.mcreator.themangonewadvent.block.RuinedmonumentlightingblockBlock;
import net.mcreator.themangonewadvent.block.RuinedmonumentpillarBlock;
import net.mcreator.themangonewadvent.block.RuinedmonumentruneblockBlock;
import net.mcreator.themangonewadvent.block.SapphireoreBlock;
import net.mcreator.themangonewadvent.block.SmoothstormsanctuarywallblockBlock;
import net.mcreator.themangonewadvent.block.SmoothstormsanctuarywallslabblockBlock;
import net.mcreator.themangonewadvent.block.SmoothstormsanctuarywallstairsblockBlock;
import net.mcreator.themangonewadvent.block.StormsanctuaryslabbrickBlock;
import net.mcreator.themangonewadvent.block.StormsanctuarystairsbrickBlock;
import net.mcreator.themangonewadvent.block.StormsanctuarytileblockBlock;
import net.mcreator.themangonewadvent.block.StormsanctuarywallblockBlock;
import net.mcreator.themangonewadvent.block.StormsanctuarywallslabblockBlock;
import net.mcreator.themangonewadvent.block.StormsanctuarywallstairsblockBlock;
import net.mcreator.themangonewadvent.block.UgiumoreblockBlock;
import net.mcreator.themangonewadvent.block.WeatheredcopperjumppadblockBlock;
import net.mcreator.themangonewadvent.block.WorkergoldblockBlock;
import net.mcreator.themangonewadvent.block.WorkergoldfanceBlock;
import net.mcreator.themangonewadvent.block.WorkergoldslabblockBlock;
import net.mcreator.themangonewadvent.block.WorkergoldstairsblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state; every member is public static final, so the JVM runs the static
 * initializer once, on first use of the class, and queues each entry in declaration order.
 */
public class TheMangoNewAdventModBlocks {
	/**
	 * Deferred register bound to the block registry and the namespace "the_mango_new_advent". Each
	 * register call below queues an entry under that namespace, so the path "mango_ore_block"
	 * becomes the full id "the_mango_new_advent:mango_ore_block". The namespace is the mod id
	 * Forge associates these blocks with. New entries must be queued before REGISTRY is attached
	 * to the event bus, since DeferredRegister refuses registrations after that point.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_mango_new_advent");
	/**
	 * register returns a RegistryObject at once but holds on to the lambda. Forge calls the lambda
	 * during the block registration event and stores the resulting block, which keeps construction
	 * inside that event. Calling MANGO_ORE_BLOCK.get() before the event throws, because no value
	 * is present yet.
	 */
	public static final RegistryObject<Block> MANGO_ORE_BLOCK = REGISTRY.register("mango_ore_block", () -> new MangoOreBlockBlock());
	/**
	 * Paths must be unique within the namespace and use only lowercase letters, digits and the
	 * characters _ - . /. A second register call with "deepslatemangoore", or a path with an
	 * uppercase letter, makes registration throw when the class initializes, which stops the whole
	 * list from loading.
	 */
	public static final RegistryObject<Block> DEEPSLATEMANGOORE = REGISTRY.register("deepslatemangoore", () -> new DeepslatemangooreBlock());
	/**
	 * Each field name is its path upper-cased, a pattern kept through the list, so a block's field
	 * can be found from its id. For example, "stormsanctuarytileblock" maps to
	 * STORMSANCTUARYTILEBLOCK.
	 */
	public static final RegistryObject<Block> STORMSANCTUARYTILEBLOCK = REGISTRY.register("stormsanctuarytileblock", () -> new StormsanctuarytileblockBlock());
	public static final RegistryObject<Block> MOSSYTORMSANCTUARYTILEBLOCK = REGISTRY.register("mossytormsanctuarytileblock", () -> new MossytormsanctuarytileblockBlock());
	public static final RegistryObject<Block> BROKENSTORMSANCTUARYTILEBLOCK = REGISTRY.register("brokenstormsanctuarytileblock", () -> new BrokenstormsanctuarytileblockBlock());
	public static final RegistryObject<Block> CRACKEDSTORMSANCTUARYTILEBLOCK = REGISTRY.register("crackedstormsanctuarytileblock", () -> new CrackedstormsanctuarytileblockBlock());
	/**
	 * Numbered variants carry a _2 suffix in the path and a 2 before Block in the class name, as
	 * with crackedstormsanctuarytileblock_2 and Crackedstormsanctuarytileblock2Block. The
	 * unnumbered entry acts as the first of the series.
	 */
	public static final RegistryObject<Block> CRACKEDSTORMSANCTUARYTILEBLOCK_2 = REGISTRY.register("crackedstormsanctuarytileblock_2", () -> new Crackedstormsanctuarytileblock2Block());
	public static final RegistryObject<Block> WORKERGOLDBLOCK = REGISTRY.register("workergoldblock", () -> new WorkergoldblockBlock());
	public static final RegistryObject<Block> SMOOTHSTORMSANCTUARYWALLBLOCK = REGISTRY.register("smoothstormsanctuarywallblock", () -> new SmoothstormsanctuarywallblockBlock());
	public static final RegistryObject<Block> STORMSANCTUARYWALLBLOCK = REGISTRY.register("stormsanctuarywallblock", () -> new StormsanctuarywallblockBlock());
	public static final RegistryObject<Block> PLATEDSTORMSANCTUARYBLOCK = REGISTRY.register("platedstormsanctuaryblock", () -> new PlatedstormsanctuaryblockBlock());
	public static final RegistryObject<Block> PLATEDSTORMSANCTUARYBLOCK_2 = REGISTRY.register("platedstormsanctuaryblock_2", () -> new Platedstormsanctuaryblock2Block());
	public static final RegistryObject<Block> PLATEDSTORMSANCTUARYWALLBLOCK = REGISTRY.register("platedstormsanctuarywallblock", () -> new PlatedstormsanctuarywallblockBlock());
	/**
	 * Saved worlds, recipes, loot tables and blockstate or model JSON refer to blocks by the path
	 * id. Renaming a path such as "platedstormsanctuarywallblock_2" therefore breaks those
	 * references, while renaming only the Java field changes nothing outside the code.
	 */
	public static final RegistryObject<Block> PLATEDSTORMSANCTUARYWALLBLOCK_2 = REGISTRY.register("platedstormsanctuarywallblock_2", () -> new Platedstormsanctuarywallblock2Block());
	public static final RegistryObject<Block> PLATEDSTORMSANCTUARYWALLBLOCK_3 = REGISTRY.register("platedstormsanctuarywallblock_3", () -> new Platedstormsanctuarywallblock3Block());
	public static final RegistryObject<Block> PLATEDSTORMSANCTUARYWALLBLOCK_4 = REGISTRY.register("platedstormsanctuarywallblock_4", () -> new Platedstormsanctuarywallblock4Block());
	public static final RegistryObject<Block> WORKERGOLDSTAIRSBLOCK = REGISTRY.register("workergoldstairsblock", () -> new WorkergoldstairsblockBlock());
	public static final RegistryObject<Block> WORKERGOLDSLABBLOCK = REGISTRY.register("workergoldslabblock", () -> new WorkergoldslabblockBlock());
	public static final RegistryObject<Block> PLATEDSTORMSANCTUARYWALLSLABBLOCK = REGISTRY.register("platedstormsanctuarywallslabblock", () -> new PlatedstormsanctuarywallslabblockBlock());
	public static final RegistryObject<Block> PLATEDSTORMSANCTUARYWALLSLABBLOCK_2 = REGISTRY.register("platedstormsanctuarywallslabblock_2", () -> new Platedstormsanctuarywallslabblock2Block());
	public static final RegistryObject<Block> SMOOTHSTORMSANCTUARYWALLSLABBLOCK = REGISTRY.register("smoothstormsanctuarywallslabblock", () -> new SmoothstormsanctuarywallslabblockBlock());
	public static final RegistryObject<Block> STORMSANCTUARYWALLSLABBLOCK = REGISTRY.register("stormsanctuarywallslabblock", () -> new StormsanctuarywallslabblockBlock());
	public static final RegistryObject<Block> SMOOTHSTORMSANCTUARYWALLSTAIRSBLOCK = REGISTRY.register("smoothstormsanctuarywallstairsblock", () -> new SmoothstormsanctuarywallstairsblockBlock());
	public static final RegistryObject<Block> STORMSANCTUARYWALLSTAIRSBLOCK = REGISTRY.register("stormsanctuarywallstairsblock", () -> new StormsanctuarywallstairsblockBlock());
	/**
	 * Entries need not be grouped: _5 and _6 are declared after the stairs rather than next to _2
	 * through _4. Ids come from the paths, so reordering these lines leaves every id unchanged and
	 * only changes the order in which Forge receives them.
	 */
	public static final RegistryObject<Block> PLATEDSTORMSANCTUARYWALLBLOCK_5 = REGISTRY.register("platedstormsanctuarywallblock_5", () -> new Platedstormsanctuarywallblock5Block());
	public static final RegistryObject<Block> PLATEDSTORMSANCTUARYWALLBLOCK_6 = REGISTRY.register("platedstormsanctuarywallblock_6", () -> new Platedstormsanctuarywallblock6Block());
	public static final RegistryObject<Block> STORMSANCTUARYSTAIRSBRICK = REGISTRY.register("stormsanctuarystairsbrick", () -> new StormsanctuarystairsbrickBlock());
	public static final RegistryObject<Block> STORMSANCTUARYSLABBRICK = REGISTRY.register("stormsanctuaryslabbrick", () -> new StormsanctuaryslabbrickBlock());
	public static final RegistryObject<Block> PLATEDSTORMSANCTUARYDECOBLOCK = REGISTRY.register("platedstormsanctuarydecoblock", () -> new PlatedstormsanctuarydecoblockBlock());
	public static final RegistryObject<Block> PLATEDSTORMSANCTUARYDECOBLOCK_2 = REGISTRY.register("platedstormsanctuarydecoblock_2", () -> new Platedstormsanctuarydecoblock2Block());
	/**
	 * Each supplier makes a fresh instance on every call, and Forge calls it once per
	 * registration. As a result, each RegistryObject resolves to a single shared block instance
	 * that other code can compare by identity.
	 */
	public static final RegistryObject<Block> BROKENSTORMSANCTUARYSLABBRICK = REGISTRY.register("brokenstormsanctuaryslabbrick", () -> new BrokenstormsanctuaryslabbrickBlock());
	public static final RegistryObject<Block> BROKENSTORMSANCTUARYSTAIRSBRICK = REGISTRY.register("brokenstormsanctuarystairsbrick", () -> new BrokenstormsanctuarystairsbrickBlock());
	public static final RegistryObject<Block> MOSSYTORMSANCTUARYSLABBRICK = REGISTRY.register("mossytormsanctuaryslabbrick", () -> new MossytormsanctuaryslabbrickBlock());
	public static final RegistryObject<Block> MOSSYTORMSANCTUARYSTAIRSBLOCK = REGISTRY.register("mossytormsanctuarystairsblock", () -> new MossytormsanctuarystairsblockBlock());
	public static final RegistryObject<Block> CRACKEDSTORMSANCTUARYSLABBRICK = REGISTRY.register("crackedstormsanctuaryslabbrick", () -> new CrackedstormsanctuaryslabbrickBlock());
	public static final RegistryObject<Block> CRACKEDSTORMSANCTUARYSTAIRSBRICK = REGISTRY.register("crackedstormsanctuarystairsbrick", () -> new CrackedstormsanctuarystairsbrickBlock());
	public static final RegistryObject<Block> CRACKEDSTORMSANCTUARYSLABBRICK_2 = REGISTRY.register("crackedstormsanctuaryslabbrick_2", () -> new Crackedstormsanctuaryslabbrick2Block());
	public static final RegistryObject<Block> CRACKEDSTORMSANCTUARYTILEBLOCK_3 = REGISTRY.register("crackedstormsanctuarytileblock_3", () -> new Crackedstormsanctuarytileblock3Block());
	public static final RegistryObject<Block> WORKERGOLDFANCE = REGISTRY.register("workergoldfance", () -> new WorkergoldfanceBlock());
	/**
	 * "lightningbrick" has no underscore, while "lightning_brick_2" further down has one. To the
	 * registry they are two unrelated ids, so string lookups must use each path exactly as written
	 * here.
	 */
	public static final RegistryObject<Block> LIGHTNINGBRICK = REGISTRY.register("lightningbrick", () -> new LightningbrickBlock());
	public static final RegistryObject<Block> LIGHTNINGSTAIRS = REGISTRY.register("lightningstairs", () -> new LightningstairsBlock());
	public static final RegistryObject<Block> LIGHTNINGSLAB = REGISTRY.register("lightningslab", () -> new LightningslabBlock());
	public static final RegistryObject<Block> RUINEDMONUMENTRUNEBLOCK = REGISTRY.register("ruinedmonumentruneblock", () -> new RuinedmonumentruneblockBlock());
	public static final RegistryObject<Block> RUINEDMONUMENTBLOCK = REGISTRY.register("ruinedmonumentblock", () -> new RuinedmonumentblockBlock());
	public static final RegistryObject<Block> RUINEDMONUMENTLIGHTINGBLOCK = REGISTRY.register("ruinedmonumentlightingblock", () -> new RuinedmonumentlightingblockBlock());
	public static final RegistryObject<Block> RUINEDMONUMENTPILLAR = REGISTRY.register("ruinedmonumentpillar", () -> new RuinedmonumentpillarBlock());
	public static final RegistryObject<Block> UGIUMOREBLOCK = REGISTRY.register("ugiumoreblock", () -> new UgiumoreblockBlock());
	public static final RegistryObject<Block> DEEPSLATE_MAGTIUM_ORE = REGISTRY.register("deepslate_magtium_ore", () -> new DeepslateMagtiumOreBlock());
	public static final RegistryObject<Block> MAGTIUMORE = REGISTRY.register("magtiumore", () -> new MagtiumoreBlock());
	public static final RegistryObject<Block> DEEPSLATE_HERSHEYORE = REGISTRY.register("deepslate_hersheyore", () -> new DeepslateHersheyoreBlock());
	public static final RegistryObject<Block> HERSHEYORE = REGISTRY.register("hersheyore", () -> new HersheyoreBlock());
	/**
	 * Every entry is typed RegistryObject<Block>. Callers that need methods declared only on a
	 * subclass, such as CastlelandmineBlock, must cast the value returned by get().
	 */
	public static final RegistryObject<Block> CASTLELANDMINE = REGISTRY.register("castlelandmine", () -> new CastlelandmineBlock());
	/**
	 * The four mini_bomb entries are distinct ids built from distinct classes. Nothing in this
	 * registration relates them beyond their names.
	 */
	public static final RegistryObject<Block> MINI_BOMB = REGISTRY.register("mini_bomb", () -> new MiniBombBlock());
	public static final RegistryObject<Block> MINI_BOMB_2 = REGISTRY.register("mini_bomb_2", () -> new MiniBomb2Block());
	public static final RegistryObject<Block> MINI_BOMB_3 = REGISTRY.register("mini_bomb_3", () -> new MiniBomb3Block());
	public static final RegistryObject<Block> MINI_BOMB_4 = REGISTRY.register("mini_bomb_4", () -> new MiniBomb4Block());
	public static final RegistryObject<Block> SAPPHIREORE = REGISTRY.register("sapphireore", () -> new SapphireoreBlock());
	public static final RegistryObject<Block> KORAS_ORE = REGISTRY.register("koras_ore", () -> new KorasOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_KORASORE = REGISTRY.register("deepslate_korasore", () -> new DeepslateKorasoreBlock());
	public static final RegistryObject<Block> AQUA_SAND = REGISTRY.register("aqua_sand", () -> new AquaSandBlock());
	public static final RegistryObject<Block> AQUABLOCK = REGISTRY.register("aquablock", () -> new AquablockBlock());
	public static final RegistryObject<Block> DULQUARIUM_ORE_BLOCK = REGISTRY.register("dulquarium_ore_block", () -> new DulquariumOreBlockBlock());
	/**
	 * Registering a Block here gives it no item form. Holding or placing any of these blocks as an
	 * item needs a separate item registration, which this class does not perform.
	 */
	public static final RegistryObject<Block> LIGHTNINGCHEST = REGISTRY.register("lightningchest", () -> new LightningchestBlock());
	public static final RegistryObject<Block> LIGHTNINGIRONBAR = REGISTRY.register("lightningironbar", () -> new LightningironbarBlock());
	public static final RegistryObject<Block> BROKENLIGHTNINGBRICK = REGISTRY.register("brokenlightningbrick", () -> new BrokenlightningbrickBlock());
	/**
	 * Besides the suffix, the underscore placement differs from the unnumbered entries:
	 * "lightning_brick_2" and "lightningslab_2" sit next to "lightningbrick" and "lightningslab".
	 * Each id must be matched character for character by any data file that names it.
	 */
	public static final RegistryObject<Block> LIGHTNING_BRICK_2 = REGISTRY.register("lightning_brick_2", () -> new LightningBrick2Block());
	public static final RegistryObject<Block> LIGHTNINGSLAB_2 = REGISTRY.register("lightningslab_2", () -> new Lightningslab2Block());
	public static final RegistryObject<Block> LIGHTNING_STAIRS_2 = REGISTRY.register("lightning_stairs_2", () -> new LightningStairs2Block());
	public static final RegistryObject<Block> MOSSYOFFLIGHTNINGBLOCK = REGISTRY.register("mossyofflightningblock", () -> new MossyofflightningblockBlock());
	public static final RegistryObject<Block> MOSSY_LIGHTNING_BRICK_OFFSLAB = REGISTRY.register("mossy_lightning_brick_offslab", () -> new MossyLightningBrickOffslabBlock());
	public static final RegistryObject<Block> MOSSY_LIGHTNING_BRICK_STAIRS = REGISTRY.register("mossy_lightning_brick_stairs", () -> new MossyLightningBrickStairsBlock());
	public static final RegistryObject<Block> CHISLEDLIGHTNINGBLOCK = REGISTRY.register("chisledlightningblock", () -> new ChisledlightningblockBlock());
	public static final RegistryObject<Block> FLOAT_LIGHTNING_BLOCK = REGISTRY.register("float_lightning_block", () -> new FloatLightningBlockBlock());
	public static final RegistryObject<Block> LIGHTNINGDOOR = REGISTRY.register("lightningdoor", () -> new LightningdoorBlock());
	public static final RegistryObject<Block> WEATHEREDCOPPERJUMPPADBLOCK = REGISTRY.register("weatheredcopperjumppadblock", () -> new WeatheredcopperjumppadblockBlock());
	/**
	 * A new block is added by importing its class and appending a line of this same shape with a
	 * unique lowercase path. It is then queued on the same REGISTRY with no further wiring in this
	 * class.
	 */
	public static final RegistryObject<Block> COPPERJUMPPADBLOCK = REGISTRY.register("copperjumppadblock", () -> new CopperjumppadblockBlock());
}
