/*
 * Block for an animated chest that hands its drawing to a block entity and adds one line of text
 * to the item's tooltip list. m_142194_ creates that entity from the FISH_CHEST type in
 * AldanoModBlockEntities. m_7514_ returns ENTITYBLOCK_ANIMATED, so no static model is drawn and
 * the entity's renderer takes over. m_7926_ puts the ANIMATION property on every state. The extra
 * tooltip line comes from FishChestTextInformationProcedure, given the level and the coordinates
 * of the entity tied to the stack.
 */
package net.aldano.block;

import java.util.List;

import net.aldano.init.AldanoModBlockEntities;
import net.aldano.procedures.FishChestTextInformationProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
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

public class FishChestBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * Declared with the values 0 and 1, and present on this block's states only because m_7926_
	 * adds it.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

	public FishChestBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// The registered FISH_CHEST type builds the entity for exactly the position and state
		// passed in.
		return AldanoModBlockEntities.FISH_CHEST.get().m_155264_(blockPos, blockState);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(ANIMATION);
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// m_41609_ may give no entity; then each coordinate below falls back to 0.0, so the
		// procedure is called with (0.0, 0.0, 0.0).
		Entity entity = itemstack.m_41609_();
		// Only a real Level is passed on; for any other BlockGetter, null included, no line is
		// added and the list keeps just what super put there.
		if (level instanceof Level _level)
			list.add(Component.m_237113_(FishChestTextInformationProcedure.execute(_level,
					entity != null ? entity.m_20185_() : 0.0, entity != null ? entity.m_20186_() : 0.0, entity != null ? entity.m_20189_() : 0.0)));
	}
}
