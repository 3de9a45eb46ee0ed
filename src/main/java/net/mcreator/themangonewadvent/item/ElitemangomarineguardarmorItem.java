/*
 * Defines an armor set that shares one anonymous ArmorMaterial, with nested Helmet, Chestplate and
 * Leggings classes that only choose the EquipmentSlot and the combat tab. Slot-dependent values
 * come from fixed four-entry arrays indexed by slot.m_20749_().
 */
package net.mcreator.themangonewadvent.item;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * No boots are made for this set.
 */
public abstract class ElitemangomarineguardarmorItem extends ArmorItem {
	/**
	 * A new anonymous material is built for every piece, but all instances return the same values.
	 */
	public ElitemangomarineguardarmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Picks 13, 15, 16 or 11 and multiplies it by 30, giving 390, 450, 480 or 330 for
				// indexes 0 to 3, which is twice the bone hunter set. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 30;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Picks 3, 6, 8 or 3 by the same index; for example, index 2 returns 8.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 10;
			}

			public SoundEvent m_7344_() {
				// Looks the sound up in the Forge sound registry by item.armor.equip_generic on
				// every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				// The name string elitemangomarineguardarmor ties the material to its assets
				// elsewhere, so renaming it changes which files are looked up.
				return "elitemangomarineguardarmor";
			}

			public float m_6651_() {
				// Returns 1f here, where the bone hunter set returns 0f; the following method
				// stays at 0f.
				return 1f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends ElitemangomarineguardarmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODCOMBETTAB));
		}
	}

	public static class Chestplate extends ElitemangomarineguardarmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODCOMBETTAB));
		}
	}

	public static class Leggings extends ElitemangomarineguardarmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODCOMBETTAB));
		}
	}
}
