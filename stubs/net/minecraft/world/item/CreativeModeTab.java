// Stand-in for the host's class (Minecraft 1.19.4): a creative inventory tab and the items shown in it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public class CreativeModeTab {
	public final List<Item> displayItems = new ArrayList<>();
}
