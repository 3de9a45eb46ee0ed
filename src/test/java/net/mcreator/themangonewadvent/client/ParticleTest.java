/*
 * Spawns one of each mod particle in the client level, with velocity 0.1 on every axis. It checks
 * the sprite, the lifetime and the effect of one client tick against the values in KINDS, then
 * ticks the particle to the end of its life. A count of registered providers keeps KINDS in step
 * with the mod's particles.
 */
package net.mcreator.themangonewadvent.client;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import java.util.List;

class ParticleTest extends ClientTestBase {
	/** Lifetime at the lowest roll, speed kept from the spawn, gravity, size factor per tick, fading, first roll step. */
	record Kind(String id, int life, double speed, double gravity, float grow, boolean fades, float spin) {
	}

	/**
	 * Values assume rolls fixed at 0, so life is the lifetime drawn at that roll.
	 */
	private static final List<Kind> KINDS = List.of(
			new Kind("faithfulboom", 10, 0, 0, 1.1F, true, 0),
			new Kind("worker_king_flame", 5, 1, -0.2, 1, false, 0.1F),
			new Kind("worker_king_cloud", 15, 0.6, -0.5, 1, false, 0.1F),
			new Kind("cultparticle", 20, 0.5, -0.05, 0.95F, true, 0),
			new Kind("sandparticle", 20, 1, 0.5, 1, false, 0),
			new Kind("lightningparticle", 5, 0, 0, 1, true, 0),
			new Kind("mango_bubble_particle", 20, 0.8, -0.1, 1.02F, false, 0),
			new Kind("fan", 10, 1, 0, 1.08F, true, 0),
			new Kind("lightning", 5, 0, 0, 1, true, 0),
			new Kind("lightningtarget", 20, 0, 0, 0.96F, false, 0),
			new Kind("lightningboltparticle", 6, 0, 0, 0.9F, true, 0));

	@Test
	void eachParticleMovesGrowsOrFadesAndEndsAfterItsLifetime() {
		// KINDS must list exactly as many particles as the mod registers providers for.
		assertEquals(KINDS.size(), RegisterParticleProvidersEvent.PROVIDERS.keySet().stream()
				.filter(t -> ForgeRegistries.PARTICLE_TYPES.getKey(t).m_135827_().equals("the_mango_new_advent")).count());
		RandomSource.fixRolls(0);
		for (Kind kind : KINDS) {
			SimpleParticleType type = (SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("the_mango_new_advent", kind.id()));
			clientLevel.m_7106_(type, 0, 0, 0, 0.1, 0.1, 0.1);
			// The just-spawned particle is the last in the list, because particles were cleared at
			// setup and each earlier kind was ticked until removed.
			TextureSheetParticle particle = (TextureSheetParticle) mc.f_91061_.particles.get(mc.f_91061_.particles.size() - 1);
			assertNotNull(particle.getSprite(), kind.id());
			assertEquals(kind.life(), particle.getLifetime(), kind.id());
			float size = particle.getQuadSize();
			mc.tick();
			// After one tick, x is 0.1 times speed, and y also loses 0.04 times gravity. For
			// example, worker_king_cloud gives x 0.06 and y 0.06 + 0.02 = 0.08.
			assertEquals(0.1 * kind.speed(), particle.getX(), 1e-6, kind.id());
			assertEquals(0.1 * kind.speed() - 0.04 * kind.gravity(), particle.getY(), 1e-6, kind.id());
			// Size is multiplied by grow each tick. A fading particle's alpha falls to 1 − 1/life,
			// so faithfulboom with life 10 shows 0.9.
			assertEquals(size * kind.grow(), particle.getQuadSize(), 1e-6, kind.id());
			assertEquals(kind.fades() ? 1F - 1F / kind.life() : 1F, particle.getAlpha(), 1e-6, kind.id());
			assertEquals(kind.spin(), particle.getRoll(), 1e-6, kind.id());
			// Together with the first tick, this makes life ticks; the particle must still exist
			// then and be gone after one more.
			for (int i = 1; i < kind.life(); i++)
				mc.tick();
			assertTrue(mc.f_91061_.particles.contains(particle), kind.id());
			mc.tick();
			assertFalse(mc.f_91061_.particles.contains(particle), kind.id());
		}
	}
}
