// Stand-in for Forge's RegistryObject: the id at once, the value once its registry event has run.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	/** Stand-in: an object that is present from the start (Forge's own entries, e.g. ForgeMod.SWIM_SPEED). */
	public static <T> RegistryObject<T> of(ResourceLocation id, T value) {
		RegistryObject<T> o = new RegistryObject<>(id);
		o.value = value;
		return o;
	}

	@SuppressWarnings("unchecked")
	void fill(Object value) {
		this.value = (T) value;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}
}
