/*
 * Defines a beneficial mob effect whose hooks all run AngelFlightPotionActiveProcedure, so the
 * player's flight permission is recomputed whenever any of them fires. m_6385_ and m_6386_ call
 * the parent method first and then run the procedure. m_6386_ additionally runs
 * AngelFlightPotionEffectEffectExpiresProcedure last.
 */
package net.mcreator.kaijucaves.potion;

import net.mcreator.kaijucaves.procedures.AngelFlightPotionActiveProcedure;
import net.mcreator.kaijucaves.procedures.AngelFlightPotionEffectEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AngelFlightPotionEffectMobEffect extends MobEffect {
	public AngelFlightPotionEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -4435253);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		AngelFlightPotionActiveProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AngelFlightPotionActiveProcedure.execute(entity);
	}

	/**
	 * The order matters: flight is recomputed before the expiry procedure applies its follow-up
	 * effect.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		AngelFlightPotionActiveProcedure.execute(entity);
		AngelFlightPotionEffectEffectExpiresProcedure.execute(entity);
	}

	/**
	 * Returns true whatever the duration and amplifier are.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
