// Stand-in for the host's class (Forge 45): the logical side that handles a packet.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
