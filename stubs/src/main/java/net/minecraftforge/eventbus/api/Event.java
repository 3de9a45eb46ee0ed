// Stand-in for Forge's Event: only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * Nothing here sets it, unlike Forge's setCanceled.
	 */
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
