// Stand-in for GeckoLib 4's AnimatableInstanceCache: what an animatable answers for its animation state (nothing plays, so it keeps none).
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableInstanceCache {
	public AnimatableInstanceCache(GeoAnimatable animatable) {
	}
}
