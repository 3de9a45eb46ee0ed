// Stand-in for Minecraft 1.19.2's EntityDataSerializer: a value type marker (no networking).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	default EntityDataAccessor<T> m_135021_(int id) {
		return new EntityDataAccessor<>(id, this);
	}
}
