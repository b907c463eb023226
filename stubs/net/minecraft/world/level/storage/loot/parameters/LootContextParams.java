// Stand-in for Minecraft 1.20.1's LootContextParams.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class LootContextParams {
	public static final LootContextParam<Vec3> f_81460_ = new LootContextParam<>(new ResourceLocation("origin")); // ORIGIN
	public static final LootContextParam<BlockState> f_81461_ = new LootContextParam<>(new ResourceLocation("block_state")); // BLOCK_STATE
	public static final LootContextParam<BlockEntity> f_81462_ = new LootContextParam<>(new ResourceLocation("block_entity")); // BLOCK_ENTITY
}
