// Stand-in for the host's class (Minecraft 1.19.4): the blocks a level is built of.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.world.item.Tiers;

public class Blocks {
	public static final Block f_50016_ = new Block("air", false, Set.of());
	public static final Block STONE = new Block("stone", true, Set.of());
	public static final Block WATER = new LiquidBlock("water");
	public static final Block OBSIDIAN = new Block("obsidian", true, Set.of(Tiers.DIAMOND.getTag()));
}
