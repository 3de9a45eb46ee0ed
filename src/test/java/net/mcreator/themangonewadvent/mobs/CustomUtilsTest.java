/*
 * Calls the CustomUtils worker king procedures directly instead of waiting for the mob's own
 * moves. king spawns a WorkerKingEntity at (x, 0, 0.5), calls m_21557_(true) and turns it toward
 * the player's position, so each procedure starts from a fixed place and facing. Each test then
 * checks the player's m_21223_ and motion, any effect or cooldown, the sounds played and the
 * entities spawned. Tests that need the king's position pass m_20185_ back in as the point of the
 * move.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.IgloospearEntity;
import net.mcreator.themangonewadvent.entity.ScreenShake_Entity;
import net.mcreator.themangonewadvent.entity.StromSpiritEntity;
import net.mcreator.themangonewadvent.entity.WorkerKingEntity;
import net.mcreator.themangonewadvent.entity.WorkerKingFlameshotEntity;
import net.mcreator.themangonewadvent.entity.WorkerShockwaveEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CustomUtils;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class CustomUtilsTest extends ModTestBase {
	private WorkerKingEntity king(double x) {
		WorkerKingEntity king = spawn(TheMangoNewAdventModEntities.WORKER_KING.get(), x, 0, 0.5);
		king.m_21557_(true);
		king.m_7618_(EntityAnchorArgument.Anchor.FEET, player.m_20182_());
		return king;
	}

	@Test
	void strikeSendsEightWavesOutwards() {
		WorkerKingEntity king = king(3);
		// All eight waves are owned by the king and move at speed 2, within 1e-9. One of them
		// starts at (4.5, 0.5) moving +2 along x.
		CustomUtils.workerkingStrike(level, 3, 0, 0, king);
		List<WorkerShockwaveEntity> waves = all(WorkerShockwaveEntity.class);
		assertEquals(8, waves.size());
		assertTrue(waves.stream().allMatch(w -> w.getOwner() == king && Math.abs(w.m_20184_().m_82553_() - 2) < 1e-9));
		assertTrue(waves.stream().anyMatch(w -> w.m_20185_() == 4.5 && w.m_20189_() == 0.5 && w.m_20184_().f_82479_ == 2));
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 5));
		// The wave's damage counts as the king's: m_21188_ is the king.
		assertSame(king, player.m_21188_());
	}

	@Test
	void parryHurtsPushesSlowsAndShakes() {
		WorkerKingEntity king = king(2);
		hold(TheMangoNewAdventModItems.CASTLEARMORFRAGMENT.get());
		// The player holds CASTLEARMORFRAGMENT, and afterwards that item must be on cooldown
		// through m_36335_.
		CustomUtils.workerkingParry(level, king.m_20185_(), 0, 0.5, king);
		// One parry takes the player from 20 to 14 and sets motion to -2 along x and 1 along y. It
		// also applies f_19597_ at amplifier 6, plays the blaze hurt sound and spawns exactly one
		// ScreenShake_Entity, while the king stays whole.
		assertEquals(14, player.m_21223_());
		assertEquals(-2, player.m_20184_().f_82479_, 1e-6);
		assertEquals(1, player.m_20184_().f_82480_);
		assertEquals(6, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(player.m_36335_().m_41519_(TheMangoNewAdventModItems.CASTLEARMORFRAGMENT.get()));
		assertTrue(played("entity.blaze.hurt"));
		assertEquals(1, all(ScreenShake_Entity.class).size());
		assertEquals(king.m_21233_(), king.m_21223_());
	}

	@Test
	void shootFiresTheNamedProjectileAtTarget() {
		WorkerKingEntity king = king(8.5);
		// The projectile is chosen by its registry path given as a string.
		CustomUtils.shoot(level, king, player, "projectile_igloospear");
		assertFalse(all(IgloospearEntity.class).isEmpty());
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 20));
	}

	@Test
	void swordDanceFlameshotIsOwnedAndHits() {
		WorkerKingEntity king = king(8.5);
		// This overload takes a target and fires a flameshot owned by the king; the one below
		// takes a point and strikes around it.
		CustomUtils.workerkingSwordDance(level, king, player);
		assertTrue(all(WorkerKingFlameshotEntity.class).stream().anyMatch(f -> f.m_37282_() == king));
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 20));
		assertSame(king, player.m_21188_());
	}

	@Test
	void swordDanceSlashSparesSpiritsAndSelf() {
		WorkerKingEntity king = king(2);
		StromSpiritEntity spirit = spawn(TheMangoNewAdventModEntities.STROM_SPIRIT.get(), 0.5, 0, 2.5);
		// The slash takes the player from 20 to 10 but spares both the StromSpiritEntity at (0.5,
		// 0, 2.5) and the king.
		CustomUtils.workerkingSwordDance(level, king.m_20185_(), 0, 0.5, king);
		assertEquals(10, player.m_21223_());
		assertEquals(spirit.m_21233_(), spirit.m_21223_());
		assertEquals(king.m_21233_(), king.m_21223_());
	}

	@Test
	void swingNormalHitsAndPushes() {
		WorkerKingEntity king = king(2);
		// Same damage as the slash, 20 to 10, plus a push to -2 along x.
		CustomUtils.workerkingSwingNormal(level, king.m_20185_(), 0, 0.5, king);
		assertEquals(10, player.m_21223_());
		assertEquals(-2, player.m_20184_().f_82479_, 1e-6);
		assertTrue(played("the_mango_new_advent:blade_slash_sound_effect"));
	}

	@Test
	void destroyBlockBreaksAroundOnlyWithMobGriefing() {
		WorkerKingEntity king = king(5.5);
		// With the king at 5.5, the block at (6, 3, 0) is inside the area that gets broken and the
		// block at (7, 1, 0) is outside it.
		BlockPos above = new BlockPos(6, 3, 0), outside = new BlockPos(7, 1, 0);
		level.m_7731_(above, Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(outside, Blocks.f_50069_.m_49966_(), 3);
		level.m_46469_().m_46170_(GameRules.f_46132_).set(false);
		// With f_46132_ off nothing breaks; with it on, only the block inside the area goes.
		CustomUtils.workerkingDestroyBlock(king);
		assertFalse(level.m_8055_(above).m_60795_());
		level.m_46469_().m_46170_(GameRules.f_46132_).set(true);
		CustomUtils.workerkingDestroyBlock(king);
		assertTrue(level.m_8055_(above).m_60795_());
		assertFalse(level.m_8055_(outside).m_60795_());
	}

	@Test
	void canAttackWithinReach() {
		WorkerKingEntity king = king(1.5);
		assertTrue(CustomUtils.canAttack(king, player));
		// m_6034_ moves the king one block further along x without turning it, which is enough to
		// flip canAttack to false.
		king.m_6034_(2.5, 0, 0.5);
		assertFalse(CustomUtils.canAttack(king, player));
	}
}
