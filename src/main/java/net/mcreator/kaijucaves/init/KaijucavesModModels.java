/*
 * Runs only on the client, on the mod event bus, and registers the layer definitions of five
 * models, each keyed by that model's own LAYER_LOCATION.
 */
package net.mcreator.kaijucaves.init;

import net.mcreator.kaijucaves.client.model.Modeldestri_armor;
import net.mcreator.kaijucaves.client.model.Modelguirus_armor;
import net.mcreator.kaijucaves.client.model.Modelthe_soverign_armor;
import net.mcreator.kaijucaves.client.model.Modelthe_soverign_boots;
import net.mcreator.kaijucaves.client.model.Modelzealray;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KaijucavesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Only a method reference is passed, and the game calls createBodyLayer when it bakes
		// model layers. A model whose location is left out here can't be baked from that set.
		event.registerLayerDefinition(Modelthe_soverign_boots.LAYER_LOCATION, Modelthe_soverign_boots::createBodyLayer);
		event.registerLayerDefinition(Modelthe_soverign_armor.LAYER_LOCATION, Modelthe_soverign_armor::createBodyLayer);
		event.registerLayerDefinition(Modelguirus_armor.LAYER_LOCATION, Modelguirus_armor::createBodyLayer);
		event.registerLayerDefinition(Modelzealray.LAYER_LOCATION, Modelzealray::createBodyLayer);
		event.registerLayerDefinition(Modeldestri_armor.LAYER_LOCATION, Modeldestri_armor::createBodyLayer);
	}
}
