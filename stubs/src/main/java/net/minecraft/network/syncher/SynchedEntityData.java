// Stand-in for Minecraft 1.19.2's SynchedEntityData: values stored by id; ids handed out per class, after the
// superclass's last id (the pool is keyed by the class argument, whatever class defines with it).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<? extends Entity>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> items = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id;
		if (ENTITY_ID_POOL.containsKey(clazz)) {
			id = ENTITY_ID_POOL.get(clazz) + 1;
		} else {
			int last = -1;
			for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) {
				if (ENTITY_ID_POOL.containsKey(c)) {
					last = ENTITY_ID_POOL.get(c);
					break;
				}
			}
			id = last + 1;
		}
		if (id > 254)
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		ENTITY_ID_POOL.put(clazz, id);
		return serializer.m_135021_(id);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		int id = key.m_135015_();
		if (items.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + " in " + entity.getClass().getName());
		items.put(id, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!items.containsKey(key.m_135015_()))
			throw new IllegalStateException("Unknown data id " + key.m_135015_() + " in " + entity.getClass().getName());
		return (T) items.get(key.m_135015_());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!items.containsKey(key.m_135015_()))
			throw new IllegalStateException("Unknown data id " + key.m_135015_() + " in " + entity.getClass().getName());
		// Only stores the value, while Minecraft, when the value changes, marks it dirty and calls
		// the entity's onSyncedDataUpdated.
		items.put(key.m_135015_(), value);
	}
}
