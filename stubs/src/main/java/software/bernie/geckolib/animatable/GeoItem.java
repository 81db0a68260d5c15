// Stand-in for software.bernie.geckolib.animatable.GeoItem (GeckoLib 4): marks an animated item
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
}
