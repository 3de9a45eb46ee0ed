/*
 * Defines a four-piece armor set that shares one anonymous ArmorMaterial. The abstract base builds
 * the material, and the nested Helmet, Chestplate, Leggings and Boots classes only choose the
 * EquipmentSlot and the combat tab. Each slot-dependent value is read from a fixed four-entry
 * array indexed by slot.m_20749_().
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

public abstract class BoneHunterarmorItem extends ArmorItem {
	/**
	 * A new anonymous material is built for every piece, but all instances return the same values.
	 */
	public BoneHunterarmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Picks one of 13, 15, 16 or 11 and multiplies it by 15, so index 0 gives 195, 1
				// gives 225, 2 gives 240 and 3 gives 165. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException, and a fresh array is allocated on every call.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Picks 1, 4, 5 or 2 by the same index; for example, index 2 returns 5.
				return new int[]{1, 4, 5, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 12;
			}

			public SoundEvent m_7344_() {
				// Looks the sound up in the Forge sound registry by the string id
				// item.armor.equip_generic on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				// The name string bone_hunterarmor is what ties this material to its assets
				// elsewhere, so renaming it changes which files are looked up.
				return "bone_hunterarmor";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * The nested classes give the set its concrete items, one per slot; the base class is abstract
	 * and cannot be created directly.
	 */
	public static class Helmet extends BoneHunterarmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODCOMBETTAB));
		}
	}

	public static class Chestplate extends BoneHunterarmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODCOMBETTAB));
		}
	}

	public static class Leggings extends BoneHunterarmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODCOMBETTAB));
		}
	}

	public static class Boots extends BoneHunterarmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODCOMBETTAB));
		}
	}
}
