/*
 * Registers one mob effect, whose supplier builds a new AngelFlightPotionEffectMobEffect only when
 * the registry event fires.
 */
package net.mcreator.kaijucaves.init;

import net.mcreator.kaijucaves.potion.AngelFlightPotionEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijucavesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"kaijucaves");
	/**
	 * KaijucavesModPotions reads this entry through get(), so it must exist before potions are
	 * built.
	 */
	public static final RegistryObject<MobEffect> ANGEL_FLIGHT_POTION_EFFECT = REGISTRY
			.register("angel_flight_potion_effect", () -> new AngelFlightPotionEffectMobEffect());
}
