/*
 * Draws VoidiumSaberItem through GeckoLib using VoidiumSaberItemModel, with the render type built
 * from the item's own texture.
 */
package net.mcreator.kaijucaves.item.renderer;

import net.mcreator.kaijucaves.item.VoidiumSaberItem;
import net.mcreator.kaijucaves.item.model.VoidiumSaberItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class VoidiumSaberItemRenderer extends GeoItemRenderer<VoidiumSaberItem> {
	public VoidiumSaberItemRenderer() {
		super(new VoidiumSaberItemModel());
	}

	@Override
	public RenderType getRenderType(VoidiumSaberItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick arguments are ignored. The texture comes from
		// getTextureLocation for the item instead.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
