/*
 * Shared helpers for item tests, built on the level and player of ModTestBase. fire puts a stack
 * in the main hand, uses it, calls m_21253_ and returns the first AbstractArrow that was not in
 * the level before. hit and made work as a pair: hit clears the level's sound and particle logs,
 * so made sees only what that one attack sent.
 */
package net.mcreator.themangonewadvent.items;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.themangonewadvent.ModTestBase;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

abstract class ItemTestBase extends ModTestBase {
	/** Holds the stack, uses it and lets go: the projectile it fired, or null. */
	protected AbstractArrow fire(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// The snapshot is copied before the use, so only entities created by this use are
		// candidates; if several arrows appear, the first in level.entities() order wins.
		List<Entity> before = new ArrayList<>(level.entities());
		ServerPlayerGameMode.useItem(player, InteractionHand.MAIN_HAND);
		player.m_21253_();
		return (AbstractArrow) level.entities().stream().filter(e -> e instanceof AbstractArrow && !before.contains(e)).findFirst().orElse(null);
	}

	/** With sounds and particles cleared, the player hits a new villager with the item: the villager. */
	protected LivingEntity hit(Item item) {
		level.sounds.clear();
		level.particles.clear();
		// The villager is spawned two blocks along z from the origin, within reach of m_5706_.
		LivingEntity target = spawn(EntityType.VILLAGER, 0.5, 0, 2.5);
		hold(item);
		player.m_5706_(target);
		return target;
	}

	/** Whether count particles of the type were sent at the entity, dy above its feet. */
	protected boolean made(ParticleOptions type, int count, Entity at, double dy) {
		// Coordinates are compared with ==, so a particle offset by any amount from the entity's
		// exact position does not match.
		return level.particles.stream().anyMatch(p -> p.type() == type && p.count() == count && p.x() == at.m_20185_() && p.y() == at.m_20186_() + dy
				&& p.z() == at.m_20189_());
	}
}
