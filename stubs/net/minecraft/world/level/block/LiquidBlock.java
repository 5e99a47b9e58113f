// Stand-in for the host's class (Minecraft 1.19.4): a liquid, which nothing collides with.
package net.minecraft.world.level.block;

import java.util.Set;

public class LiquidBlock extends Block {
	public LiquidBlock(String name) {
		super(name, false, Set.of());
	}
}
