// Stand-in for Minecraft 1.19.2's ServerPlayerGameMode: the player actions tests drive (right-click a block, use and
// finish using an item, break a block), done as vanilla/Forge order them.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	/**
	 * Right-click on a block face: posts PlayerInteractEvent.RightClickBlock (cancelled: PASS), then the block's use
	 * (unless sneaking with an item in either hand), then, if that did not consume the click and the item is not on cooldown, the held
	 * item's useOn.
	 */
	public static InteractionResult useItemOn(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		Level level = player.f_19853_;
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5 + face.m_122429_() * 0.5, pos.m_123342_() + 0.5 + face.m_122430_() * 0.5,
				pos.m_123343_() + 0.5 + face.m_122431_() * 0.5), face, pos, false);
		// Only the event's cancellation is read here, while Forge also honours the event's
		// useBlock and useItem settings, which can deny one step and allow the other.
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, hit)))
			return InteractionResult.PASS;
		ItemStack stack = player.m_21120_(hand);
		if (!(player.m_6144_() && (!player.m_21205_().m_41619_() || !player.m_21206_().m_41619_()))) {
			BlockState state = level.m_8055_(pos);
			InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, hand, hit);
			if (result.m_19077_())
				return result;
		}
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
	}

	/** Right-click with the item in hand (refused while on cooldown); the hand gets the stack the item answers. */
	public static InteractionResultHolder<ItemStack> useItem(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// No PlayerInteractEvent.RightClickItem is posted here, though Forge posts one before the
		// item's use.
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResultHolder.m_19098_(stack);
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.f_19853_, player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		return result;
	}

	/** The end of using an item (eating): the item's finishUsingItem, its answer put in the hand. */
	public static ItemStack finishUsingItem(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		ItemStack result = stack.m_41720_().m_5922_(stack, player.f_19853_, player);
		player.m_21008_(hand, result);
		return result;
	}

	/**
	 * Taking the result of the player's 2x2 crafting grid (ResultSlot.onTake; no recipes exist here): each ingredient is
	 * used up, and what its item's getCraftingRemainingItem gives stays in the emptied slot (else goes to the inventory).
	 */
	public static void takeCraftResult(Player player) {
		List<ItemStack> grid = player.f_36095_.m_39730_().items;
		for (int i = 0; i < grid.size(); i++) {
			ItemStack stack = grid.get(i);
			if (stack.m_41619_())
				continue;
			ItemStack remainder = stack.m_41720_().hasCraftingRemainingItem(stack) ? stack.m_41720_().getCraftingRemainingItem(stack) : ItemStack.f_41583_;
			stack.m_41774_(1);
			if (stack.m_41619_())
				grid.set(i, remainder);
			else if (!remainder.m_41619_())
				player.m_150109_().m_36054_(remainder);
		}
	}

	/**
	 * The player breaks the block: it is removed, and it drops (Level.drops, and the returned list) only when the block's
	 * canHarvestBlock allows the held item (a block that requires the right tool needs one) and the player is not creative.
	 */
	public static List<ItemStack> destroyBlock(Player player, BlockPos pos) {
		Level level = player.f_19853_;
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return new ArrayList<>();
		boolean canHarvest = state.m_60734_().canHarvestBlock(state, level, pos, player);
		// No BlockEvent.BreakEvent is posted and the held tool takes no wear here, unlike Forge's
		// block breaking, which posts the event first and damages the tool.
		level.m_7471_(pos, false);
		return canHarvest && !player.m_7500_() ? level.dropResources(state, pos) : new ArrayList<>();
	}
}
