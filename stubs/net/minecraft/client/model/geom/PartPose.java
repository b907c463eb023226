// Stand-in for Minecraft 1.20.1's PartPose: a part's offset and rotation (not kept: nothing is drawn).
package net.minecraft.client.model.geom;

public class PartPose {
	public static PartPose m_171419_(float x, float y, float z) { // offset
		return new PartPose();
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) { // offsetAndRotation
		return new PartPose();
	}
}
