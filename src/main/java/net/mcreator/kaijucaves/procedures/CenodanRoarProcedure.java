/*
 * Gives idle Cenodan mobs a periodic roar, checked on each living tick. A counter under CenoTimer
 * in persistent data grows while the mob passes three idle checks. At 1700 it starts the roar
 * animation and queues work with a delay of 45. That work plays ceno_roar and applies effects to
 * living entities near the mob. At 2000 the counter resets to 0.
 */
package net.mcreator.kaijucaves.procedures;

import java.util.List;

import net.mcreator.kaijucaves.KaijucavesMod;
import net.mcreator.kaijucaves.entity.CenodanEntity;
import net.mcreator.kaijucaves.init.KaijucavesModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CenodanRoarProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof CenodanEntity))
			return;
		// A true m_20160_ or m_5912_, or a KAIJU_SITTING value of 1, skips the tick without
		// touching CenoTimer, so the count pauses rather than restarts.
		if (entity.m_20160_() == true) {
			return;
		}
		if (((CenodanEntity) entity).m_5912_() == true) {
			return;
		}
		// Presence is tested first so m_21051_ is only read on mobs that have the attribute.
		if (((CenodanEntity) entity).m_21204_().m_22171_(KaijucavesModAttributes.KAIJU_SITTING.get())
				&& ((CenodanEntity) entity).m_21051_(KaijucavesModAttributes.KAIJU_SITTING.get()).m_22135_() == 1) {
			return;
		}
		{
			double _setval = entity.getPersistentData().m_128459_("CenoTimer") + 1;
			entity.getPersistentData().m_128347_("CenoTimer", _setval);
		}
		// Example: with no pauses the roar fires at 1700, the counter runs on to 2000 and is
		// reset, and the next roar comes 1700 counts later, a 2000-count cycle.
		if ((entity.getPersistentData().m_128459_("CenoTimer")) == 1700) {
			((CenodanEntity) entity).setAnimation("roar");
			// The queued work reads the entity's position when it runs, so the sound and area
			// follow the mob if it moved during the delay.
			KaijucavesMod.queueServerWork(45, () -> {
				if (world instanceof Level _level) {
					BlockPos _bp = entity.m_20183_();
					// m_5776_ chooses between playing the sound locally and sending it through
					// m_5594_.
					if (_level.m_5776_()) {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijucaves:ceno_roar")), SoundSource.NEUTRAL, 1, 1, false);
					} else {
						_level.m_5594_(null, _bp, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijucaves:ceno_roar")), SoundSource.NEUTRAL, 1, 1);
					}
					final Vec3 center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
					// Inflating a zero-size box by 12.5 gives a 25-block cube around the mob; the
					// loop excludes nothing, so the Cenodan is affected if the query returns it.
					List<Entity> _entfound = world.m_45976_(Entity.class, new AABB(center, center).m_82400_(12.5));
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity _entity) {
							if (entityiterator instanceof Player) {
								// Players get one effect for 240 at amplifier 1; other living
								// entities get a different one for 120.
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 240, 1, (false), (true)));
							} else {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 120, 1, (false), (true)));
							}
						}
					}
				}
			});
		}
		// Using >= rather than == means a stored count above 2000 still resets.
		if ((entity.getPersistentData().m_128459_("CenoTimer")) >= 2000) {
			{
				double _setval = 0;
				entity.getPersistentData().m_128347_("CenoTimer", _setval);
			}
		}
	}
}
