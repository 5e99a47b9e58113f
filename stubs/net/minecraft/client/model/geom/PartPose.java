// Stand-in for the host's class (Minecraft 1.19.4): where a model part sits in its parent, in model units.
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z) {
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z);
	}
}
