// Stand-in for the host's class (Minecraft 1.19.4): an entity attribute.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name) {
}
