// Stand-in for Minecraft 1.19.2's ParticleType: only what the mod calls.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	@Override
	public String toString() {
		// Minecraft's ParticleType has no toString of its own; this prints the registry key.
		Object key = ForgeRegistries.PARTICLE_TYPES.getKey(this);
		return key != null ? key.toString() : super.toString();
	}
}
