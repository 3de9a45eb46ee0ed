// Stand-in for Minecraft 1.19.2's Items: only the items the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42403_ = plain();
	public static final Item f_42412_ = plain();
	public static final Item f_42462_ = plain();
	public static final Item f_42500_ = plain();
	public static final Item f_42583_ = plain();
	public static final Item f_42587_ = plain();
	public static final Item f_42717_ = plain();
	public static final Item f_42749_ = plain();

	/**
	 * Only air is registered; these items have no registry key, unlike the real ones.
	 */
	private static Item plain() {
		return new Item(new Item.Properties());
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
