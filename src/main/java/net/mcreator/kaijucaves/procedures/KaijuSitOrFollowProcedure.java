/*
 * Each living-entity tick, applies a resting animation to a kaiju whose KAIJU_SITTING value is
 * exactly 1. Sitting is toggled elsewhere by KaijuCommandProcedure, and this handler only reacts
 * to the stored value. The animation name depends on the concrete type: "sleep", "sitting",
 * "shield" or "sit". The NectraEntity branch also makes an m_20256_ call, and kaiju that are
 * following get no animation from this procedure.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.entity.CenodanEntity;
import net.mcreator.kaijucaves.entity.DestricarisEntity;
import net.mcreator.kaijucaves.entity.DraganEntity;
import net.mcreator.kaijucaves.entity.EmperorDreadorahEntity;
import net.mcreator.kaijucaves.entity.EmperorLuphorEntity;
import net.mcreator.kaijucaves.entity.LucimusEntity;
import net.mcreator.kaijucaves.entity.NectraEntity;
import net.mcreator.kaijucaves.entity.SnifferousEntity;
import net.mcreator.kaijucaves.entity.SnifferousSaddledEntity;
import net.mcreator.kaijucaves.init.KaijucavesModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KaijuSitOrFollowProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		// Non-living entities, including null, return immediately because attributes exist only on
		// LivingEntity.
		if (!(entity instanceof LivingEntity)) {
			return;
		}

		LivingEntity livingEntity = (LivingEntity) entity;

		final Attribute sitAttribute = KaijucavesModAttributes.KAIJU_SITTING.get();
		// Both conditions are needed. The attribute check guards m_21051_, and a value other than
		// exactly 1, such as 0 or a missing attribute, counts as not sitting.
		boolean isSitting = livingEntity.m_21204_().m_22171_(sitAttribute) && livingEntity.m_21051_(sitAttribute).m_22135_() == 1;

		// Returning here means this procedure never sets an animation when a kaiju stands up
		// again.
		if (!isSitting) {
			return;
		}

		// The chain stops at the first match. SnifferousEntity is tested before
		// SnifferousSaddledEntity, so if one class extended the other, the earlier branch would
		// win. Entities matching none of these types get no call.
		if (entity instanceof LucimusEntity) {
			((LucimusEntity) entity).setAnimation("sleep");
		} else if (entity instanceof DestricarisEntity) {
			((DestricarisEntity) entity).setAnimation("sleep");
		} else if (entity instanceof EmperorLuphorEntity) {
			((EmperorLuphorEntity) entity).setAnimation("sitting");
		} else if (entity instanceof EmperorDreadorahEntity) {
			((EmperorDreadorahEntity) entity).setAnimation("shield");
		} else if (entity instanceof SnifferousEntity) {
			((SnifferousEntity) entity).setAnimation("sit");
		} else if (entity instanceof SnifferousSaddledEntity) {
			((SnifferousSaddledEntity) entity).setAnimation("sit");
		} else if (entity instanceof DraganEntity) {
			((DraganEntity) entity).setAnimation("sit");
		} else if (entity instanceof CenodanEntity) {
			((CenodanEntity) entity).setAnimation("sit");
		} else if (entity instanceof NectraEntity) {
			((NectraEntity) entity).setAnimation("sit");
			// Runs only in the NectraEntity branch, after its animation is set, passing a vector
			// of (0, -0.1, 0) to m_20256_ on every tick while it sits.
			entity.m_20256_(new Vec3(0.0, -0.1, 0.0));
		}
	}
}
