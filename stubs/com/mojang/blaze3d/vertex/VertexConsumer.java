// Stand-in for the host's class (Minecraft 1.19.4): takes the corners of what is drawn, in blocks.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void vertex(double x, double y, double z);
}
