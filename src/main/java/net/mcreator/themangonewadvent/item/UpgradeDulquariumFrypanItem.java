/*
 * Defines a frying-pan weapon on SwordItem, listed in the mod's combat tab, with an inline Tier
 * and the constructor values 3 and -2f. Each hit passes the target's level, its position and the
 * entity itself to a procedure. When the item is used in crafting, a copy of it stays behind, and
 * it cannot be repaired.
 */
package net.mcreator.themangonewadvent.item;

import java.util.List;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModTabs;
import net.mcreator.themangonewadvent.procedures.UpgradeDulquariumFrypanLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class UpgradeDulquariumFrypanItem extends SwordItem {
	public UpgradeDulquariumFrypanItem() {
		super(new Tier() {
			public int m_6609_() {
				return 70;
			}

			public float m_6624_() {
				return 1.7f;
			}

			public float m_6631_() {
				return 6f;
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
		}, 3, -2f, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODCOMBETTAB).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass's hit result is stored first and returned as is; the procedure runs
		// afterwards and cannot change that result.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		UpgradeDulquariumFrypanLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// Returns a fresh stack of this item rather than the consumed one, so damage or data on
		// the used stack is not carried over to what remains.
		return new ItemStack(this);
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		// Returning false for every stack refuses repair, whatever repair ingredient the Tier
		// names.
		return false;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Demage 2up number of use 10up attack speed 0.5up"));
	}
}
