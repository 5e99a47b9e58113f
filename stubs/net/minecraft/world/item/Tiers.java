// Stand-in for the host's class (Minecraft 1.19.4, with Forge's tags): the vanilla tool tiers and the blocks they need.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public enum Tiers implements Tier {
	WOOD(0, "forge:needs_wood_tool"), STONE(1, "minecraft:needs_stone_tool"), IRON(2, "minecraft:needs_iron_tool"),
	DIAMOND(3, "minecraft:needs_diamond_tool"), GOLD(0, "forge:needs_gold_tool"), NETHERITE(4, "forge:needs_netherite_tool");

	private final int level;
	private final TagKey<Block> tag;

	Tiers(int level, String tag) {
		this.level = level;
		this.tag = new TagKey<>(new ResourceLocation(tag));
	}

	@Override
	public int m_6604_() {
		return level;
	}

	@Override
	public TagKey<Block> getTag() {
		return tag;
	}
}
