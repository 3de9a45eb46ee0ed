/*
 * Registers the block entity types for the same ten blocks through a Forge DeferredRegister over
 * BLOCK_ENTITY_TYPES. Each supplier passes a constructor reference of the tile entity class and
 * its one block to BlockEntityType.Builder.m_155273_, then ends with m_58966_(null). Forge fills
 * this registry after blocks, so the block lookups inside the suppliers resolve. TILES also has to
 * be attached to the mod event bus for any entry to exist. The tile entity classes these types
 * create are the ones the GeoBlockRenderer subclasses in this package are typed on.
 */
package net.mcreator.themangonewadvent.block.registry;

import net.mcreator.themangonewadvent.block.entity.CopperjumppadblockTileEntity;
import net.mcreator.themangonewadvent.block.entity.FloatLightningBlockTileEntity;
import net.mcreator.themangonewadvent.block.entity.LightningchestTileEntity;
import net.mcreator.themangonewadvent.block.entity.LightningdoorTileEntity;
import net.mcreator.themangonewadvent.block.entity.MiniBomb2TileEntity;
import net.mcreator.themangonewadvent.block.entity.MiniBomb3TileEntity;
import net.mcreator.themangonewadvent.block.entity.MiniBomb4TileEntity;
import net.mcreator.themangonewadvent.block.entity.MiniBombTileEntity;
import net.mcreator.themangonewadvent.block.entity.RuinedmonumentlightingblockTileEntity;
import net.mcreator.themangonewadvent.block.entity.WeatheredcopperjumppadblockTileEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModBlocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TileRegistry {
	/**
	 * Names here carry a _block suffix, e.g. mini_bomb_block becomes
	 * the_mango_new_advent:mini_bomb_block. The item for the same block is mini_bomb_item in the
	 * item registry.
	 */
	public static final DeferredRegister<BlockEntityType<?>> TILES = DeferredRegister
			.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "the_mango_new_advent");
	/**
	 * The constructor reference is kept as the factory the type calls whenever a block entity of
	 * it is made, such as when the block is placed or saved data loads. The tile entity class must
	 * have a constructor matching that factory, or this line will not compile.
	 */
	public static final RegistryObject<BlockEntityType<RuinedmonumentlightingblockTileEntity>> RUINEDMONUMENTLIGHTINGBLOCK =
			TILES.register("ruinedmonumentlightingblock_block",
					() -> BlockEntityType.Builder.m_155273_(RuinedmonumentlightingblockTileEntity::new,
							TheMangoNewAdventModBlocks.RUINEDMONUMENTLIGHTINGBLOCK.get()
					).m_58966_(null));
	public static final RegistryObject<BlockEntityType<MiniBombTileEntity>> MINI_BOMB = TILES.register("mini_bomb_block",
			() -> BlockEntityType.Builder.m_155273_(MiniBombTileEntity::new, TheMangoNewAdventModBlocks.MINI_BOMB.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<MiniBomb2TileEntity>> MINI_BOMB_2 = TILES.register(
			"mini_bomb_2_block", () -> BlockEntityType.Builder.m_155273_(MiniBomb2TileEntity::new, TheMangoNewAdventModBlocks.MINI_BOMB_2.get())
					.m_58966_(null));
	public static final RegistryObject<BlockEntityType<MiniBomb3TileEntity>> MINI_BOMB_3 = TILES.register(
			"mini_bomb_3_block", () -> BlockEntityType.Builder.m_155273_(MiniBomb3TileEntity::new, TheMangoNewAdventModBlocks.MINI_BOMB_3.get())
					.m_58966_(null));
	public static final RegistryObject<BlockEntityType<MiniBomb4TileEntity>> MINI_BOMB_4 = TILES.register(
			"mini_bomb_4_block", () -> BlockEntityType.Builder.m_155273_(MiniBomb4TileEntity::new, TheMangoNewAdventModBlocks.MINI_BOMB_4.get())
					.m_58966_(null));
	public static final RegistryObject<BlockEntityType<LightningchestTileEntity>> LIGHTNINGCHEST = TILES.register(
			"lightningchest_block", () -> BlockEntityType.Builder.m_155273_(LightningchestTileEntity::new, TheMangoNewAdventModBlocks.LIGHTNINGCHEST.get())
					.m_58966_(null));
	public static final RegistryObject<BlockEntityType<FloatLightningBlockTileEntity>> FLOAT_LIGHTNING_BLOCK = TILES.register(
			"float_lightning_block_block", () -> BlockEntityType.Builder.m_155273_(FloatLightningBlockTileEntity::new, TheMangoNewAdventModBlocks.FLOAT_LIGHTNING_BLOCK.get())
					.m_58966_(null));
	public static final RegistryObject<BlockEntityType<LightningdoorTileEntity>> LIGHTNINGDOOR = TILES.register(
			"lightningdoor_block", () -> BlockEntityType.Builder.m_155273_(LightningdoorTileEntity::new, TheMangoNewAdventModBlocks.LIGHTNINGDOOR.get())
					.m_58966_(null));
	public static final RegistryObject<BlockEntityType<WeatheredcopperjumppadblockTileEntity>> WEATHEREDCOPPERJUMPPADBLOCK = TILES.register(
			"weatheredcopperjumppadblock_block", () -> BlockEntityType.Builder.m_155273_(WeatheredcopperjumppadblockTileEntity::new, TheMangoNewAdventModBlocks.WEATHEREDCOPPERJUMPPADBLOCK.get())
					.m_58966_(null));
	/**
	 * COPPERJUMPPADBLOCK.get() runs only when the supplier runs. Moving it out of the lambda would
	 * read the block before the block registry holds it.
	 */
	public static final RegistryObject<BlockEntityType<CopperjumppadblockTileEntity>> COPPERJUMPPADBLOCK = TILES.register(
			"copperjumppadblock_block", () -> BlockEntityType.Builder.m_155273_(CopperjumppadblockTileEntity::new, TheMangoNewAdventModBlocks.COPPERJUMPPADBLOCK.get())
					.m_58966_(null));
}
