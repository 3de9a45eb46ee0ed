/*
 * Defines a crafting item with no behaviour of its own; its properties chain sets a vanilla
 * creative tab, the value 64 and common rarity.
 */
package net.mcreator.themangonewadvent.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SteelIngotItem extends Item {
	public SteelIngotItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
