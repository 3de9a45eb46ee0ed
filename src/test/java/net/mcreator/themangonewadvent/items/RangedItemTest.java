/*
 * Checks every registered item whose namespace also holds an entity type called projectile_
 * followed by the item's path; firing such an item must spawn exactly that type. The dynamite test
 * fires one stack again and again to measure how long it must wait between throws.
 */
package net.mcreator.themangonewadvent.items;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class RangedItemTest extends ItemTestBase {
	@Test
	void eachRangedItemFiresTheProjectileRegisteredUnderItsName() {
		int ranged = 0;
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			// e.g. ns:dynamite pairs with ns:projectile_dynamite; items without such an entity
			// type are skipped.
			ResourceLocation projectile = new ResourceLocation(id.m_135827_(), "projectile_" + id.m_135815_());
			if (!ForgeRegistries.ENTITY_TYPES.containsKey(projectile))
				continue;
			ranged++;
			Item item = ForgeRegistries.ITEMS.getValue(id);
			ItemStack stack = new ItemStack(item);
			AbstractArrow arrow = fire(stack);
			assertNotNull(arrow, id.toString());
			assertSame(ForgeRegistries.ENTITY_TYPES.getValue(projectile), arrow.m_6095_(), id.toString());
			assertEquals(AbstractArrow.Pickup.DISALLOWED, arrow.f_36705_);
			// One shot leaves m_41773_ at 1, except for MANGO_SHIELD, which stays at 0.
			assertEquals(item == TheMangoNewAdventModItems.MANGO_SHIELD.get() ? 0 : 1, stack.m_41773_(), id.toString());
			arrow.m_146870_();
		}
		// Exactly 24 pairs must match, so a rename that breaks the pairing fails here.
		assertEquals(24, ranged);
	}

	@Test
	void dynamiteRestsFortyTicksAfterAThrow() {
		ItemStack dynamite = new ItemStack(TheMangoNewAdventModItems.DYNAMITE.get());
		assertNotNull(fire(dynamite));
		// fire returns null when no new arrow appears: the second shot fails, it still fails after
		// 39 ticks, and it works again at tick 40.
		assertNull(fire(dynamite));
		tick(39);
		assertNull(fire(dynamite));
		tick(1);
		assertNotNull(fire(dynamite));
	}
}
