/*
 * Animated block whose block entity comes from the FISH_OF_APOCRYPHA_HEALTH type and which runs
 * FishOfApocryphaHealthUpdateTickProcedure at its own position. m_6807_ makes an initial m_186460_
 * request for this block and position with the value 10. Each m_213897_ call runs the procedure
 * with the integer coordinates and then repeats that request. Apart from the procedure and entity
 * type, it matches FishOfApocryphaFoodBlock line for line.
 */
package net.aldano.block;

import net.aldano.init.AldanoModBlockEntities;
import net.aldano.procedures.FishOfApocryphaHealthUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FishOfApocryphaHealthBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * Declared with 0 and 2, the same values as the food variant.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 2);

	public FishOfApocryphaHealthBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return AldanoModBlockEntities.FISH_OF_APOCRYPHA_HEALTH.get().m_155264_(blockPos, blockState);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(ANIMATION);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after the base handling in super, and uses the same arguments as the request at the
		// end of m_213897_.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The BlockPos is split into ints because the procedure takes x, y and z separately.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		FishOfApocryphaHealthUpdateTickProcedure.execute(world, x, y, z);
		// Skipped if the procedure throws, since it comes after that call; otherwise it runs on
		// every m_213897_ call.
		world.m_186460_(pos, this, 10);
	}
}
