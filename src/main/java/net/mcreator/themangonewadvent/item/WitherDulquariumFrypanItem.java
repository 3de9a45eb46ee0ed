/*
 * Defines a frying-pan weapon built on SwordItem from an inline Tier and the values 3 and -2.8f,
 * listed in the mod's combat tab. On each hit, after the superclass has handled it, the struck
 * entity's level, coordinates and the entity itself are passed to a procedure. The tooltip adds
 * one fixed line.
 */
package net.mcreator.themangonewadvent.item;

import java.util.List;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModTabs;
import net.mcreator.themangonewadvent.procedures.WitherDulquariumFrypanLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class WitherDulquariumFrypanItem extends SwordItem {
	public WitherDulquariumFrypanItem() {
		super(new Tier() {
			public int m_6609_() {
				return 60;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 3f;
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
		}, 3, -2.8f, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODCOMBETTAB).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Storing retval from super first means the procedure's work never changes whether the hit
		// is reported as successful.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		WitherDulquariumFrypanLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The tooltip text is a literal string, so it is not translated and must be edited by hand
		// whenever the procedure's effect changes.
		list.add(Component.m_237113_("one attack will take 5 seconds to wither effect."));
	}
}
