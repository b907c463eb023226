// Stand-in for GeckoLib 4's RawAnimation: the animations to play, in order (nothing plays, so their names are not kept).
package software.bernie.geckolib.core.animation;

public final class RawAnimation {
	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenLoop(String animationName) {
		return this;
	}

	public RawAnimation thenPlay(String animationName) {
		return this;
	}
}
