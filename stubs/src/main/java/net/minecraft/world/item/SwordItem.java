// Stand-in for Minecraft 1.19.2's SwordItem: only what the mod calls; damage = modifier + tier bonus, a hit wears 1.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

/**
 * Breaking blocks costs no durability, unlike the real sword.
 */
public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamageModifier + tier.m_6631_();
	}

	@Override
	public float attackDamage() {
		return attackDamage;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(1, attacker, e -> {
		});
		return true;
	}
}
