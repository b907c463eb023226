// Stand-in for Minecraft 1.20.1's BlockPlaceContext: placing a block against the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hitResult) {
		super(player, hand, hitResult);
	}

	@Override
	public BlockPos m_8083_() { // getClickedPos: the block in front of the clicked face
		return hitResult.m_82425_().m_121945_(hitResult.m_82434_());
	}
}
