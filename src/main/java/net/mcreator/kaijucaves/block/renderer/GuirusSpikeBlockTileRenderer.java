/*
 * Renders the spike block's tile entity through GeckoLib using a new GuirusSpikeBlockBlockModel.
 * The render type comes from getTextureLocation for the animatable, and the texture parameter is
 * never read, as in the display item renderer.
 */
package net.mcreator.kaijucaves.block.renderer;

import net.mcreator.kaijucaves.block.entity.GuirusSpikeBlockTileEntity;
import net.mcreator.kaijucaves.block.model.GuirusSpikeBlockBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GuirusSpikeBlockTileRenderer extends GeoBlockRenderer<GuirusSpikeBlockTileEntity> {
	public GuirusSpikeBlockTileRenderer() {
		super(new GuirusSpikeBlockBlockModel());
	}

	@Override
	public RenderType getRenderType(GuirusSpikeBlockTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
