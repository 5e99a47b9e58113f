// Stand-in for the host's class (Minecraft 1.19.4): the id of a tag, such as a block tag.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
