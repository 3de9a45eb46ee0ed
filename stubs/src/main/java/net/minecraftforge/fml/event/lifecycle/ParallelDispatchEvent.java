// Stand-in for Forge's ParallelDispatchEvent: enqueueWork jobs run after the event is posted.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing here; Forge's enqueueWork returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable job) {
		work.add(job);
	}

	/** Stand-in: the loader runs the queued jobs, in order, once the event has been posted. */
	public void runEnqueuedWork() {
		for (int i = 0; i < work.size(); i++)
			work.get(i).run();
		work.clear();
	}
}
