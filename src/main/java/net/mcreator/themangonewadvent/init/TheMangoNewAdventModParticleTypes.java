/*
 * Registers the mod's particle types in a deferred register; each is a SimpleParticleType, which
 * carries no extra parameters, and the client-side providers that draw them are attached
 * separately in TheMangoNewAdventModParticles.
 */
package net.mcreator.themangonewadvent.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMangoNewAdventModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_mango_new_advent");
	/**
	 * The boolean is the override-limiter flag: true lets spawns of this particle skip the
	 * client's particle-setting limit, so it still appears on decreased or minimal particle
	 * settings.
	 */
	public static final RegistryObject<SimpleParticleType> FAITHFULBOOM = REGISTRY.register("faithfulboom", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WORKER_KING_FLAME = REGISTRY.register("worker_king_flame", () -> new SimpleParticleType(true));
	/**
	 * This is the only type here built with false, so worker king cloud particles are thinned or
	 * dropped like vanilla ones when the player lowers the particle setting.
	 */
	public static final RegistryObject<SimpleParticleType> WORKER_KING_CLOUD = REGISTRY.register("worker_king_cloud", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CULTPARTICLE = REGISTRY.register("cultparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SANDPARTICLE = REGISTRY.register("sandparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LIGHTNINGPARTICLE = REGISTRY.register("lightningparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MANGO_BUBBLE_PARTICLE = REGISTRY.register("mango_bubble_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FAN = REGISTRY.register("fan", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LIGHTNING = REGISTRY.register("lightning", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LIGHTNINGTARGET = REGISTRY.register("lightningtarget", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LIGHTNINGBOLTPARTICLE = REGISTRY.register("lightningboltparticle", () -> new SimpleParticleType(true));
}
