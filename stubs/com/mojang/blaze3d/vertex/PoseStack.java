// Stand-in for the host's class (Minecraft 1.19.4): the current translation while a model is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public double x, y, z;

	public void translate(double dx, double dy, double dz) {
		x += dx;
		y += dy;
		z += dz;
	}
}
