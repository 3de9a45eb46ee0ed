/*
 * A catapult at (10.5, 10, 0.5), with rolls fixed at 0, must launch a CatapultballEntity within 50
 * ticks, owned by the catapult and with m_36789_ 6. The ball moves upward and toward smaller x.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.CatapultMangoEntity;
import net.mcreator.themangonewadvent.entity.CatapultballEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class CatapultMangoTest extends ModTestBase {
	@Test
	void launchesABallUpAndTowardTheTargetWithBangsAtItsHeight() {
		CatapultMangoEntity catapult = spawn(TheMangoNewAdventModEntities.CATAPULT_MANGO.get(), 10.5, 10, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> !all(CatapultballEntity.class).isEmpty(), 50));
		CatapultballEntity ball = all(CatapultballEntity.class).get(0);
		assertSame(catapult, ball.m_37282_());
		assertEquals(6, ball.m_36789_());
		Vec3 motion = ball.m_20184_();
		assertTrue(motion.f_82480_ > 0 && motion.f_82479_ < 0);
		// Only sounds at y 10.5, half a block above the catapult's feet, are counted, and the
		// explosion must be heard exactly twice there.
		assertEquals(2, level.sounds.stream().filter(s -> s.y() == 10.5
				&& ForgeRegistries.SOUND_EVENTS.getKey(s.sound()).toString().equals("minecraft:entity.generic.explode")).count());
	}
}
