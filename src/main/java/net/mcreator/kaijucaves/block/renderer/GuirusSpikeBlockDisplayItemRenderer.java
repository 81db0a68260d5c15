/*
 * Renders the spike block's display item through GeckoLib using a new
 * GuirusSpikeBlockDisplayModel. Its render type is built from the texture the renderer looks up
 * for the animatable, through getTextureLocation, and the texture parameter passed in is never
 * read.
 */
package net.mcreator.kaijucaves.block.renderer;

import net.mcreator.kaijucaves.block.display.GuirusSpikeBlockDisplayItem;
import net.mcreator.kaijucaves.block.model.GuirusSpikeBlockDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GuirusSpikeBlockDisplayItemRenderer extends GeoItemRenderer<GuirusSpikeBlockDisplayItem> {
	public GuirusSpikeBlockDisplayItemRenderer() {
		super(new GuirusSpikeBlockDisplayModel());
	}

	@Override
	public RenderType getRenderType(GuirusSpikeBlockDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
