// Stand-in for the host's class (Minecraft 1.19.4): the vanilla tabs the mod fills.
package net.minecraft.world.item;

import java.util.List;

public class CreativeModeTabs {
	public static final CreativeModeTab f_256731_ = new CreativeModeTab();
	public static final CreativeModeTab f_256968_ = new CreativeModeTab();

	public static List<CreativeModeTab> allTabs() {
		return List.of(f_256731_, f_256968_);
	}
}
