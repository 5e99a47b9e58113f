// Stand-in for the host's class (Minecraft 1.19.4): data shared by a group of spawning mobs.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
