/*
 * Starts the mod by subscribing this instance to the Forge game event bus, handing each content
 * registry to the mod event bus and initializing GeckoLib. It also runs delayed server work:
 * queueServerWork adds an action with a countdown, and at the end of every server tick the handler
 * lowers each countdown, runs the entries that reach zero and drops them from the queue.
 */
package net.mcreator.themangonewadvent;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.themangonewadvent.block.registry.DisplayRegistry;
import net.mcreator.themangonewadvent.block.registry.TileRegistry;
import net.mcreator.themangonewadvent.init.CustomModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModBlocks;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModFeatures;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModMobEffects;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModParticleTypes;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModPotions;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModSounds;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import software.bernie.geckolib3.GeckoLib;

@Mod("the_mango_new_advent")
public class TheMangoNewAdventMod {
	public static final String MODID = "the_mango_new_advent";

	public TheMangoNewAdventMod() {
		// This registration is what lets the non-static tick handler below receive server tick
		// events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheMangoNewAdventModTabs.load();
		TheMangoNewAdventModSounds.REGISTRY.register(bus);
		TheMangoNewAdventModBlocks.REGISTRY.register(bus);
		TheMangoNewAdventModItems.REGISTRY.register(bus);
		TheMangoNewAdventModEntities.REGISTRY.register(bus);
		CustomModEntities.ENTITY_TYPE.register(bus);
		TheMangoNewAdventModFeatures.REGISTRY.register(bus);
		TheMangoNewAdventModMobEffects.REGISTRY.register(bus);
		TheMangoNewAdventModPotions.REGISTRY.register(bus);
		TheMangoNewAdventModParticleTypes.REGISTRY.register(bus);
		TileRegistry.TILES.register(bus);
		DisplayRegistry.DISPLAY.register(bus);
		GeckoLib.initialize();
	}

	/**
	 * Each entry pairs an action with the server ticks still left before it runs.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * For example, a tick of 3 runs the action at the end of the third server tick after queueing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every countdown exactly once.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are gathered first and run only after the iteration, so work that an
			// action queues is not counted down until the next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
