/*
 * Defines a placeable, horizontally facing, waterloggable block backed by a SCRYE block entity and
 * drawn as an animated entity block. It acts as a signal source whose strength comes from
 * ScryeValueProcedure at the block's coordinates, recomputed on each query. Placement runs
 * ScryteBlockTickUpdateProcedure once. Each right-click runs ScryeOnBlockRightClickedProcedure and
 * then, on the server, pushes block entity, block and neighbor updates so renderers and signal
 * readers see the new value. ANIMATION is registered as a state property, but nothing in this
 * class changes it.
 */
package net.aldano.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.aldano.init.AldanoModBlockEntities;
import net.aldano.procedures.ScryeOnBlockRightClickedProcedure;
import net.aldano.procedures.ScryeValueProcedure;
import net.aldano.procedures.ScryteBlockTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ScryeBlock extends BaseEntityBlock implements SimpleWaterloggedBlock, EntityBlock {
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 4);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public ScryeBlock() {
		// Hardness -1 makes it unbreakable by mining, and the 3600000 resistance keeps explosions
		// from removing it; the m_60953_ function returns 5 for every state.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000).m_60953_(s -> 5)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// FACING and WATERLOGGED get explicit defaults, while ANIMATION stays at its first value,
		// 0.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED leaves drawing to the block entity's renderer instead of a block
		// model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	@Nullable
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return (AldanoModBlockEntities.SCRYE.get()).m_155264_(blockPos, blockState);
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> tooltip, TooltipFlag flag) {
		super.m_5871_(itemstack, world, tooltip, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True only while the fluid state is empty, so m_5888_ makes this false for any
		// waterlogged state.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The two upper boxes are the same for every facing, and only the two small boxes shift
		// with FACING; for example, the thin box spans x 7.575 to 8.575 for NORTH but 7.25 to 8.25
		// for EAST. SOUTH takes the default branch, and m_49796_ coordinates are in sixteenths of
		// a block.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(4, 6, 4, 12, 14, 12),
					m_49796_(5.5, 0, 5.5, 10.5, 6, 10.5), m_49796_(7.575, 3, 7.75, 8.575, 8, 8.75),
					m_49796_(7.325, 1.75, 7.5, 8.825, 3.25, 9));
			case EAST -> Shapes.m_83124_(m_49796_(4, 6, 4, 12, 14, 12),
					m_49796_(5.5, 0, 5.5, 10.5, 6, 10.5), m_49796_(7.25, 3, 7.575, 8.25, 8, 8.575),
					m_49796_(7, 1.75, 7.325, 8.5, 3.25, 8.825));
			case WEST -> Shapes.m_83124_(m_49796_(4, 6, 4, 12, 14, 12),
					m_49796_(5.5, 0, 5.5, 10.5, 6, 10.5), m_49796_(7.75, 3, 7.425, 8.75, 8, 8.425),
					m_49796_(7.5, 1.75, 7.175, 9, 3.25, 8.675));
			default -> Shapes.m_83124_(m_49796_(4, 6, 4, 12, 14, 12),
					m_49796_(5.5, 0, 5.5, 10.5, 6, 10.5), m_49796_(7.425, 3, 7.25, 8.425, 8, 8.25),
					m_49796_(7.175, 1.75, 7, 8.675, 3.25, 8.5));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// All three properties must be registered here, or setting them on a state fails.
		builder.m_61104_(ANIMATION, FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The block is waterlogged on placement exactly when the fluid already at that position is
		// Fluids.f_76193_, the fluid m_5888_ reports back.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// m_122424_ reverses the placer's horizontal direction, so the block's front looks back at
		// the placer: placing while facing north gives FACING south.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// While waterlogged, each neighbor change schedules a fluid tick at this position with the
		// fluid's own delay, so the held water can flow.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		Level world = (Level) blockAccess;
		// Strength is recomputed from ScryeValueProcedure on every query and is the same for every
		// direction; the int cast drops any fraction.
		return (int) ScryeValueProcedure.execute(world, x, y, z);
	}

	@Override
	public int m_6376_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		Level world = (Level) blockAccess;
		return (int) ScryeValueProcedure.execute(world, x, y, z);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState blockstate, LootParams.Builder params) {
		List<ItemStack> dropsOriginal = super.m_49635_(blockstate, params);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		// When the loot table gives no drops, one Scrye item is returned instead.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// Runs after the parent placement logic, once per placement, with the block's own
		// coordinates.
		ScryteBlockTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// The procedure runs before and regardless of the m_5776_ check, so both sides execute it.
		ScryeOnBlockRightClickedProcedure.execute(world, x, y, z);

		// Force rerender
		if (!world.m_5776_()) {
			// Trigger block entity update
			BlockEntity blockEntity = world.m_7702_(pos);
			// These updates happen only on the server. The state sent through m_7260_ is read
			// after the procedure ran, so any state it set goes out with flag 3.
			if (blockEntity != null)
				blockEntity.m_6596_();

			// Force block update
			world.m_7260_(pos, blockstate, world.m_8055_(pos), 3);

			// Notify neighbors
			world.m_46672_(pos, this);
			// The position below gets its own neighbor update on top of the one around pos.
			BlockPos belowPos = pos.m_7495_();
			world.m_46672_(belowPos, this);
		}
		// The parent's result is ignored, so every click reports SUCCESS.
		return InteractionResult.SUCCESS;
	}
}
