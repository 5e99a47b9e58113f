// Stand-in for the host's class (Minecraft 1.19.4): the key of a registered thing, such as a dimension.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
