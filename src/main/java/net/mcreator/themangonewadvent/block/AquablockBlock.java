/*
 * Falling block whose pick result and fallback drop are its own registered item. Harvesting needs
 * a TieredItem whose tier reports an m_6604_ of at least 1.
 */
package net.mcreator.themangonewadvent.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class AquablockBlock extends FallingBlock {
	public AquablockBlock() {
		// The property chain is passed as written; the lambda given to m_60953_ returns 1 for
		// every state.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(0.05f, 0f).m_60953_(s -> 1).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A constant 15, whatever the state, level or position.
		return 15;
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, net.minecraft.world.phys.HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(TheMangoNewAdventModBlocks.AQUABLOCK.get());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Any item that is not a TieredItem returns false; for a tiered one, an m_6604_ of 0 fails
		// and 1 or more passes.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty superclass loot result is returned unchanged; only an empty one falls back
		// to a single stack of this block, so breaking it still yields one item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(TheMangoNewAdventModBlocks.AQUABLOCK.get()));
	}
}
