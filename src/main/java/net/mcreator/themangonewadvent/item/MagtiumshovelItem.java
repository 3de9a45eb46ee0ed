/*
 * Shovel on the shared Magtium Tier constants (1200, 9f, 4f, 4, 15), passing 1.5f and -3f to
 * ShovelItem and TAB_MANGOMODTOOL to the properties.
 */
package net.mcreator.themangonewadvent.item;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MagtiumshovelItem extends ShovelItem {
	public MagtiumshovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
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
				// MAGTIUM_GEM.get() is resolved on each call, so the registry entry must exist
				// whenever the Tier is asked for its Ingredient.
				return Ingredient.m_43927_(new ItemStack(TheMangoNewAdventModItems.MAGTIUM_GEM.get()));
			}
		}, 1.5f, -3f, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODTOOL));
	}
}
