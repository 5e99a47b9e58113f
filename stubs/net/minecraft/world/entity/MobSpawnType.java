// Stand-in for the host's class (Minecraft 1.19.4): why a mob spawns.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWN_EGG
}
