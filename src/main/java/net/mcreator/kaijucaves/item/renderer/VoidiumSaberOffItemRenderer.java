/*
 * Draws VoidiumSaberOffItem through GeckoLib with VoidiumSaberOffItemModel, picking the render
 * type from the item's texture.
 */
package net.mcreator.kaijucaves.item.renderer;

import net.mcreator.kaijucaves.item.VoidiumSaberOffItem;
import net.mcreator.kaijucaves.item.model.VoidiumSaberOffItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class VoidiumSaberOffItemRenderer extends GeoItemRenderer<VoidiumSaberOffItem> {
	public VoidiumSaberOffItemRenderer() {
		super(new VoidiumSaberOffItemModel());
	}

	@Override
	public RenderType getRenderType(VoidiumSaberOffItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only getTextureLocation decides the texture here. The passed texture, bufferSource and
		// partialTick go unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
