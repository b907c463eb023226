// Stand-in for Minecraft 1.20.1's BoundingBox: an inclusive box of block positions.
package net.minecraft.world.level.levelgen.structure;

public class BoundingBox {
	private final int minX, minY, minZ, maxX, maxY, maxZ;

	public BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public int m_162395_() { // minX
		return minX;
	}

	public int m_162396_() { // minY
		return minY;
	}

	public int m_162398_() { // minZ
		return minZ;
	}

	public int m_162399_() { // maxX
		return maxX;
	}

	public int m_162400_() { // maxY
		return maxY;
	}

	public int m_162401_() { // maxZ
		return maxZ;
	}
}
