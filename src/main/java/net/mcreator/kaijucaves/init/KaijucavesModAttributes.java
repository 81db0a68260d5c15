/*
 * Registers three bounded attributes under the kaijucaves namespace. When
 * EntityAttributeModificationEvent fires on the mod bus, it attaches them to this mod's entity
 * types.
 */
package net.mcreator.kaijucaves.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KaijucavesModAttributes {
	/**
	 * The three RegistryObjects below resolve only after this deferred registry has run.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "kaijucaves");
	/**
	 * RangedAttribute takes a description id, default, minimum and maximum. Here the default is 0
	 * within 0 to 1; LUPHOR_VARIANT allows 0 to 5, and SNIFFEROUS_BOSS allows 0 to 2.
	 */
	public static final RegistryObject<Attribute> KAIJU_SITTING = REGISTRY.register("kaiju_sitting",
			() -> (new RangedAttribute("attribute.kaijucaves.kaiju_sitting", 0, 0, 1)).m_22084_(true));
	public static final RegistryObject<Attribute> LUPHOR_VARIANT = REGISTRY.register("luphor_variant",
			() -> (new RangedAttribute("attribute.kaijucaves.luphor_variant", 0, 0, 5)).m_22084_(true));
	public static final RegistryObject<Attribute> SNIFFEROUS_BOSS = REGISTRY.register("snifferous_boss",
			() -> (new RangedAttribute("attribute.kaijucaves.snifferous_boss", 0, 0, 2)).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(KaijucavesModEntities.LUCIMUS.get(), KAIJU_SITTING.get());
		event.add(KaijucavesModEntities.DESTRICARIS.get(), KAIJU_SITTING.get());
		event.add(KaijucavesModEntities.EMPEROR_LUPHOR.get(), KAIJU_SITTING.get());
		event.add(KaijucavesModEntities.SNIFFEROUS.get(), KAIJU_SITTING.get());
		event.add(KaijucavesModEntities.SNIFFEROUS_SADDLED.get(), KAIJU_SITTING.get());
		event.add(KaijucavesModEntities.NECTRA.get(), KAIJU_SITTING.get());
		event.add(KaijucavesModEntities.DRAGAN.get(), KAIJU_SITTING.get());
		event.add(KaijucavesModEntities.CENODAN.get(), KAIJU_SITTING.get());
		event.add(KaijucavesModEntities.EMPEROR_DREADORAH.get(), KAIJU_SITTING.get());
		event.add(KaijucavesModEntities.EMPEROR_LUPHOR.get(), LUPHOR_VARIANT.get());
		event.add(KaijucavesModEntities.BOSS_EMPEROR_LUPHOR.get(), LUPHOR_VARIANT.get());
		// Unlike the other additions, BOSS_SNIFFEROUS gets an explicit base value of 2, the top of
		// the 0 to 2 range.
		event.add(KaijucavesModEntities.BOSS_SNIFFEROUS.get(), SNIFFEROUS_BOSS.get(), 2);
	}
}
