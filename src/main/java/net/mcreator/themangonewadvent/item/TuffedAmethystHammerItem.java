/*
 * Defines a hammer built on SwordItem, placed in the mod's combat tab, with its stats taken from
 * an inline Tier and the constructor values 3 and -3.4f. Hitting an entity runs a procedure at
 * that entity's level and position. Using the hammer on a block runs a second procedure with the
 * clicked block's coordinates, the player and the held stack. Its tooltip gains two fixed lines.
 */
package net.mcreator.themangonewadvent.item;

import java.util.List;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModTabs;
import net.mcreator.themangonewadvent.procedures.MangoswordLivingEntityIsHitWithToolProcedure;
import net.mcreator.themangonewadvent.procedures.TuffedAmethystHammerRightclickedOnBlockProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TuffedAmethystHammerItem extends SwordItem {
	public TuffedAmethystHammerItem() {
		// The Tier is an anonymous instance, so its numbers apply to this item only. Its repair
		// ingredient is looked up from the registered shard item each time it is asked for, so it
		// depends on that item already being registered.
		super(new Tier() {
			public int m_6609_() {
				return 265;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TheMangoNewAdventModItems.TUFFED_AMETHYST_SHARD.get()));
			}
		}, 3, -3.4f, new Item.Properties().m_41491_(TheMangoNewAdventModTabs.TAB_MANGOMODCOMBETTAB));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass handles the hit first and its result is returned unchanged; the procedure
		// only adds effects at the target's level and coordinates.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MangoswordLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("right clicked"));
		list.add(Component.m_237113_("summon amethyst columns."));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded, and SUCCESS is returned whatever the procedure does,
		// so every use on a block counts as handled.
		super.m_6225_(context);
		TuffedAmethystHammerRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
