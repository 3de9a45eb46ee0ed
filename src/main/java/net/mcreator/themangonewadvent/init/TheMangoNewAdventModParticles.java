/*
 * Connects each of the mod's particle types to the client factory that creates its particle
 * objects, so that spawning one of those types actually shows something. The handler runs on the
 * mod bus during client setup, after the particle type registry has been filled, which is why the
 * RegistryObject get calls succeed here.
 */
package net.mcreator.themangonewadvent.init;

import net.mcreator.themangonewadvent.client.particle.CultparticleParticle;
import net.mcreator.themangonewadvent.client.particle.FaithfulboomParticle;
import net.mcreator.themangonewadvent.client.particle.FanParticle;
import net.mcreator.themangonewadvent.client.particle.LightningParticle;
import net.mcreator.themangonewadvent.client.particle.LightningboltparticleParticle;
import net.mcreator.themangonewadvent.client.particle.LightningparticleParticle;
import net.mcreator.themangonewadvent.client.particle.LightningtargetParticle;
import net.mcreator.themangonewadvent.client.particle.MangoBubbleParticleParticle;
import net.mcreator.themangonewadvent.client.particle.SandparticleParticle;
import net.mcreator.themangonewadvent.client.particle.WorkerKingCloudParticle;
import net.mcreator.themangonewadvent.client.particle.WorkerKingFlameParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheMangoNewAdventModParticles {
	/**
	 * All eleven types declared in TheMangoNewAdventModParticleTypes are covered; a type left out
	 * of this list could still be sent but would produce no visible particle on the client, since
	 * the engine finds no provider for it.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The type key comes from the shared handle, so a rename in the types file carries through
		// here without repeating the registry string.
		event.register(TheMangoNewAdventModParticleTypes.FAITHFULBOOM.get(), FaithfulboomParticle::provider);
		event.register(TheMangoNewAdventModParticleTypes.WORKER_KING_FLAME.get(), WorkerKingFlameParticle::provider);
		event.register(TheMangoNewAdventModParticleTypes.WORKER_KING_CLOUD.get(), WorkerKingCloudParticle::provider);
		event.register(TheMangoNewAdventModParticleTypes.CULTPARTICLE.get(), CultparticleParticle::provider);
		event.register(TheMangoNewAdventModParticleTypes.SANDPARTICLE.get(), SandparticleParticle::provider);
		event.register(TheMangoNewAdventModParticleTypes.LIGHTNINGPARTICLE.get(), LightningparticleParticle::provider);
		event.register(TheMangoNewAdventModParticleTypes.MANGO_BUBBLE_PARTICLE.get(), MangoBubbleParticleParticle::provider);
		event.register(TheMangoNewAdventModParticleTypes.FAN.get(), FanParticle::provider);
		event.register(TheMangoNewAdventModParticleTypes.LIGHTNING.get(), LightningParticle::provider);
		event.register(TheMangoNewAdventModParticleTypes.LIGHTNINGTARGET.get(), LightningtargetParticle::provider);
		event.register(TheMangoNewAdventModParticleTypes.LIGHTNINGBOLTPARTICLE.get(), LightningboltparticleParticle::provider);
	}
}
