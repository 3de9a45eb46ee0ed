/*
 * Server-side checks of the stun effect and of the mod's delayed-work queue, run on the level and
 * player that ModTestBase provides. The potion test reads the registered potion's effect list. The
 * mob tests spawn ghouls, apply stun and advance the world with tick and tickUntil, pinning or
 * releasing RandomSource rolls so that wandering is predictable. The queue test counts how often a
 * task scheduled three ticks ahead runs.
 */
package net.mcreator.themangonewadvent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class StartTest extends ModTestBase {
	@Test
	void stunPotionGivesStunFor3600Ticks() {
		// The potion must carry exactly one effect: the registered stun effect, with the value
		// 3600.
		List<MobEffectInstance> effects = ForgeRegistries.POTIONS.getValue(new ResourceLocation("the_mango_new_advent:stun_potion")).m_43488_();
		assertEquals(1, effects.size());
		assertSame(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("the_mango_new_advent:stun")), effects.get(0).m_19544_());
		assertEquals(3600, effects.get(0).m_19557_());
	}

	@Test
	void stunHoldsMobUntilItEnds() {
		Mob mob = spawn(TheMangoNewAdventModEntities.MANGOGHOUL.get(), 6.5, 0, 0.5);
		mob.m_7292_(new MobEffectInstance(TheMangoNewAdventModMobEffects.STUN.get(), 40, 0));
		// Rolls pinned at 1 stop a random stroll from starting, so any stillness comes from the
		// stun; they are released only after the stun ends.
		RandomSource.fixRolls(1); // no random stroll starts while it is held
		tick(1);
		player.m_5706_(mob);
		// Twenty ticks after the player's action on the mob, both coordinates must still equal the
		// spawn point to within 1e-9.
		tick(20);
		assertEquals(6.5, mob.m_20185_(), 1e-9);
		assertEquals(0.5, mob.m_20189_(), 1e-9);
		// The 40-tick effect has already run for 21 ticks, leaving about 19, so the bound of 40
		// gives slack.
		assertTrue(tickUntil(() -> !mob.m_21023_(TheMangoNewAdventModMobEffects.STUN.get()), 40));
		RandomSource.fixRolls(null);
		// With rolls free, the ghoul must get below 5.5 on the first axis, a full block from its
		// spawn at 6.5, within 60 ticks.
		assertTrue(tickUntil(() -> mob.m_20185_() < 5.5, 60));
	}

	@Test
	void stunnedMobDropsItsTarget() {
		Mob stunned = spawn(TheMangoNewAdventModEntities.MANGOGHOUL.get(), 6.5, 0, 0.5);
		Mob free = spawn(TheMangoNewAdventModEntities.MANGOGHOUL.get(), -6.5, 0, 0.5);
		stunned.m_7292_(new MobEffectInstance(TheMangoNewAdventModMobEffects.STUN.get(), 3600, 0));
		// Both ghouls are told to target the player. The free one is the control that shows the
		// call works, while the stunned one must report a null target.
		stunned.m_6710_(player);
		free.m_6710_(player);
		assertNull(stunned.m_5448_());
		assertSame(player, free.m_5448_());
	}

	@Test
	void queuedWorkRunsOnItsTick() {
		int[] runs = {0};
		// The int array lets the lambda change the counter. The task must not run after two ticks,
		// must run once on the third and must not run again in five more.
		TheMangoNewAdventMod.queueServerWork(3, () -> runs[0]++);
		tick(2);
		assertEquals(0, runs[0]);
		tick(1);
		assertEquals(1, runs[0]);
		tick(5);
		assertEquals(1, runs[0]);
	}
}
