// Stand-in for the host's class (Minecraft 1.19.4): the local difficulty handed to a spawning mob.
package net.minecraft.world;

public class DifficultyInstance {
}
