/*
 * Declares a block with a block entity: it renders through RenderShape.ENTITYBLOCK_ANIMATED and
 * builds one WeatheredcopperjumppadblockTileEntity per position. It has no harvest override.
 */
package net.mcreator.themangonewadvent.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.themangonewadvent.block.entity.WeatheredcopperjumppadblockTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Drawn by its GeckoLib block entity, so the block itself has no model.
 */
public class WeatheredcopperjumppadblockBlock extends BaseEntityBlock {
	public WeatheredcopperjumppadblockBlock() {
		// Uses Material.f_76279_ and SoundType.f_56743_ instead of the f_76278_ and f_56742_ pair
		// used by the stone blocks. The chain also has no m_60999_ or m_60953_ call.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	/**
	 * Each call creates a new block entity tied to the given position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new WeatheredcopperjumppadblockTileEntity(pos, state);
	}

	/**
	 * Keeps the inherited drops when non-empty. Otherwise it returns an immutable list holding one
	 * stack of this block.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this));
	}
}
