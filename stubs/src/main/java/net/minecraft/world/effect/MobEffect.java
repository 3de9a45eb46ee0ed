// Stand-in for Minecraft 1.19.2's MobEffect: the per-tick work of the vanilla effects the mod uses
// (regeneration heals, poison/wither hurt, hunger tires) and their attribute changes (slowness, strength, weakness).
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	/** An attribute change per level: added, or (multiplyTotal) a factor 1 + amount. */
	private record Modifier(Attribute attribute, double amount, boolean multiplyTotal) {
	}

	private final List<Modifier> modifiers = new ArrayList<>();

	/**
	 * Category and colour are dropped here, while the real MobEffect keeps them for getCategory
	 * and getColor.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	MobEffect modifier(Attribute attribute, double amount, boolean multiplyTotal) {
		modifiers.add(new Modifier(attribute, amount, multiplyTotal));
		return this;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0F);
		} else if (this == MobEffects.f_19614_) {
			if (entity.m_21223_() > 1.0F)
				entity.m_6469_(DamageSource.f_19319_, 1.0F);
		} else if (this == MobEffects.f_19615_) {
			entity.m_6469_(DamageSource.f_19320_, 1.0F);
		} else if (this == MobEffects.f_19612_ && entity instanceof Player player) {
			player.m_36399_(0.005F * (float) (amplifier + 1));
		}
	}

	public boolean m_6584_(int duration, int amplifier) {
		int interval;
		if (this == MobEffects.f_19605_)
			interval = 50 >> amplifier;
		else if (this == MobEffects.f_19614_)
			interval = 25 >> amplifier;
		else if (this == MobEffects.f_19615_)
			interval = 40 >> amplifier;
		else
			return this == MobEffects.f_19612_;
		return interval <= 0 || duration % interval == 0;
	}

	/** Puts (or, with remove, takes) this effect's attribute changes on the entity. */
	public void applyModifiers(LivingEntity entity, int amplifier, boolean remove) {
		for (Modifier m : modifiers) {
			AttributeInstance instance = entity.m_21051_(m.attribute);
			if (instance == null)
				continue;
			if (remove)
				instance.removeModifier(this);
			else
				instance.addModifier(this, m.amount * (amplifier + 1), m.multiplyTotal);
		}
	}

	public String m_19481_() {
		return "effect." + String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this)).replace(':', '.');
	}

	@Override
	public String toString() {
		return m_19481_();
	}
}
