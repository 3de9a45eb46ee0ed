/*
 * Registers the single custom mob effect, stun, in a deferred register for this mod's namespace.
 */
package net.mcreator.themangonewadvent.init;

import net.mcreator.themangonewadvent.potion.StunMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMangoNewAdventModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_mango_new_advent");
	/**
	 * Potion registration reads this handle, so it must be bound before potions are built.
	 */
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
}
