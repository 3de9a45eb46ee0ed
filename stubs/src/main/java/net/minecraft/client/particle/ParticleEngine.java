// Stand-in for Minecraft 1.19.2's ParticleEngine: makes particles through the providers registered with
// RegisterParticleProvidersEvent, keeps the live ones and ticks them (drawing nothing).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParticleEngine {
	/** Stand-in: the live particles, in the order they were added. */
	public final List<Particle> particles = new ArrayList<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	/** Stand-in: the particle the registered provider makes for these options (added and returned; null without provider). */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		ParticleType<?> type = options.m_6012_();
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.computeIfAbsent(type, t -> {
			SpriteParticleRegistration<?> registration = RegisterParticleProvidersEvent.PROVIDERS.get(t);
			// One frame named after the type's key, so sprite lookups give frame 0; the game loads
			// the frames its particle JSON lists.
			return registration == null ? null : registration.create(new Sprites(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(t)), 1));
		});
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xd, yd, zd);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void tick() {
		particles.forEach(Particle::m_5989_);
		particles.removeIf(p -> !p.m_107276_());
	}

	/** Stand-in sprite set: frames named "<name>_<index>" (the art that lists the real frames is not shipped). */
	public static class Sprites implements SpriteSet {
		private final List<TextureAtlasSprite> frames = new ArrayList<>();

		public Sprites(String name, int count) {
			for (int i = 0; i < count; i++)
				frames.add(new TextureAtlasSprite(name + "_" + i));
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return frames.get(Math.min(frames.size() - 1, age * (frames.size() - 1) / Math.max(1, lifetime)));
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return frames.get(random.m_188503_(frames.size()));
		}
	}
}
