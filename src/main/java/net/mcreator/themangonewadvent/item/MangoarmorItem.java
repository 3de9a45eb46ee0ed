/*
 * Abstract armor base that builds one anonymous ArmorMaterial per constructor call and hands it,
 * with the slot and properties, to ArmorItem. Four nested subclasses each fix an EquipmentSlot and
 * the TAB_MANGOMODCOMBETTAB properties, so registering a piece means constructing one of them.
 * Per-slot answers come from small fixed arrays indexed by slot.m_20749_(), and the repair
 * Ingredient is MANGOINGOT.
 */
package net.mcreator.themangonewadvent.item;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class MangoarmorItem extends ArmorItem {
	public MangoarmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The index picks a base that is multiplied by 25: index 0 gives 13 * 25 = 325 and
				// index 3 gives 11 * 25 = 275, while an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Same indexing with no multiplier, so index 1 yields 5 and index 2 yields 6; a
				// new array is allocated on every call.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				// The SoundEvent is looked up by ResourceLocation in ForgeRegistries.SOUND_EVENTS
				// on every call instead of being stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient m_6230_() {
				// MANGOINGOT.get() is resolved at call time, so the item registry must already
				// hold that entry.
				return Ingredient.m_43927_(new ItemStack(TheMangoNewAdventModItems.MANGOINGOT.get()));
			}

			public String m_6082_() {
				return "mangoarmor";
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
	 * Each subclass differs only in the EquipmentSlot constant it passes; the shared material
	 * logic lives in the base constructor.
	 */
	public static class Helmet extends MangoarmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODCOMBETTAB));
		}
	}

	public static class Chestplate extends MangoarmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODCOMBETTAB));
		}
	}

	public static class Leggings extends MangoarmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODCOMBETTAB));
		}
	}

	public static class Boots extends MangoarmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODCOMBETTAB));
		}
	}
}
