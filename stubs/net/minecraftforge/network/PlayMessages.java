// Stand-in for the host's class (Forge 45): the packets Forge sends while playing.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
