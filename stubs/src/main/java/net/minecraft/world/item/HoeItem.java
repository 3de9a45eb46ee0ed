// Stand-in for Minecraft 1.19.2's HoeItem: only what the mod calls.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
	/**
	 * Nothing is tilled on use, unlike the real hoe.
	 */
	public HoeItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(attackDamageModifier, attackSpeedModifier, tier, properties);
	}
}
