// Stand-in for Minecraft 1.19.2's ItemEntity: a dropped stack that stays where it fell; a player touching it
// takes it (after a 10-tick pickup delay), and it is gone after 6000 ticks.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.f_41583_;
	private int pickupDelay = 10;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		m_6034_(x, y, z);
		this.stack = stack;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (pickupDelay > 0)
			--pickupDelay;
		if (!f_19853_.m_5776_() && (f_19797_ >= 6000 || stack.m_41619_()))
			m_146870_();
	}

	@Override
	public void m_6123_(Player player) {
		if (f_19853_.m_5776_() || pickupDelay > 0)
			return;
		// Any touching player takes it; Minecraft gives an item with a set target only to that
		// player.
		player.m_150109_().m_36054_(stack);
		if (stack.m_41619_())
			m_146870_();
	}
}
