// Stand-in for Minecraft 1.19.2's RandomSource: a real, seedable random with two test hooks (fixRolls, queueRolls).
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private static Integer fixed;
	private static final java.util.ArrayDeque<Integer> queued = new java.util.ArrayDeque<>();
	private final Random random;
	private Integer own;

	protected RandomSource(Random random) {
		this.random = random;
	}

	public static RandomSource m_216327_() {
		RandomSource source = new RandomSource(new Random());
		source.own = queued.poll();
		return source;
	}

	public static RandomSource m_216335_(long seed) {
		return new RandomSource(new Random(seed));
	}

	/** Stand-in test hook: while non-null every source answers nextInt(bound) with min(value, bound - 1), nextDouble/nextFloat with 0. */
	public static void fixRolls(Integer value) {
		fixed = value;
		queued.clear();
	}

	/** Stand-in test hook: the next sources m_216327_ makes each take the next value as their own fixRolls value (fixRolls empties the queue). */
	public static void queueRolls(Integer... values) {
		queued.addAll(java.util.List.of(values));
	}

	public int m_188503_(int bound) {
		Integer value = own != null ? own : fixed;
		// With a fixed value no bound check runs, so a bound of 0 gives at most -1 instead of the
		// exception the real nextInt throws.
		return value != null ? Math.min(value, bound - 1) : random.nextInt(bound);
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
