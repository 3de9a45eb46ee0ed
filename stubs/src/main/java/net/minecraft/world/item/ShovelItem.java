// Stand-in for Minecraft 1.19.2's ShovelItem: only what the mod calls.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	/**
	 * Nothing is flattened into a path on use, unlike the real shovel.
	 */
	public ShovelItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(attackDamageModifier, attackSpeedModifier, tier, properties);
	}
}
