// Stand-in for Minecraft 1.19.2's AttributeInstance: a base value plus changes (effects), clamped by the attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<Object, double[]> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/** Stand-in: adds (replacing one under the same owner) an addition, or with multiplyTotal a factor 1 + amount. */
	public void addModifier(Object owner, double amount, boolean multiplyTotal) {
		modifiers.put(owner, new double[] { amount, multiplyTotal ? 1 : 0 });
	}

	public void removeModifier(Object owner) {
		modifiers.remove(owner);
	}

	/** Base plus the additions, times each factor. */
	public double m_22135_() {
		double value = baseValue;
		// Vanilla also has a MULTIPLY_BASE step between these loops, adding base times amount;
		// this stub has none.
		for (double[] m : modifiers.values())
			if (m[1] == 0)
				value += m[0];
		for (double[] m : modifiers.values())
			if (m[1] != 0)
				value *= 1.0 + m[0];
		return attribute.m_6740_(value);
	}
}
