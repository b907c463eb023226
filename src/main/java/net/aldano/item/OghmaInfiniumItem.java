/*
 * Single-stack book item, animated with GeckoLib, that opens a container screen when used and
 * marks the book as open on the player. On the server, use opens OghmaInfiniumGuiMenu through
 * NetworkHooks, with the player's block position as extra data. On either side it then writes
 * "openbook.idle" under "geckoAnim" in the stack's tag and sets the player's OghmaBookState
 * capability value to 1, syncing it when on the server. Each inventory tick passes the world,
 * holder and stack to OghmaInfiniumClosedProcedure. The renderer and the looping "book.idle"
 * controller are set up as in BlackBookItem.
 */
package net.aldano.item;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import java.util.List;
import java.util.function.Consumer;

import net.aldano.item.model.OghmaInfiniumItemModel;
import net.aldano.network.AldanoModVariables;
import net.aldano.procedures.OghmaInfiniumClosedProcedure;
import net.aldano.procedures.OghmaInfiniumSpecialInformationProcedure;
import net.aldano.world.inventory.OghmaInfiniumGuiMenu;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.network.NetworkHooks;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class OghmaInfiniumItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public OghmaInfiniumItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new OghmaInfiniumItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "controller", 0, event -> event.setAndContinue(RawAnimation.begin().thenLoop("book.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(OghmaInfiniumSpecialInformationProcedure.execute()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the server can open a container screen. The tag and capability updates below still
		// run on both sides.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Oghma Infinium");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A throwaway buffer holding only the block position, so the server-side menu
					// reads the same layout as the client menu built from the packet Forge sends.
					return new OghmaInfiniumGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(entity.m_20183_()));
				}
			}, entity.m_20183_());
		}
		// With the default use handling, the result holds the player's held stack, so this string
		// is stored on the item itself.
		ar.m_19095_().m_41784_().m_128359_("geckoAnim", "openbook.idle");
		{
			// The value is copied into an effectively final local so the lambda can capture it. If
			// the player has no capability, nothing is set or synced.
			double _setval = (double) 1;
			entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OghmaBookState = _setval;
				// On the client the value is only set locally, because syncPlayerVariables sends
				// only for a server player.
				capability.syncPlayerVariables(entity);
			});
		}
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs every tick the stack sits in a ticking inventory, on both client and server.
		OghmaInfiniumClosedProcedure.execute(world, entity, itemstack);
	}
}
