// Stand-in for Forge's ForgeRegistry: ids in registration order; its vanilla holder class is loaded on the first lookup.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final String vanillaHolder;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private boolean vanillaLoaded;

	ForgeRegistry(String name, String vanillaHolder) {
		this.name = new ResourceLocation(name);
		this.vanillaHolder = vanillaHolder;
	}

	private void loadVanilla() {
		if (vanillaLoaded)
			return;
		vanillaLoaded = true;
		try {
			Class.forName(vanillaHolder, true, ForgeRegistry.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			// no vanilla entries in this build
		}
	}

	@Override
	public synchronized void register(ResourceLocation key, V value) {
		if (byKey.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		byKey.put(key, value);
		byValue.putIfAbsent(value, key);
		if (value instanceof BlockItem blockItem)
			blockItem.m_40614_().claimItem(blockItem);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		loadVanilla();
		// Unknown ids give null here, unlike Forge, where a defaulted registry such as items or
		// blocks returns its default entry.
		return byKey.get(key);
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		loadVanilla();
		// Unknown values give null here; Forge gives a defaulted registry's default key instead.
		return byValue.get(value);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		loadVanilla();
		return byKey.containsKey(key);
	}

	@Override
	public synchronized Collection<V> getValues() {
		loadVanilla();
		return Collections.unmodifiableCollection(byKey.values());
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		loadVanilla();
		return Collections.unmodifiableSet(byKey.keySet());
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
