// Stand-in for Minecraft 1.20.1's FriendlyByteBuf: a growing byte buffer written then read in order; NBT tags travel as objects.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private ByteBuffer bytes = ByteBuffer.allocate(64);
	private int readerIndex, tagReaderIndex;
	private final List<CompoundTag> tags = new ArrayList<>();

	private ByteBuffer room(int size) {
		if (bytes.remaining() < size)
			bytes = ByteBuffer.allocate(Math.max(bytes.capacity() * 2, bytes.position() + size)).put(bytes.flip());
		return bytes;
	}

	public FriendlyByteBuf writeInt(int value) {
		room(4).putInt(value);
		return this;
	}

	public int readInt() {
		readerIndex += 4;
		return bytes.getInt(readerIndex - 4);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) { // writeBlockPos
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() { // readBlockPos
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) { // writeNbt
		tags.add(tag);
		return this;
	}

	public CompoundTag m_130260_() { // readNbt
		return tags.get(tagReaderIndex++);
	}
}
