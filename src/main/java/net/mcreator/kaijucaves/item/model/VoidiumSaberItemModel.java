/*
 * Supplies GeckoLib with the animation, geometry and texture locations for VoidiumSaberItem, all
 * in the kaijucaves namespace. Each getter ignores its animatable argument and builds a new
 * ResourceLocation on every call, so every saber instance uses the same three assets.
 */
package net.mcreator.kaijucaves.item.model;

import net.mcreator.kaijucaves.item.VoidiumSaberItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VoidiumSaberItemModel extends GeoModel<VoidiumSaberItem> {
	@Override
	public ResourceLocation getAnimationResource(VoidiumSaberItem animatable) {
		return new ResourceLocation("kaijucaves", "animations/voidsaber.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VoidiumSaberItem animatable) {
		return new ResourceLocation("kaijucaves", "geo/voidsaber.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VoidiumSaberItem animatable) {
		return new ResourceLocation("kaijucaves", "textures/item/voidiumsaber.png");
	}
}
