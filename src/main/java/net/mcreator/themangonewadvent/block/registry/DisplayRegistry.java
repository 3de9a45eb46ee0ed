/*
 * Declares the block items for ten blocks through one Forge DeferredRegister of items in the
 * the_mango_new_advent namespace. Each field holds a RegistryObject whose supplier builds a
 * display item wrapping the matching block from TheMangoNewAdventModBlocks, so nothing is built
 * when the class loads. The suppliers run only after DISPLAY is attached to the mod event bus and
 * the item registry event fires. Forge fills blocks before items, so the block lookups inside them
 * resolve at that point.
 */
package net.mcreator.themangonewadvent.block.registry;

import net.mcreator.themangonewadvent.block.display.CopperjumppadblockDisplayItem;
import net.mcreator.themangonewadvent.block.display.FloatLightningBlockDisplayItem;
import net.mcreator.themangonewadvent.block.display.LightningchestDisplayItem;
import net.mcreator.themangonewadvent.block.display.LightningdoorDisplayItem;
import net.mcreator.themangonewadvent.block.display.MiniBomb2DisplayItem;
import net.mcreator.themangonewadvent.block.display.MiniBomb3DisplayItem;
import net.mcreator.themangonewadvent.block.display.MiniBomb4DisplayItem;
import net.mcreator.themangonewadvent.block.display.MiniBombDisplayItem;
import net.mcreator.themangonewadvent.block.display.RuinedmonumentlightingblockDisplayItem;
import net.mcreator.themangonewadvent.block.display.WeatheredcopperjumppadblockDisplayItem;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModBlocks;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DisplayRegistry {
	/**
	 * The namespace given here prefixes every name below, so mini_bomb_item becomes
	 * the_mango_new_advent:mini_bomb_item. Changing it changes every stored item id at once.
	 */
	public static final DeferredRegister<Item> DISPLAY = DeferredRegister
			.create(ForgeRegistries.ITEMS, "the_mango_new_advent");
	/**
	 * The block is fetched inside the supplier and not when the field is set up, because a
	 * RegistryObject only resolves once its own registry has been filled. Calling get() eagerly
	 * would fail at class load.
	 */
	public static final RegistryObject<Item> RUINEDMONUMENTLIGHTINGBLOCK_ITEM = DISPLAY.register("ruinedmonumentlightingblock_item",
			() -> new RuinedmonumentlightingblockDisplayItem(TheMangoNewAdventModBlocks.RUINEDMONUMENTLIGHTINGBLOCK.get(), new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> MINI_BOMB_ITEM = DISPLAY.register("mini_bomb_item",
			() -> new MiniBombDisplayItem(TheMangoNewAdventModBlocks.MINI_BOMB.get(), new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> MINI_BOMB_2_ITEM = DISPLAY.register("mini_bomb_2_item",
			() -> new MiniBomb2DisplayItem(TheMangoNewAdventModBlocks.MINI_BOMB_2.get(), new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> MINI_BOMB_3_ITEM = DISPLAY.register("mini_bomb_3_item",
			() -> new MiniBomb3DisplayItem(TheMangoNewAdventModBlocks.MINI_BOMB_3.get(), new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> MINI_BOMB_4_ITEM = DISPLAY.register("mini_bomb_4_item",
			() -> new MiniBomb4DisplayItem(TheMangoNewAdventModBlocks.MINI_BOMB_4.get(), new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> LIGHTNINGCHEST_ITEM = DISPLAY.register("lightningchest_item",
			() -> new LightningchestDisplayItem(TheMangoNewAdventModBlocks.LIGHTNINGCHEST.get(), new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> FLOAT_LIGHTNING_BLOCK_ITEM = DISPLAY.register("float_lightning_block_item",
			() -> new FloatLightningBlockDisplayItem(TheMangoNewAdventModBlocks.FLOAT_LIGHTNING_BLOCK.get(), new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> LIGHTNINGDOOR_ITEM = DISPLAY.register("lightningdoor_item",
			() -> new LightningdoorDisplayItem(TheMangoNewAdventModBlocks.LIGHTNINGDOOR.get(), new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> WEATHEREDCOPPERJUMPPADBLOCK_ITEM = DISPLAY.register("weatheredcopperjumppadblock_item",
			() -> new WeatheredcopperjumppadblockDisplayItem(TheMangoNewAdventModBlocks.WEATHEREDCOPPERJUMPPADBLOCK.get(), new Item.Properties().m_41491_(null)));
	/**
	 * Each supplier builds its own new Item.Properties, so no two items share one properties
	 * object.
	 */
	public static final RegistryObject<Item> COPPERJUMPPADBLOCK_ITEM = DISPLAY.register("copperjumppadblock_item",
			() -> new CopperjumppadblockDisplayItem(TheMangoNewAdventModBlocks.COPPERJUMPPADBLOCK.get(), new Item.Properties().m_41491_(null)));
}
