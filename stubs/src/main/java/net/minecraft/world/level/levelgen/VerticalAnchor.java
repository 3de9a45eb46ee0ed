// Stand-in for Minecraft 1.19.2's VerticalAnchor: only what the mod calls (absolute heights).
package net.minecraft.world.level.levelgen;

public final class VerticalAnchor {
	private final int y;

	private VerticalAnchor(int y) {
		this.y = y;
	}

	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}

	/** Stand-in: the absolute height. */
	public int y() {
		return y;
	}
}
