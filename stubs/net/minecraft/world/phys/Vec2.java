// Stand-in for the host's class (Minecraft 1.19.4): a pair, such as a rotation.
package net.minecraft.world.phys;

public record Vec2(float x, float y) {
	public static final Vec2 f_82462_ = new Vec2(0, 0);
}
