package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.LongmangoknightEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class LongmangoknightTest extends ModTestBase {
	@Test
	void upSwingHurtsAndLiftsTheTarget() {
		LongmangoknightEntity knight = spawn(TheMangoNewAdventModEntities.LONGMANGOKNIGHT.get(), 2, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 30));
		assertEquals(12, player.m_21223_());
		Vec3 look = knight.m_20154_();
		assertEquals(new Vec3(look.f_82479_, 0.2, look.f_82481_), player.m_20184_());
		assertTrue(played("the_mango_new_advent:critical_strong_attack"));
	}
}
