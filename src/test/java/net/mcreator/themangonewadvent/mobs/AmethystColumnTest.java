/*
 * Two columns share one spot next to the player. The rock_rising sound has played by tick 8, the
 * player stays at 20 through tick 8 and drops to 17 on tick 9, while the other column stays whole.
 * The first column is still m_6084_ at tick 59 and m_213877_ at tick 60.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.AmethystColumnEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;

import org.junit.jupiter.api.Test;

class AmethystColumnTest extends ModTestBase {
	@Test
	void risesHurtsFromTickNineAndGoesAtSixty() {
		AmethystColumnEntity column = spawn(TheMangoNewAdventModEntities.AMETHYST_COLUMN.get(), 0.5, 0, 0.5);
		AmethystColumnEntity other = spawn(TheMangoNewAdventModEntities.AMETHYST_COLUMN.get(), 0.5, 0, 0.5);
		tick(8);
		assertTrue(played("the_mango_new_advent:rock_rising"));
		assertEquals(20, player.m_21223_());
		tick(1);
		assertEquals(17, player.m_21223_());
		assertEquals(other.m_21233_(), other.m_21223_());
		tick(50);
		assertTrue(column.m_6084_());
		tick(1);
		assertTrue(column.m_213877_());
	}
}
