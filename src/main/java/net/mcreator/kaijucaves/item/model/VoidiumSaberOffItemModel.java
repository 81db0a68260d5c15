/*
 * Gives VoidiumSaberOffItem the same three asset paths as VoidiumSaberItemModel, so both items
 * share one geometry, one animation file and one texture. Changing a path here does not change the
 * other model class.
 */
package net.mcreator.kaijucaves.item.model;

import net.mcreator.kaijucaves.item.VoidiumSaberOffItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VoidiumSaberOffItemModel extends GeoModel<VoidiumSaberOffItem> {
	@Override
	public ResourceLocation getAnimationResource(VoidiumSaberOffItem animatable) {
		return new ResourceLocation("kaijucaves", "animations/voidsaber.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VoidiumSaberOffItem animatable) {
		return new ResourceLocation("kaijucaves", "geo/voidsaber.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VoidiumSaberOffItem animatable) {
		return new ResourceLocation("kaijucaves", "textures/item/voidiumsaber.png");
	}
}
