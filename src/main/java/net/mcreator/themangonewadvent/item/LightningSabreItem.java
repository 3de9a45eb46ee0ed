/*
 * A sword built on its own anonymous Tier (1500, 9f, 4f, 4, 15) whose m_6282_ returns an
 * Ingredient of one LIGHTNINGINGOT stack, with 3 and -2.4f passed to SwordItem, placed in
 * TAB_MANGOMODCOMBETTAB.
 */
package net.mcreator.themangonewadvent.item;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The client plays the dead_attack swing when a left click is made while this is held.
 */
public class LightningSabreItem extends SwordItem {
	public LightningSabreItem() {
		// LightningTowerAxeItem declares identical Tier values in a separate copy, so keeping the
		// two in step takes an edit in both.
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TheMangoNewAdventModItems.LIGHTNINGINGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODCOMBETTAB));
	}
}
