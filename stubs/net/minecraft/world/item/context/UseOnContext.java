// Stand-in for Minecraft 1.20.1's UseOnContext: a player using an item on a block face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	private final Player player;
	protected final BlockHitResult hitResult;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		this.player = player;
		this.hitResult = hitResult;
	}

	public Level m_43725_() { // getLevel
		return player.m_9236_();
	}

	public BlockPos m_8083_() { // getClickedPos
		return hitResult.m_82425_();
	}

	public Direction m_8125_() { // getHorizontalDirection
		return Direction.m_122364_(player.m_146908_());
	}
}
