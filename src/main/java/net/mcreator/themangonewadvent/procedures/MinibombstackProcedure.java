/*
 * Lets a player build up and take down a mini bomb block in place by right-clicking it. Forge
 * calls onRightClickBlock, which filters by hand and passes the clicked block's coordinates to the
 * private execute; the public execute runs the same logic with no event. Holding the mini bomb
 * item moves the block one stage up and takes an item from a player. Any other held item moves it
 * one stage down and gives one back, so the block stage and the items handed over change together.
 */
package net.mcreator.themangonewadvent.procedures;

import javax.annotation.Nullable;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModBlocks;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class MinibombstackProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock can be posted once for each hand. Returning unless the event's hand
		// equals the entity's m_7655_() keeps a single click from being handled for both hands.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a LivingEntity's m_21205_() stack is read; any other entity is tested with the
		// constant ItemStack.f_41583_. Each else-if reads the block again, but no block changes
		// before a branch matches, so one click moves at most one stage: MINI_BOMB to 2, 3 to 4, 2
		// to 3, while a MINI_BOMB_4 is left alone. Example: three clicks with the item on a
		// MINI_BOMB give MINI_BOMB_4, and a fourth click does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheMangoNewAdventModItems.MINI_BOMB.get()) {
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == TheMangoNewAdventModBlocks.MINI_BOMB.get()) {
				world.m_7731_(new BlockPos(x, y, z), TheMangoNewAdventModBlocks.MINI_BOMB_2.get().m_49966_(), 3);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheMangoNewAdventModItems.MINI_BOMB.get());
					// m_36022_ gets a predicate matching the mini bomb item and a count of 1, the
					// counterpart of the single item the step-down branch gives back. A living
					// entity that is not a player raises the stage with no inventory change.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == TheMangoNewAdventModBlocks.MINI_BOMB_3.get()) {
				world.m_7731_(new BlockPos(x, y, z), TheMangoNewAdventModBlocks.MINI_BOMB_4.get().m_49966_(), 3);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheMangoNewAdventModItems.MINI_BOMB.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == TheMangoNewAdventModBlocks.MINI_BOMB_2.get()) {
				world.m_7731_(new BlockPos(x, y, z), TheMangoNewAdventModBlocks.MINI_BOMB_3.get().m_49966_(), 3);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheMangoNewAdventModItems.MINI_BOMB.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		} else {
			// Without a mini bomb in hand, a click steps the block down, 4 to 3, 3 to 2 and 2 to 1,
			// and gives one mini bomb back.
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == TheMangoNewAdventModBlocks.MINI_BOMB_4.get()) {
				// A plain MINI_BOMB matches none of these branches, so a click never takes down or
				// refunds the lowest stage.
				world.m_7731_(new BlockPos(x, y, z), TheMangoNewAdventModBlocks.MINI_BOMB_3.get().m_49966_(), 3);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheMangoNewAdventModItems.MINI_BOMB.get());
					_setstack.m_41764_(1);
					// ItemHandlerHelper.giveItemToPlayer places the stack in the inventory and
					// drops whatever does not fit, so the refund is never lost when the inventory
					// is full.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == TheMangoNewAdventModBlocks.MINI_BOMB_3.get()) {
				world.m_7731_(new BlockPos(x, y, z), TheMangoNewAdventModBlocks.MINI_BOMB_2.get().m_49966_(), 3);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheMangoNewAdventModItems.MINI_BOMB.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == TheMangoNewAdventModBlocks.MINI_BOMB_2.get()) {
				world.m_7731_(new BlockPos(x, y, z), TheMangoNewAdventModBlocks.MINI_BOMB.get().m_49966_(), 3);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheMangoNewAdventModItems.MINI_BOMB.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
