/*
 * Gives this block's item form an animated GeckoLib look. On the client it hands Forge a custom
 * item renderer, and it registers one controller that keeps looping the animation named "0".
 */
package net.aldano.block.display;

import java.util.function.Consumer;

import net.aldano.block.renderer.BlackBookDungeonBlockDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BlackBookDungeonBlockDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Filled while the item is being constructed. getAnimatableInstanceCache returns it unchanged,
	 * so GeckoLib keeps this item's animation state here.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BlackBookDungeonBlockDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Made once for each extension object, so every getCustomRenderer call gets this same
			// BlackBookDungeonBlockDisplayItemRenderer.
			private final BlockEntityWithoutLevelRenderer renderer = new BlackBookDungeonBlockDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Uses zero transition ticks. The predicate never reads the event, so the item always
		// shows the looping "0" animation.
		data.add(new AnimationController<>(this, "controller", 0, event -> event.setAndContinue(RawAnimation.begin().thenLoop("0"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
