// Stand-in for the host's class (Minecraft 1.19.4): a kind of block, solid or not, with its tags.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final String name;
	private final boolean solid;
	private final Set<TagKey<Block>> tags;
	private final BlockState defaultState = new BlockState(this);

	public Block(String name, boolean solid, Set<TagKey<Block>> tags) {
		this.name = name;
		this.solid = solid;
		this.tags = tags;
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	public boolean isSolid() {
		return solid;
	}

	public boolean hasTag(TagKey<Block> tag) {
		return tags.contains(tag);
	}

	@Override
	public String toString() {
		return name;
	}
}
