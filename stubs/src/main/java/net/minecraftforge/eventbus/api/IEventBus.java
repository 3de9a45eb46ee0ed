// Stand-in for Forge's IEventBus: only what the mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its non-static ones. */
	void register(Object target);

	/** Calls every listener whose parameter type the event is an instance of; true if the event ends cancelled. */
	boolean post(Event event);
}
