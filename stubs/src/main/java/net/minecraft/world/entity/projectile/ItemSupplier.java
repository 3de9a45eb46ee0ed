// Stand-in for Minecraft 1.19.2's ItemSupplier: a projectile drawn as an item (ThrownItemRenderer asks it).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_();
}
