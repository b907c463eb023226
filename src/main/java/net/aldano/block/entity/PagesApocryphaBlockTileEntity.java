/*
 * Drives the GeckoLib animation from the block's ANIMATION value. A value of 0 loops animation
 * "0". Other values each play their numbered animation once, after which ANIMATION is set to 0 and
 * the controller reset so the looping animation comes back.
 */
package net.aldano.block.entity;

import net.aldano.block.PagesApocryphaBlockBlock;
import net.aldano.init.AldanoModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PagesApocryphaBlockTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * GeckoLib animation cache for this block entity, returned unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PagesApocryphaBlockTileEntity(BlockPos pos, BlockState state) {
		super(AldanoModBlockEntities.PAGES_APOCRYPHA_BLOCK.get(), pos, state);
	}

	/**
	 * Invoked each controller update; reads the ANIMATION value through m_58900_().m_61143_.
	 */
	private PlayState predicate(AnimationState<PagesApocryphaBlockTileEntity> event) {
		int animation = this.m_58900_().m_61143_(PagesApocryphaBlockBlock.ANIMATION);
		if (animation == 0)
			return event.setAndContinue(RawAnimation.begin().thenLoop("0"));
		// ANIMATION 2 becomes the one-shot animation "2".
		event.getController().setAnimation(RawAnimation.begin().thenPlay("" + animation));
		// When the one-shot is STOPPED, m_7731_ receives a state from m_61124_ with ANIMATION 0,
		// so the next update loops "0". forceAnimationReset makes the controller reload.
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			this.f_58857_.m_7731_(this.m_58899_(), this.m_58900_().m_61124_(PagesApocryphaBlockBlock.ANIMATION, 0), 3);
			event.getController().forceAnimationReset();
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
