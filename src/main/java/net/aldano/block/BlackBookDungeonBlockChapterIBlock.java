/*
 * Animated block-entity block that opens BlackBookIRewardGUIMenu when a player uses it. m_6227_
 * builds an anonymous MenuProvider and hands it to NetworkHooks.openScreen together with the block
 * position. The provider supplies a fixed title and creates the menu from a buffer holding that
 * position. The block entity comes from BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_I, and the animation
 * property is added to the state definition as in the other animated blocks.
 */
package net.aldano.block;

import io.netty.buffer.Unpooled;
import net.aldano.world.inventory.BlackBookIRewardGUIMenu;
import net.aldano.init.AldanoModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class BlackBookDungeonBlockChapterIBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * The animation property takes the values 0 and 1.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

	public BlackBookDungeonBlockChapterIBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return AldanoModBlockEntities.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_I.get().m_155264_(blockPos, blockState);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent result is ignored; this method always returns SUCCESS below.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server-side player passes this check. On the client no menu is opened here, but
		// the method still returns SUCCESS.
		if (entity instanceof ServerPlayer player) {
			// Passing pos to openScreen sends the position to the client as extra data, so the
			// client side can rebuild the same menu.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Black Book Dungeon Block Chapter I");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a new buffer holding only pos. This matches what
					// the client receives, so both sides read the same block position.
					return new BlackBookIRewardGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides whether or not a menu was opened, so the use counts as
		// handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(ANIMATION);
	}
}
