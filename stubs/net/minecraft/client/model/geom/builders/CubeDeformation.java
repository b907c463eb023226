// Stand-in for Minecraft 1.20.1's CubeDeformation: a cube's growth (not kept: nothing is drawn).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
