package net.mcreator.themangonewadvent.items;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.themangonewadvent.ModTestBase;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;

abstract class ItemTestBase extends ModTestBase {
	/** Holds the stack, uses it and lets go: the projectile it fired, or null. */
	protected AbstractArrow fire(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		List<Entity> before = new ArrayList<>(level.entities());
		ServerPlayerGameMode.useItem(player, InteractionHand.MAIN_HAND);
		player.m_21253_();
		return (AbstractArrow) level.entities().stream().filter(e -> e instanceof AbstractArrow && !before.contains(e)).findFirst().orElse(null);
	}
}
