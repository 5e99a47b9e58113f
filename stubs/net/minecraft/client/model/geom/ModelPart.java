// Stand-in for the host's class (Minecraft 1.19.4): a baked model part, its boxes and children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	private final List<float[]> boxes;
	private final Map<String, ModelPart> children;
	private final PartPose pose;

	/** Each box is {minX, minY, minZ, maxX, maxY, maxZ} in model units (16 to a block). */
	public ModelPart(List<float[]> boxes, Map<String, ModelPart> children, PartPose pose) {
		this.boxes = boxes;
		this.children = children;
		this.pose = pose;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** Hands the eight corners of each box, in blocks, to the consumer. */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.translate(pose.x() / 16, pose.y() / 16, pose.z() / 16);
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++)
				consumer.vertex(poseStack.x + box[(corner & 1) * 3] / 16, poseStack.y + box[1 + (corner >> 1 & 1) * 3] / 16,
						poseStack.z + box[2 + (corner >> 2 & 1) * 3] / 16);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.translate(-pose.x() / 16, -pose.y() / 16, -pose.z() / 16);
	}
}
