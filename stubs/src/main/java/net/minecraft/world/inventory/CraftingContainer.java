// Stand-in for Minecraft 1.19.2's CraftingContainer: the stacks of a crafting grid.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class CraftingContainer {
	/** Stand-in: the grid's slots. */
	public final List<ItemStack> items;

	/**
	 * Takes no menu, unlike the real constructor, so no slot change is reported.
	 */
	public CraftingContainer(int width, int height) {
		this.items = new ArrayList<>(Collections.nCopies(width * height, ItemStack.f_41583_));
	}
}
