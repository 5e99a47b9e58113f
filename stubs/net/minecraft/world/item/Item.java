// Stand-in for the host's class (Minecraft 1.19.4): an item.
package net.minecraft.world.item;

public class Item {
	public Item(Properties properties) {
	}

	public static class Properties {
	}
}
