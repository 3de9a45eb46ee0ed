// Stand-in for Minecraft 1.19.2's Inventory: 36 main slots (0-8 the hotbar, f_35977_ selected), 4 armour, 1 offhand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	/** Moves what fits of the stack into the inventory (onto like stacks first, then empty slots), shrinking it; true if any moved. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		List<List<ItemStack>> order = List.of(f_35976_, f_35974_);
		// Minecraft tries the selected hotbar slot first and matches tags too; here the offhand
		// leads and only the item is compared.
		for (List<ItemStack> list : order)
			for (ItemStack slot : list)
				if (!stack.m_41619_() && !slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && slot.m_41613_() < slot.m_41741_()) {
					int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
					slot.m_41769_(moved);
					stack.m_41774_(moved);
				}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				ItemStack put = stack.m_41777_();
				put.m_41764_(Math.min(stack.m_41613_(), stack.m_41741_()));
				stack.m_41774_(put.m_41613_());
				f_35974_.set(i, put);
			}
		return stack.m_41613_() < before;
	}

	/** Takes up to max matching items (all with max < 0, none with 0) from the inventory and the crafting grid; returns how many matched. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, CraftingContainer craftSlots) {
		int count = 0;
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_, craftSlots.items))
			for (ItemStack stack : list) {
				if (stack.m_41619_() || !predicate.test(stack))
					continue;
				int take = max < 0 ? stack.m_41613_() : Math.min(max - count, stack.m_41613_());
				count += max == 0 ? stack.m_41613_() : take;
				if (max != 0)
					stack.m_41774_(take);
			}
		return count;
	}
}
