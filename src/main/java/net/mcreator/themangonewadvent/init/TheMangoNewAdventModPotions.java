/*
 * Registers one brewable potion applying stun.
 */
package net.mcreator.themangonewadvent.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMangoNewAdventModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "the_mango_new_advent");
	/**
	 * Called at registration, once STUN is bound; 3600 ticks is 3 minutes at 20 per second,
	 * amplifier 0 is level I, and the false flags mark it non-ambient with hidden particles.
	 */
	public static final RegistryObject<Potion> STUN_POTION = REGISTRY.register("stun_potion",
			() -> new Potion(new MobEffectInstance(TheMangoNewAdventModMobEffects.STUN.get(), 3600, 0, false, false)));
}
