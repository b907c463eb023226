// Stand-in for Minecraft 1.20.1's BlockEntity (with Forge's persistent data): the data kept at a block's position.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	@Nullable
	protected Level f_58857_; // level
	protected final BlockPos f_58858_; // worldPosition
	private BlockState blockState;
	private CompoundTag persistentData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.f_58858_ = pos;
		this.blockState = state;
	}

	public void m_142339_(Level level) { // setLevel
		this.f_58857_ = level;
	}

	public BlockPos m_58899_() { // getBlockPos
		return f_58858_;
	}

	public BlockState m_58900_() { // getBlockState
		return blockState;
	}

	public void m_155250_(BlockState state) { // setBlockState: the level tells it when the state at its position changes
		this.blockState = state;
	}

	public void m_6596_() { // setChanged: the level keeps the object itself, nothing to mark
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}
}
