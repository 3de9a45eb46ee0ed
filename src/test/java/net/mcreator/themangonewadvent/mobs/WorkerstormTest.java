/*
 * Checks that the storm leaves the level after a set number of ticks once m_6518_ has been called
 * on it.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.WorkerstormEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.world.entity.MobSpawnType;

import org.junit.jupiter.api.Test;

class WorkerstormTest extends ModTestBase {
	@Test
	void goesAfterSixtyCalls() {
		WorkerstormEntity storm = spawn(TheMangoNewAdventModEntities.WORKERSTORM.get(), 4.5, 0, 0.5);
		storm.m_6518_(level, level.m_6436_(storm.m_20183_()), MobSpawnType.COMMAND, null, null);
		// m_213877_ is false after 58 ticks and true after 59, and the storm is then gone from
		// level.entities().
		tick(58);
		assertFalse(storm.m_213877_());
		tick(1);
		assertTrue(storm.m_213877_());
		assertFalse(level.entities().contains(storm));
	}
}
