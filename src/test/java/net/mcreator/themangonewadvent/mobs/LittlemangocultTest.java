/*
 * Checks two behaviours of the little mango cult: it casts a CultballEntity of its own at the
 * player, and when its attack kills a villager a MangoSkeletonEntity rises at the cult's own
 * position, with a CULTPARTICLE burst.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.CultballEntity;
import net.mcreator.themangonewadvent.entity.LittlemangocultEntity;
import net.mcreator.themangonewadvent.entity.MangoSkeletonEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;

import org.junit.jupiter.api.Test;

class LittlemangocultTest extends ModTestBase {
	@Test
	void castsCultBallAtPlayer() {
		LittlemangocultEntity cult = spawn(TheMangoNewAdventModEntities.LITTLEMANGOCULT.get(), 8.5, 0, 0.5);
		RandomSource.fixRolls(0);
		// Matching on m_37282_ counts only balls cast by this cult.
		assertTrue(tickUntil(() -> all(CultballEntity.class).stream().anyMatch(b -> b.m_37282_() == cult), 40));
		assertEquals("shoot", cult.animationprocedure);
		assertTrue(played("block.enchantment_table.use"));
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 20));
		assertSame(cult, player.m_21188_());
	}

	@Test
	void killRaisesSkeleton() {
		// At x 60.5, with the villager six blocks further at 66.5.
		LittlemangocultEntity cult = spawn(TheMangoNewAdventModEntities.LITTLEMANGOCULT.get(), 60.5, 0, 0.5);
		Villager villager = spawn(EntityType.VILLAGER, 66.5, 0, 0.5);
		// Setting the villager to 1 lets a single hit end it, so m_21224_ can turn true within 60
		// ticks.
		villager.m_21153_(1);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> villager.m_21224_(), 60));
		// Takes the first skeleton found, so exactly which one is checked depends on the order all
		// returns.
		MangoSkeletonEntity skeleton = all(MangoSkeletonEntity.class).get(0);
		// The skeleton's x and z must equal the cult's within 1e-9, not the villager's.
		assertEquals(cult.m_20185_(), skeleton.m_20185_(), 1e-9);
		assertEquals(cult.m_20189_(), skeleton.m_20189_(), 1e-9);
		// The particle type and a count of 20 must both match in the same recorded burst.
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == TheMangoNewAdventModParticleTypes.CULTPARTICLE.get() && p.count() == 20));
	}
}
