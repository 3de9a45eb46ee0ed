// Stand-in for Minecraft 1.19.2's RandomSource: a real, seedable random with one test hook (fixRolls).
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private static Integer fixed;
	private final Random random;

	protected RandomSource(Random random) {
		this.random = random;
	}

	public static RandomSource m_216327_() {
		return new RandomSource(new Random());
	}

	public static RandomSource m_216335_(long seed) {
		return new RandomSource(new Random(seed));
	}

	/** Stand-in test hook: while non-null every source answers nextInt(bound) with min(value, bound - 1), nextDouble/nextFloat with 0. */
	public static void fixRolls(Integer value) {
		fixed = value;
	}

	public int m_188503_(int bound) {
		return fixed != null ? Math.min(fixed, bound - 1) : random.nextInt(bound);
	}

	public double m_188500_() {
		return fixed != null ? 0.0 : random.nextDouble();
	}

	public float m_188501_() {
		return fixed != null ? 0.0F : random.nextFloat();
	}

	public double m_188583_() {
		return fixed != null ? 0.0 : random.nextGaussian();
	}

}
