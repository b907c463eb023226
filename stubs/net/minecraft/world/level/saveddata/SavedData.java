// Stand-in for Minecraft 1.20.1's SavedData: data a level keeps, written through save and marked dirty on change.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag); // save

	public void m_77762_() { // setDirty: nothing is saved
	}
}
