/*
 * A single-stack GeckoLib item that loops "book.idle", renders through a GeoItemRenderer built on
 * BlackBook2ItemModel, and adds a tooltip line from BlackBookSpecialInformationProcedure. On use,
 * the base class produces its result first, then the stack in that result goes to
 * BlackBook2ApocryphaProcedure. Each m_6883_ call runs BlackBook2ClosedProcedure after the base
 * handling.
 */
package net.aldano.item;

import java.util.List;
import java.util.function.Consumer;

import net.aldano.item.model.BlackBook2ItemModel;
import net.aldano.procedures.BlackBook2ApocryphaProcedure;
import net.aldano.procedures.BlackBook2ClosedProcedure;
import net.aldano.procedures.BlackBookSpecialInformationProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BlackBook2Item extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BlackBook2Item() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		// The renderer is created once per extensions object and reused on every getCustomRenderer
		// call.
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new BlackBook2ItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 starts the idle loop without blending.
		data.add(new AnimationController<>(this, "controller", 0, event -> event.setAndContinue(RawAnimation.begin().thenLoop("book.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The extra line is appended after any lines the base class added.
		list.add(Component.m_237113_(BlackBookSpecialInformationProcedure.execute()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure receives the stack held in the base result. The base result is returned
		// unchanged, so the procedure affects the outcome only through changes to that stack.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BlackBook2ApocryphaProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The closed-book procedure gets the level, the holding entity and this stack, after the
		// base handling on each call.
		BlackBook2ClosedProcedure.execute(world, entity, itemstack);
	}
}
