// Stand-in for GeckoLib 4's AnimationState: what a controller's handler is asked with (nothing plays, so no handler is asked).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private boolean isMoving;
	protected AnimationController<T> controller;

	public AnimationController<T> getController() {
		return this.controller;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		getController().setAnimation(animation);
		return PlayState.CONTINUE;
	}

	public boolean isMoving() {
		return this.isMoving;
	}
}
