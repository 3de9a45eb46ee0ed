/*
 * A food item that also runs RottenMangoFruitPlayerFinishesUsingItemProcedure on whoever finishes
 * eating it; it restores 2 hunger and up to 2 × 0.1 × 2 = 0.4 saturation.
 */
package net.mcreator.themangonewadvent.item;

import net.mcreator.themangonewadvent.procedures.RottenMangoFruitPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RottenMangoFruitItem extends Item {
	public RottenMangoFruitItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.1f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first, so the food is applied and the stack shrunk before the procedure, and
		// the stack super returns is passed back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		RottenMangoFruitPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
