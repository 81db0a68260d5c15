/*
 * Registers a single potion that carries the angel flight effect.
 */
package net.mcreator.kaijucaves.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijucavesModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS,
			"kaijucaves");
	/**
	 * The effect lasts 3600 ticks, which is 180 seconds at 20 ticks per second, at amplifier 0
	 * (level I). false and true make the effect non-ambient with visible particles. get() runs
	 * inside the supplier, after the effect exists.
	 */
	public static final RegistryObject<Potion> ANGEL_FLIGHT_POTION = REGISTRY.register("angel_flight_potion",
			() -> new Potion(
					new MobEffectInstance(KaijucavesModMobEffects.ANGEL_FLIGHT_POTION_EFFECT.get(), 3600, 0, false, true)));
}
