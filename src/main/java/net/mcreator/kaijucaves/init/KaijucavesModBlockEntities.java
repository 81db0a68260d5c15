/*
 * Registers the GUIRUS_SPIKE_BLOCK block entity type and binds its renderer. The class subscribes
 * to the mod bus only on the client.
 */
package net.mcreator.kaijucaves.init;

import net.mcreator.kaijucaves.block.entity.GuirusSpikeBlockTileEntity;
import net.mcreator.kaijucaves.block.renderer.GuirusSpikeBlockTileRenderer;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KaijucavesModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "kaijucaves");
	/**
	 * Built with GuirusSpikeBlockTileEntity::new as the factory and GUIRUS_SPIKE_BLOCK as its only
	 * valid block. The block's get() runs inside the supplier, when the type is created.
	 */
	public static final RegistryObject<BlockEntityType<GuirusSpikeBlockTileEntity>> GUIRUS_SPIKE_BLOCK = REGISTRY.register("guirus_spike_block",
			() -> BlockEntityType.Builder.m_155273_(GuirusSpikeBlockTileEntity::new, KaijucavesModBlocks.GUIRUS_SPIKE_BLOCK.get()).m_58966_(null));

	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer request ignores the context and builds a new GuirusSpikeBlockTileRenderer.
		event.registerBlockEntityRenderer(GUIRUS_SPIKE_BLOCK.get(), context -> new GuirusSpikeBlockTileRenderer());
	}
}
