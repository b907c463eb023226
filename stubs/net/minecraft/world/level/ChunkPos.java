// Stand-in for Minecraft 1.20.1's ChunkPos: a 16x16 column's coordinates.
package net.minecraft.world.level;

public class ChunkPos {
	public final int f_45578_, f_45579_; // x, z

	public ChunkPos(int x, int z) {
		this.f_45578_ = x;
		this.f_45579_ = z;
	}

	public ChunkPos(long packed) {
		this((int) packed, (int) (packed >>> 32));
	}

	public static long m_45589_(int x, int z) { // asLong
		return x & 0xFFFFFFFFL | (z & 0xFFFFFFFFL) << 32;
	}

	public int m_45604_() { // getMinBlockX
		return f_45578_ << 4;
	}

	public int m_45605_() { // getMinBlockZ
		return f_45579_ << 4;
	}
}
