// Stand-in for the host's class (Minecraft 1.19.4): the horizontal facings, in the order of a turn from south.
package net.minecraft.core;

public enum Direction {
	SOUTH, WEST, NORTH, EAST;

	public static Direction fromYRot(double yRot) {
		return values()[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)];
	}
}
