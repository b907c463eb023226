// Stand-in for Minecraft 1.20.1's BlockBehaviour: a block's properties and the hooks the level calls, with vanilla defaults.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	private final BlockBehaviour.Properties properties;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) { // onPlace
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) { // neighborChanged
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) { // entityInside
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { // tick
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { // randomTick
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { // use
		return InteractionResult.PASS;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { // canSurvive
		return true;
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { // updateShape
		return state;
	}

	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) { // getDrops: block loot tables are not read
		return Collections.emptyList();
	}

	public FluidState m_5888_(BlockState state) { // getFluidState
		return Fluids.f_76191_.m_76145_();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { // getShape
		return Shapes.m_83144_();
	}

	public RenderShape m_7514_(BlockState state) { // getRenderShape
		return RenderShape.MODEL;
	}

	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { // propagatesSkylightDown
		// Always false here; Minecraft lets sky light down through blocks that are not full cubes
		// and hold no fluid.
		return false;
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { // getLightBlock
		// Always 15 here; Minecraft gives 15 only for solid-rendering blocks, and 0 or 1 for the
		// rest.
		return 15;
	}

	public boolean m_7899_(BlockState state) { // isSignalSource
		return false;
	}

	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { // getSignal
		return 0;
	}

	public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { // getDirectSignal
		return 0;
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) { // rotate
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) { // mirror
		return state;
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos); // test
	}

	public static class Properties {
		private boolean hasCollision = true; // the one property the stand-in reads: breaking, light, sound and redstone are not simulated

		public static BlockBehaviour.Properties m_284310_() { // of
			return new BlockBehaviour.Properties();
		}

		public static BlockBehaviour.Properties m_60926_(BlockBehaviour block) { // copy
			BlockBehaviour.Properties copy = new BlockBehaviour.Properties();
			copy.hasCollision = block.properties.hasCollision;
			return copy;
		}

		public BlockBehaviour.Properties m_60910_() { // noCollission
			this.hasCollision = false;
			return this;
		}

		/**
		 * Ignored here, unlike Minecraft, where it marks the block as not hiding its neighbours'
		 * faces.
		 */
		public BlockBehaviour.Properties m_60955_() { // noOcclusion
			return this;
		}

		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) { // strength
			return this;
		}

		public BlockBehaviour.Properties m_60978_(float strength) { // strength
			return m_60913_(strength, strength);
		}

		public BlockBehaviour.Properties m_60966_() { // instabreak
			return m_60978_(0.0F);
		}

		public BlockBehaviour.Properties m_222994_() { // noLootTable: block loot tables are not read
			return this;
		}

		public BlockBehaviour.Properties m_60918_(SoundType soundType) { // sound
			return this;
		}

		public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) { // lightLevel
			return this;
		}

		public BlockBehaviour.Properties m_60924_(BlockBehaviour.StatePredicate isRedstoneConductor) { // isRedstoneConductor
			return this;
		}

		public BlockBehaviour.Properties m_280658_(NoteBlockInstrument instrument) { // instrument
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		public Block m_60734_() { // getBlock
			return f_61112_;
		}

		public boolean m_60713_(Block block) { // is
			return f_61112_ == block;
		}

		public boolean m_204336_(TagKey<Block> tag) { // is
			return BuiltInRegistries.f_256975_.m_263177_(f_61112_).m_203656_(tag);
		}

		public boolean m_60795_() { // isAir
			return f_61112_ == Blocks.f_50016_;
		}

		public FluidState m_60819_() { // getFluidState
			return f_61112_.m_5888_((BlockState) this);
		}

		public boolean m_60710_(LevelReader level, BlockPos pos) { // canSurvive
			return f_61112_.m_7898_((BlockState) this, level, pos);
		}

		public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { // use
			return f_61112_.m_6227_((BlockState) this, level, hit.m_82425_(), player, hand, hit);
		}

		public BlockState m_60717_(Rotation rotation) { // rotate
			return f_61112_.m_6843_((BlockState) this, rotation);
		}

		public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { // getCollisionShape
			return ((BlockBehaviour) f_61112_).properties.hasCollision ? f_61112_.m_5940_((BlockState) this, level, pos, CollisionContext.m_82749_()) : Shapes.m_83040_();
		}
	}
}
