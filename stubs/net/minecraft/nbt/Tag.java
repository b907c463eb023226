// Stand-in for Minecraft 1.20.1's Tag: an NBT value.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_(); // copy
}
