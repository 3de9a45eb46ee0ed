/*
 * When m_220157_(-1, …) returns true for the given stack, it calls m_41774_(1) and then
 * m_41721_(0) on that same stack.
 */
package net.mcreator.themangonewadvent.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class MangoShieldRangedItemUsedProcedure {

	public static void execute(ItemStack itemstack) {
		if (itemstack.m_220157_(-1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
