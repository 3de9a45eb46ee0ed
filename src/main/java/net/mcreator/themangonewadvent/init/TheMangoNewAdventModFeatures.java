/*
 * Declares the mod's world-generation features as lazy entries of a Forge DeferredRegister under
 * the namespace the_mango_new_advent, covering ore placements and the structure pieces
 * castle_tower and littlelogship. Each constant pairs a registry path with a supplier, so nothing
 * is built when the class loads. The features only come into being once REGISTRY is attached to
 * the mod event bus and the registry event fires, after which the RegistryObject handles resolve.
 */
package net.mcreator.themangonewadvent.init;

import net.mcreator.themangonewadvent.world.features.CastleTowerFeature;
import net.mcreator.themangonewadvent.world.features.LittlelogshipFeature;
import net.mcreator.themangonewadvent.world.features.ores.AquaSandFeature;
import net.mcreator.themangonewadvent.world.features.ores.DeepslateHersheyoreFeature;
import net.mcreator.themangonewadvent.world.features.ores.DeepslateKorasoreFeature;
import net.mcreator.themangonewadvent.world.features.ores.DeepslateMagtiumOreFeature;
import net.mcreator.themangonewadvent.world.features.ores.DeepslatemangooreFeature;
import net.mcreator.themangonewadvent.world.features.ores.DulquariumOreBlockFeature;
import net.mcreator.themangonewadvent.world.features.ores.HersheyoreFeature;
import net.mcreator.themangonewadvent.world.features.ores.KorasOreFeature;
import net.mcreator.themangonewadvent.world.features.ores.MagtiumoreFeature;
import net.mcreator.themangonewadvent.world.features.ores.MangoOreBlockFeature;
import net.mcreator.themangonewadvent.world.features.ores.SapphireoreFeature;
import net.mcreator.themangonewadvent.world.features.ores.UgiumoreblockFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class TheMangoNewAdventModFeatures {
	/**
	 * All entries below share this namespace, so the id of the first one becomes
	 * the_mango_new_advent:mango_ore_block; paths must be valid lowercase resource paths and
	 * unique within this register, since a repeated name is rejected at registration.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "the_mango_new_advent");
	/**
	 * The method reference is only invoked by the register during the feature registry event, so
	 * calling MANGO_ORE_BLOCK.get() before that point fails rather than returning a feature.
	 */
	public static final RegistryObject<Feature<?>> MANGO_ORE_BLOCK = REGISTRY.register("mango_ore_block", MangoOreBlockFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATEMANGOORE = REGISTRY.register("deepslatemangoore", DeepslatemangooreFeature::feature);
	public static final RegistryObject<Feature<?>> UGIUMOREBLOCK = REGISTRY.register("ugiumoreblock", UgiumoreblockFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_MAGTIUM_ORE = REGISTRY.register("deepslate_magtium_ore", DeepslateMagtiumOreFeature::feature);
	public static final RegistryObject<Feature<?>> MAGTIUMORE = REGISTRY.register("magtiumore", MagtiumoreFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_HERSHEYORE = REGISTRY.register("deepslate_hersheyore", DeepslateHersheyoreFeature::feature);
	public static final RegistryObject<Feature<?>> HERSHEYORE = REGISTRY.register("hersheyore", HersheyoreFeature::feature);
	/**
	 * Unlike the ore entries around it, this entry and the next take their suppliers from the
	 * world.features package rather than world.features.ores, but they go through the same
	 * register and the same lazy path.
	 */
	public static final RegistryObject<Feature<?>> CASTLE_TOWER = REGISTRY.register("castle_tower", CastleTowerFeature::feature);
	public static final RegistryObject<Feature<?>> LITTLELOGSHIP = REGISTRY.register("littlelogship", LittlelogshipFeature::feature);
	public static final RegistryObject<Feature<?>> SAPPHIREORE = REGISTRY.register("sapphireore", SapphireoreFeature::feature);
	public static final RegistryObject<Feature<?>> KORAS_ORE = REGISTRY.register("koras_ore", KorasOreFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_KORASORE = REGISTRY.register("deepslate_korasore", DeepslateKorasoreFeature::feature);
	public static final RegistryObject<Feature<?>> AQUA_SAND = REGISTRY.register("aqua_sand", AquaSandFeature::feature);
	public static final RegistryObject<Feature<?>> DULQUARIUM_ORE_BLOCK = REGISTRY.register("dulquarium_ore_block", DulquariumOreBlockFeature::feature);
}
