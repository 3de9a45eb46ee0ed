// Stand-in for Minecraft 1.19.2's AxeItem: only what the mod calls.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
	/**
	 * Nothing is stripped on use, unlike the real axe.
	 */
	public AxeItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(attackDamageModifier, attackSpeedModifier, tier, properties);
	}
}
