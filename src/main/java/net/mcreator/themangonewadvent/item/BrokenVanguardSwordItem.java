/*
 * Defines a sword from an anonymous Tier with lower fixed numbers than the Aqua tools. It passes 3
 * and -2.4f to SwordItem and sets TAB_MANGOMODCOMBETTAB.
 */
package net.mcreator.themangonewadvent.item;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BrokenVanguardSwordItem extends SwordItem {
	public BrokenVanguardSwordItem() {
		// This Tier returns 200, 4f, 3f, 2 and 5, and Ingredient.f_43901_ instead of an item-based
		// ingredient.
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODCOMBETTAB));
	}
}
