/*
 * Tests projectiles fired by mod items, through ItemTestBase.fire and the level's particle and
 * sound logs. The trail test fires each item in turn and compares its motion after one tick with
 * its motion after five. It also counts the particles sent and checks that the last one lies at
 * the projectile's position. The other tests stand a villager or a second player at (0.5, 0, 6.5),
 * fire, and wait with tickUntil for a hit. They then check the slow effect, burning, the explosion
 * and whether blocks are removed.
 */
package net.mcreator.themangonewadvent.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class ProjectileTest extends ItemTestBase {
	/**
	 * Wraps a fresh single-item stack, so each shot starts from an unused stack.
	 */
	private AbstractArrow fire(Item item) {
		return fire(new ItemStack(item));
	}

	@Test
	void flyingProjectilesLeaveTheirTrailsAndKeepTheirSpeed() {
		// Each item maps to its expected particle type and the count each particle must carry;
		// TEST has a null type, so no trail at all.
		Map<Item, Object[]> trails = Map.of(TheMangoNewAdventModItems.CULTBALL.get(), new Object[] {TheMangoNewAdventModParticleTypes.CULTPARTICLE.get(), 1},
				TheMangoNewAdventModItems.FAITHFUL_BOOM_RANGEDITEM.get(), new Object[] {TheMangoNewAdventModParticleTypes.FAITHFULBOOM.get(), 1},
				TheMangoNewAdventModItems.LIGHTNINGBOLT.get(), new Object[] {TheMangoNewAdventModParticleTypes.LIGHTNINGBOLTPARTICLE.get(), 1},
				TheMangoNewAdventModItems.LIGHTNINGSABREP.get(), new Object[] {TheMangoNewAdventModParticleTypes.LIGHTNINGPARTICLE.get(), 2},
				TheMangoNewAdventModItems.LIGHTNINGSHOCKATTACK.get(), new Object[] {TheMangoNewAdventModParticleTypes.LIGHTNINGPARTICLE.get(), 1},
				TheMangoNewAdventModItems.MAGICMISSILE.get(), new Object[] {TheMangoNewAdventModParticleTypes.CULTPARTICLE.get(), 1},
				TheMangoNewAdventModItems.SOUL_BULLET.get(), new Object[] {ParticleTypes.f_123745_, 3},
				TheMangoNewAdventModItems.WORKER_KING_FLAMESHOT.get(), new Object[] {TheMangoNewAdventModParticleTypes.WORKER_KING_FLAME.get(), 1},
				TheMangoNewAdventModItems.TEST.get(), new Object[] {null, 0});
		trails.forEach((item, trail) -> {
			level.particles.clear();
			AbstractArrow arrow = fire(item);
			// The first tick lets the projectile make its first update; the next four must leave
			// m_20184_ exactly the same, and its z part must exceed 1.9.
			tick(1);
			Vec3 speed = arrow.m_20184_();
			tick(4);
			assertEquals(speed, arrow.m_20184_(), item.toString());
			assertTrue(speed.f_82481_ > 1.9, item.toString());
			// Particles were cleared before firing, so 5 over 5 ticks means one trail particle per
			// tick.
			assertEquals(trail[0] == null ? 0 : 5, level.particles.size(), item.toString());
			assertTrue(level.particles.stream().allMatch(p -> p.type() == (ParticleOptions) trail[0] && p.count() == (int) trail[1]), item.toString());
			// The last particle must sit exactly on the projectile's m_20182_ after the final
			// tick.
			level.particles.stream().reduce((a, b) -> b).ifPresent(last -> assertEquals(new Vec3(last.x(), last.y(), last.z()), arrow.m_20182_()));
			// Map.of gives no iteration order, so each projectile is removed before the next pass
			// to keep the passes independent.
			arrow.m_146870_();
		});
	}

	@Test
	void rotatingProjectileSpins() {
		AbstractArrow arrow = fire(TheMangoNewAdventModItems.ROTATINGPROJECTILE.get());
		tick(3);
		// The value is checked with exact equality after exactly three ticks.
		assertEquals(-30f, arrow.m_146909_());
	}

	@Test
	void lightningboltSlowsMobsButNotPlayers() {
		LivingEntity mob = spawn(EntityType.VILLAGER, 0.5, 0, 6.5);
		fire(TheMangoNewAdventModItems.LIGHTNINGBOLT.get());
		// tickUntil reports whether the condition held within 10 ticks, so a miss fails here
		// rather than at the effect check.
		assertTrue(tickUntil(() -> mob.m_21223_() < mob.m_21233_(), 10));
		MobEffectInstance slow = mob.m_21124_(MobEffects.f_19597_);
		// Amplifier 1, with a remaining duration of 59 or 60 to allow for one countdown tick after
		// the hit.
		assertEquals(1, slow.m_19564_());
		assertTrue(slow.m_19557_() >= 59 && slow.m_19557_() <= 60);
		mob.m_146870_();
		ServerPlayer other = spawnAt(new ServerPlayer(level), 0.5, 0, 6.5);
		fire(TheMangoNewAdventModItems.LIGHTNINGBOLT.get());
		// A ServerPlayer takes the same hit but gets no f_19597_.
		assertTrue(tickUntil(() -> other.m_21223_() < other.m_21233_(), 10));
		assertNull(other.m_21124_(MobEffects.f_19597_));
	}

	@Test
	void pumpkinFireSetsTheTargetOnFire() {
		LivingEntity mob = spawn(EntityType.VILLAGER, 0.5, 0, 6.5);
		fire(TheMangoNewAdventModItems.PUMPKIN_FIRE.get());
		assertTrue(tickUntil(() -> mob.m_21223_() < mob.m_21233_(), 10));
		// m_20094_ must lie in (30, 40] once the hit lands.
		assertTrue(mob.m_20094_() > 30 && mob.m_20094_() <= 40);
	}

	@Test
	void testProjectileExplodesOnAnEntity() {
		// The floor sits under the villager's standing spot, so its m_60795_ afterwards shows the
		// explosion also removes blocks.
		BlockPos floor = new BlockPos(0, -1, 5);
		level.m_7731_(floor, Blocks.f_50069_.m_49966_(), 3);
		LivingEntity mob = spawn(EntityType.VILLAGER, 0.5, 0, 6.5);
		fire(TheMangoNewAdventModItems.TEST.get());
		assertTrue(tickUntil(() -> played("entity.generic.explode"), 10));
		assertTrue(mob.m_21224_());
		assertTrue(level.m_8055_(floor).m_60795_());
	}

	@Test
	void testProjectileExplodesOnABlockBreakingItOnlyWithMobGriefing() {
		// The order is false, then true; the wall is set again and the sounds cleared on each
		// pass, so played sees only that pass's explosion.
		for (boolean griefing : new boolean[] {false, true}) {
			level.m_46469_().m_46170_(GameRules.f_46132_).set(griefing);
			level.sounds.clear();
			BlockPos wall = new BlockPos(0, 1, 8);
			level.m_7731_(wall, Blocks.f_50069_.m_49966_(), 3);
			fire(TheMangoNewAdventModItems.TEST.get());
			assertTrue(tickUntil(() -> played("entity.generic.explode"), 10));
			// The wall is gone exactly when f_46132_ is on.
			assertEquals(griefing, level.m_8055_(wall).m_60795_());
		}
	}
}
