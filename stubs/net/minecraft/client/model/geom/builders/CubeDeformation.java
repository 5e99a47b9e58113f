// Stand-in for the host's class (Minecraft 1.19.4): how far a box grows on each side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
