// Stand-in for Minecraft 1.19.2's Block (with Forge's harvest/clone hooks): only what the mod calls or overrides.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	/** The last BlockItem registered for this block (Forge's rule; one is made on demand for vanilla blocks that have none). */
	@Override
	public Item m_5456_() {
		// Minecraft's gives the air item when no BlockItem exists, instead of making one.
		if (item == null)
			item = new BlockItem(this, new Item.Properties());
		return item;
	}

	/** Stand-in: the item registry claims the block here when a BlockItem is registered; a later one replaces an earlier one. */
	public void claimItem(Item item) {
		this.item = item;
	}

	public float m_7325_() {
		return properties.explosionResistance;
	}

	/** Forge: the held item must be right for the block (DiggerItem: any tier, as no block tags exist here). */
	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
		return !state.m_60834_() || player.m_150109_().m_36056_().m_41720_().m_8096_(state);
	}

	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
		return new ItemStack(this);
	}

	@Override
	public String toString() {
		Object key = ForgeRegistries.BLOCKS.getKey(this);
		return "Block{" + (key != null ? key : super.toString()) + "}";
	}
}
