/*
 * Defines a layered dust block that reuses SnowLayerBlock's stacking, with its layer count held in
 * the inherited f_56581_ property that the ash weather handler raises and lowers. Melting is
 * switched off. Breaking it returns the layers as items even when the loot table gives no drops.
 */
package net.aldano.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;

public class DustBlock extends SnowLayerBlock {

	public DustBlock() {
		// Settings are copied from Blocks.f_50125_ first, so each later call here replaces the
		// copied value.
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50125_).m_60955_().m_280658_(NoteBlockInstrument.SNARE)
				.m_60918_(SoundType.f_56746_).m_60978_(0.1F));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> tooltip, TooltipFlag flag) {
		super.m_5871_(itemstack, world, tooltip, flag);
	}

	// Empty so the layers never melt like snow.
	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
	}

	@Override
	public List<ItemStack> m_49635_(BlockState blockstate, LootParams.Builder params) {
		// Loot-table drops win when there are any; only an empty list falls back to one stack
		// sized to the layer count, e.g. a 5-layer block drops 5 items.
		List<ItemStack> dropsOriginal = super.m_49635_(blockstate, params);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, blockstate.m_61143_(f_56581_)));
	}
}
