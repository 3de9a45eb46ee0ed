/*
 * Defines the mini bomb block that owns a MiniBombTileEntity and accepts every click. It differs
 * from the other mini bomb blocks in one place: its drop fallback is the MINI_BOMB item from
 * TheMangoNewAdventModItems, not new ItemStack(this). The render shape and click result are fixed
 * for every state, and no harvest rule is overridden.
 */
package net.mcreator.themangonewadvent.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.themangonewadvent.block.entity.MiniBombTileEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Drawn by its GeckoLib block entity, so the block itself has no model.
 */
public class MiniBombBlock extends BaseEntityBlock {
	public MiniBombBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// Returned for every state; the argument is unused.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new MiniBombTileEntity is made on every call from the position and state supplied, so
		// no entity is shared between positions.
		return new MiniBombTileEntity(pos, state);
	}

	/**
	 * MinibombstackProcedure steps the stack on the same click; answering SUCCESS keeps the held
	 * mini bomb from also being placed beside it.
	 */
	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// No argument is read, so the answer is the same for any player, hand or hit.
		return InteractionResult.SUCCESS;
	}

	/** Drops the mini bomb that MinibombstackProcedure takes and gives back, so it stacks again. */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// MINI_BOMB.get() is looked up when the drop is built, not at construction. It is used
		// only when the parent list is empty; a non-empty parent list comes back unchanged with no
		// mini bomb added.
		return Collections.singletonList(new ItemStack(TheMangoNewAdventModItems.MINI_BOMB.get()));
	}
}
