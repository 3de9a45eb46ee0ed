/*
 * Hits a target with each dulquarium frying pan through ItemTestBase's hit. hitWith checks what
 * all pans share: stun at 60 ticks and amplifier 1, a fan particle and the pan sound. The test
 * then checks each pan's own element. A second test takes a crafting result with the upgrade pan,
 * a wither pan and an upgrade kit in the grid and checks which of them remain.
 */
package net.mcreator.themangonewadvent.items;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModMobEffects;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class FrypanTest extends ItemTestBase {
	/**
	 * Every pan must pass these shared checks before the caller looks for its element; hit, made
	 * and played come from ItemTestBase.
	 */
	private LivingEntity hitWith(Item pan) {
		LivingEntity target = hit(pan);
		var stun = target.m_21124_(TheMangoNewAdventModMobEffects.STUN.get());
		assertEquals(60, stun.m_19557_());
		assertEquals(1, stun.m_19564_());
		assertTrue(made(TheMangoNewAdventModParticleTypes.FAN.get(), 1, target, 0));
		assertTrue(played("the_mango_new_advent:pan_sound_effect"));
		return target;
	}

	private void assertEffect(LivingEntity target, MobEffect effect) {
		assertEquals(100, target.m_21124_(effect).m_19557_());
		assertEquals(1, target.m_21124_(effect).m_19564_());
	}

	@Test
	void eachPanStunsAndBringsItsElement() {
		LivingEntity plain = hitWith(TheMangoNewAdventModItems.DULQUARIUMFRYPAN.get());
		assertFalse(plain.m_6060_());
		// The plain pan adds nothing beyond stun, so exactly one effect is active.
		assertEquals(1, plain.m_21220_().size());

		LivingEntity burnt = hitWith(TheMangoNewAdventModItems.FIRE_DULQUARIUM_FRYPAN.get());
		// After a hit from the fire pan the target reads 2000, with five of that particle and the
		// blaze burn sound.
		assertEquals(2000, burnt.m_20094_());
		assertTrue(made(ParticleTypes.f_123744_, 5, burnt, 0));
		assertTrue(played("entity.blaze.burn"));

		assertEffect(hitWith(TheMangoNewAdventModItems.POISON_DULQUARIUM_FRYPAN.get()), MobEffects.f_19614_);

		assertEffect(hitWith(TheMangoNewAdventModItems.WITHER_DULQUARIUM_FRYPAN.get()), MobEffects.f_19615_);
		assertTrue(played("entity.wither_skeleton.hurt"));

		// Like the plain pan, the upgrade pan leaves only the stun.
		assertEquals(1, hitWith(TheMangoNewAdventModItems.UPGRADE_DULQUARIUM_FRYPAN.get()).m_21220_().size());
	}

	@Test
	void upgradePanStaysInTheCraftingGridWhereOthersAreUsedUp() {
		var grid = player.f_36095_.m_39730_().items;
		ItemStack worn = new ItemStack(TheMangoNewAdventModItems.UPGRADE_DULQUARIUM_FRYPAN.get());
		// The upgrade pan is given the value 9 before crafting. The pan left in slot 0 must read
		// 0, so the check covers this value and not only the item.
		worn.m_41721_(9);
		grid.set(0, worn);
		grid.set(1, new ItemStack(TheMangoNewAdventModItems.WITHER_DULQUARIUM_FRYPAN.get()));
		grid.set(2, new ItemStack(TheMangoNewAdventModItems.FRYPAN_UPGRADE_KIT.get()));
		// After the result is taken, the wither pan and the kit must be used up while the upgrade
		// pan stays in slot 0.
		ServerPlayerGameMode.takeCraftResult(player);
		assertSame(TheMangoNewAdventModItems.UPGRADE_DULQUARIUM_FRYPAN.get(), grid.get(0).m_41720_());
		assertEquals(0, grid.get(0).m_41773_());
		assertTrue(grid.get(1).m_41619_());
		assertTrue(grid.get(2).m_41619_());
	}
}
