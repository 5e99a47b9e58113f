// Stand-in for the host's class (Minecraft 1.19.4, with Forge's tag): a tool tier.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public interface Tier {
	int m_6604_();

	TagKey<Block> getTag();
}
