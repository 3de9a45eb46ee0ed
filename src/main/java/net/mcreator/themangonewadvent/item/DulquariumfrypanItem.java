/*
 * Defines a sword-type weapon from an anonymous Tier with small fixed numbers. It passes 3 and
 * -2.5f to SwordItem. Each hit it lands runs DulquariumfrypanLivingEntityIsHitWithToolProcedure on
 * the struck entity.
 */
package net.mcreator.themangonewadvent.item;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModTabs;
import net.mcreator.themangonewadvent.procedures.DulquariumfrypanLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DulquariumfrypanItem extends SwordItem {
	public DulquariumfrypanItem() {
		// This Tier returns 60, 2f, 4f, 2 and 6, and Ingredient.f_43901_ rather than an item
		// ingredient.
		super(new Tier() {
			public int m_6609_() {
				return 60;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 6;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.5f, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODCOMBETTAB).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs first and its boolean is returned untouched, so the procedure never changes
		// the hit's outcome.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets the first parameter, entity, with its f_19853_ and the three values
		// from m_20185_, m_20186_ and m_20189_; sourceentity is not passed on.
		DulquariumfrypanLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
