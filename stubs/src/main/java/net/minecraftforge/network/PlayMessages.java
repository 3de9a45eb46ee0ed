// Stand-in for Forge's PlayMessages: the spawn message is a constructor parameter type only (no networking).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
