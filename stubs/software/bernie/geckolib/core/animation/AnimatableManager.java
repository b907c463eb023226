// Stand-in for GeckoLib 4's AnimatableManager: its ControllerRegistrar, which collects the controllers an animatable registers.
package software.bernie.geckolib.core.animation;

import java.util.Arrays;
import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	public record ControllerRegistrar(List<AnimationController<? extends GeoAnimatable>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			this.controllers.addAll(Arrays.asList(controllers));
			return this;
		}
	}
}
