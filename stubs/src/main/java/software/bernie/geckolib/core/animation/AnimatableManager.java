// Stand-in for software.bernie.geckolib.core.animation.AnimatableManager (GeckoLib 4): holds the controller registrar type
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	public static class ControllerRegistrar {
	}
}
