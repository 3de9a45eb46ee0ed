// Stand-in for Minecraft 1.19.2's GameRules: only what the mod calls (boolean rules; set() is the stand-in's setter).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public static final Key<BooleanValue> f_46132_ = new Key<>("mobGriefing", true);
	private final Map<Key<?>, BooleanValue> rules = new HashMap<>();

	public BooleanValue m_46170_(Key<BooleanValue> key) {
		// Each rule is made on first lookup from the key's default; Minecraft's GameRules builds
		// every rule when constructed.
		return rules.computeIfAbsent(key, k -> new BooleanValue(k.defaultValue));
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public static final class Key<T> {
		private final String id;
		private final boolean defaultValue;

		Key(String id, boolean defaultValue) {
			this.id = id;
			this.defaultValue = defaultValue;
		}
	}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public boolean m_46223_() {
			return value;
		}

		public void set(boolean value) {
			this.value = value;
		}
	}
}
