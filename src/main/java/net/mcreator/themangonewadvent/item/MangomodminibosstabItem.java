/*
 * Item with no behaviour beyond its Item.Properties, built from null for m_41491_, 64 and
 * Rarity.COMMON.
 */
package net.mcreator.themangonewadvent.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Creative tab icon only, so it is kept out of every tab.
 */
public class MangomodminibosstabItem extends Item {
	public MangomodminibosstabItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
