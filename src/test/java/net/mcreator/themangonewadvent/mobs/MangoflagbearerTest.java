/*
 * Checks the flag bearer's melee hit and its buff on a nearby castle knight. The buff test spawns
 * both at x = 40.5 and 42 and pins rolls to 1, not 0, then counts ticks: nothing for 199, the
 * MobEffects.f_19605_ effect on the 200th, and a reset 50 ticks later.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.MangocastleknightEntity;
import net.mcreator.themangonewadvent.entity.MangoflagbearerEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.Test;

class MangoflagbearerTest extends ModTestBase {
	@Test
	void flagAttackHitsForSixAndPushes() {
		spawn(TheMangoNewAdventModEntities.MANGOFLAGBEARER.get(), 0.5, 0, -1.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 20));
		// 20 to 14: the flag takes 6, and an f_82481_ above 0.9 shows the push.
		assertEquals(14, player.m_21223_());
		assertTrue(player.m_20184_().f_82481_ > 0.9);
		assertTrue(played("the_mango_new_advent:spaer"));
	}

	@Test
	void castleAllyNearbyGetsRegenerationAtBuff200ThenResets() {
		MangoflagbearerEntity bearer = spawn(TheMangoNewAdventModEntities.MANGOFLAGBEARER.get(), 40.5, 0, 0.5);
		MangocastleknightEntity ally = spawn(TheMangoNewAdventModEntities.MANGOCASTLEKNIGHT.get(), 42, 0, 0.5);
		RandomSource.fixRolls(1);
		tick(199);
		assertFalse(ally.m_21023_(MobEffects.f_19605_));
		tick(1);
		assertEquals(2, ally.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals("buff", bearer.animationprocedure);
		assertTrue(played("block.enchantment_table.use") && played("entity.vindicator.celebrate"));
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123750_ && p.count() == 5));
		tick(50);
		assertEquals("empty", bearer.animationprocedure);
		// The ally's persistent "buff" value below 2 after those 50 ticks shows the counter was
		// lowered; the effect itself is not checked again.
		assertTrue(ally.getPersistentData().m_128459_("buff") < 2);
	}
}
