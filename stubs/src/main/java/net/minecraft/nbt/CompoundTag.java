// Stand-in for Minecraft 1.19.2's CompoundTag: a map of named values; missing or mistyped keys read as 0/false/"".
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0.0;
	}

	/** Booleans are kept as a byte, as in NBT. */
	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Number n && n.byteValue() != 0;
	}

	@Override
	public String toString() {
		// Prints as a Java map, not as SNBT like Minecraft's CompoundTag.
		return tags.toString();
	}
}
