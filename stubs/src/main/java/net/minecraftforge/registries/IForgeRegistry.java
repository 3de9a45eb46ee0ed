// Stand-in for Forge's IForgeRegistry: only what the mod and the stand-in call.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();

	Set<ResourceLocation> getKeys();

	/** Stand-in: adds an entry; a second entry under the same id throws. */
	void register(ResourceLocation key, V value);
}
