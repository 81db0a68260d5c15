/*
 * Supplies GeckoLib with the animation, geometry and texture files for the spike block's tile
 * entity. Each getter ignores its argument and returns a fixed path in the kaijucaves namespace,
 * so every instance shares one look. GuirusSpikeBlockTileRenderer builds one of these in its
 * constructor.
 */
package net.mcreator.kaijucaves.block.model;

import net.mcreator.kaijucaves.block.entity.GuirusSpikeBlockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GuirusSpikeBlockBlockModel extends GeoModel<GuirusSpikeBlockTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(GuirusSpikeBlockTileEntity animatable) {
		return new ResourceLocation("kaijucaves", "animations/spike_trap.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GuirusSpikeBlockTileEntity animatable) {
		return new ResourceLocation("kaijucaves", "geo/spike_trap.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GuirusSpikeBlockTileEntity entity) {
		return new ResourceLocation("kaijucaves", "textures/block/spike_trap.png");
	}
}
