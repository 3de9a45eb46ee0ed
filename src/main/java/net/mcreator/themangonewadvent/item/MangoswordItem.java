/*
 * Sword on the Mango Tier (1000, 8f, 3f, 3, 10) repaired with MANGO_GEM. Its m_7579_ override
 * first lets SwordItem handle the hit as usual, then passes the struck entity's level and x, y, z
 * to MangoswordLivingEntityIsHitWithToolProcedure. No other state is shared.
 */
package net.mcreator.themangonewadvent.item;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModTabs;
import net.mcreator.themangonewadvent.procedures.MangoswordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MangoswordItem extends SwordItem {
	public MangoswordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TheMangoNewAdventModItems.MANGO_GEM.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODCOMBETTAB));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super runs first so the stock SwordItem handling finishes before the procedure, and its
		// boolean is stored and returned unchanged, so the procedure cannot change the outcome.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level and coordinates come from entity, the first LivingEntity argument, never from
		// sourceentity.
		MangoswordLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
