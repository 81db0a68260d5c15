/*
 * Points GeckoLib at the same three spike_trap files as GuirusSpikeBlockBlockModel, but for the
 * display item, so the item form uses the same geometry, animation and texture as the placed
 * block. GuirusSpikeBlockDisplayItemRenderer creates it, and no getter reads its argument.
 */
package net.mcreator.kaijucaves.block.model;

import net.mcreator.kaijucaves.block.display.GuirusSpikeBlockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GuirusSpikeBlockDisplayModel extends GeoModel<GuirusSpikeBlockDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(GuirusSpikeBlockDisplayItem animatable) {
		return new ResourceLocation("kaijucaves", "animations/spike_trap.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GuirusSpikeBlockDisplayItem animatable) {
		return new ResourceLocation("kaijucaves", "geo/spike_trap.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GuirusSpikeBlockDisplayItem entity) {
		return new ResourceLocation("kaijucaves", "textures/block/spike_trap.png");
	}
}
