/*
 * On every living-entity tick, fires a timed special move for two kinds of tamed mount when the
 * entity returned by m_269323_ has a persistent flag equal to 1: LuphAbility for
 * EmperorLuphorEntity, SnifferousSaddledEntity uses SnifAbility. Each move calls m_20260_(true) at
 * once, plays a start sound and queues delayed server work. That work places an air structure
 * template, plays a break sound and sprays particles, and for the Luphor also deals 50 damage and
 * spawns a lightning bolt on one nearby target. A second queued task calls m_20260_(false) a few
 * ticks later. The check runs each tick, so every tick with the flag at 1 queues another set of
 * tasks.
 */
package net.mcreator.kaijucaves.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.kaijucaves.KaijucavesMod;
import net.mcreator.kaijucaves.entity.EmperorLuphorEntity;
import net.mcreator.kaijucaves.entity.SnifferousSaddledEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EmperorAndSnifferousAbilityProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The event is passed through only to reach the private overload; the level comes from
		// m_9236_ on the ticking entity itself.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it delegates with a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The two ability blocks are separate if statements, so each is tested on every call. Each
	 * needs a TamableAnimal with m_21824_ true and a non-null m_269323_ result.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The ternary takes the whole instanceof test as its condition, so it yields false for
		// anything that is not a TamableAnimal EmperorLuphorEntity. The m_269323_ lookup runs
		// three times, and the null test must stay before the getPersistentData call or a null
		// result throws.
		if ((entity instanceof EmperorLuphorEntity
				&& entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false )
				&& (entity instanceof TamableAnimal _tamOwnCheck_0 ? _tamOwnCheck_0.m_269323_() : null) != null
				&& (entity instanceof TamableAnimal _tamOwn_0 ? _tamOwn_0.m_269323_() : null).getPersistentData().m_128459_("LuphAbility") == 1) {
			// Set before the 40-tick delay and undone by the task queued for 46 ticks, six ticks
			// after the slam.
			entity.m_20260_(true);
			playSound(world, entity, "kaijucaves:emperor_axe");

			// Runs 40 ticks later. The lambda captures world and entity, so it uses the entity's
			// position and look at that moment, not where it stood when queued.
			KaijucavesMod.queueServerWork(40, () -> {
				// Place the slam structure template in front of the entity
				if (world instanceof ServerLevel serverLevel) {
					Vec3 look = entity.m_20154_();
					// The corner is 4 blocks along the look vector, then 5 back on x and z and 1
					// below the feet. Example: at (100, 64, 200) looking along +x, look is (1, 0,
					// 0) and the corner is (99, 63, 195).
					BlockPos slamPos = BlockPos.m_274561_(entity.m_20185_() + look.f_82479_ * 4.0 - 5.0, entity.m_20186_() - 1.0, entity.m_20189_() + look.f_82481_ * 4.0 - 5.0);
					StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("kaijucaves", "axe_air"));
					// When no template comes back, placement is skipped but the sound, particles
					// and strike below still run.
					if (template != null) {
						template.m_230328_(serverLevel, slamPos, slamPos, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
					}
				}
				playSound(world, entity, "entity.zombie.break_wooden_door");
				// Five passes of three calls, all at the entity's position, emit 5 × (5 + 10 + 7)
				// = 110 particles.
				for (int index0 = 0; index0 < 5; index0++) {
					spawnParticles(world, entity, ParticleTypes.f_123778_, 5, 1.0, 1.0, 1.0, 1.0);
					spawnParticles(world, entity, ParticleTypes.f_123755_, 10, 2.0, 1.0, 2.0, 1.0);
					spawnParticles(world, entity, ParticleTypes.f_123813_, 7, 3.0, 1.0, 3.0, 1.0);
				}

				// Lightning strike on the first enemy in range
				if (world instanceof ServerLevel strikeLevel) {
					Vec3 center = entity.m_20182_();
					// The filter drops the entity itself, the m_269323_ entity and any
					// TamableAnimal whose m_21830_ returns true for that entity. The casts to
					// TamableAnimal hold because the outer check already required one.
					List<LivingEntity> targets = strikeLevel.m_6443_(LivingEntity.class, new AABB(center, center).m_82400_(10.0),
							e -> e != entity && e != ((TamableAnimal) entity).m_269323_() && !(e instanceof TamableAnimal _tamTarget && _tamTarget.m_21830_(((TamableAnimal) entity).m_269323_())));
					if (!targets.isEmpty()) {
						// Only the first match in list order is struck; nothing here sorts the
						// list by distance.
						Entity target = targets.get(0);
						// The 50 damage is dealt before the bolt is spawned, using the
						// DamageTypes.f_268433_ entry from the registry.
						target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50.0F);
						LightningBolt bolt = EntityType.f_20465_.m_20615_(strikeLevel);
						if (bolt != null) {
							// The bolt is placed from the BlockPos that holds the target's
							// coordinates rather than from the exact coordinates.
							bolt.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_())));
							bolt.m_20874_(true);
							strikeLevel.m_7967_(bolt);
						}
					}
				}
			});

			// Queued at the same time as the 40-tick task, so it runs 6 ticks after the slam.
			KaijucavesMod.queueServerWork(46, () -> entity.m_20260_(false));
		}
		// Same tame and non-null checks as the Luphor block, but this one reads SnifAbility.
		if ((entity instanceof SnifferousSaddledEntity
				&& entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false )
				&& (entity instanceof TamableAnimal _tamOwnCheck_1 ? _tamOwnCheck_1.m_269323_() : null) != null
				&& (entity instanceof TamableAnimal _tamOwn_1 ? _tamOwn_1.m_269323_() : null).getPersistentData().m_128459_("SnifAbility") == 1) {
			entity.m_20260_(true);
			playSound(world, entity, "entity.sniffer.idle");

			// Fires 15 ticks after the start sound; the reset task below runs at 35 ticks, 20
			// ticks later.
			KaijucavesMod.queueServerWork(15, () -> {
				// Place the quarry structure template below the entity
				if (world instanceof ServerLevel serverLevel) {
					// No look offset here: the corner is 5 back on x and z and 20 below the feet.
					// Example: at (10, 70, -4) it is (5, 50, -9).
					BlockPos digPos = BlockPos.m_274561_(entity.m_20185_() - 5.0, entity.m_20186_() - 20.0, entity.m_20189_() - 5.0);
					StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("kaijucaves", "quarry_air"));
					if (template != null) {
						template.m_230328_(serverLevel, digPos, digPos, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
					}
				}
				playSound(world, entity, "entity.zombie.break_wooden_door");
				// Five passes emit 5 × (5 + 10) = 75 particles at the entity's position.
				for (int index1 = 0; index1 < 5; index1++) {
					spawnParticles(world, entity, ParticleTypes.f_123812_, 5, 1.0, 1.0, 1.0, 1.0);
					spawnParticles(world, entity, ParticleTypes.f_123813_, 10, 2.0, 1.0, 2.0, 1.0);
				}
			});

			KaijucavesMod.queueServerWork(35, () -> entity.m_20260_(false));
		}
	}

	/**
	 * m_5776_ picks the branch. One branch passes the entity's block position to m_5594_ with a
	 * null first argument; the other passes exact coordinates to m_7785_. Both use volume 1 and
	 * pitch 1.
	 */
	private static void playSound(LevelAccessor world, Entity entity, String soundId) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundId)), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundId)), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}

	/**
	 * Only a ServerLevel emits particles; on any other level the call does nothing. The offsets
	 * and speed are passed straight through.
	 */
	private static void spawnParticles(LevelAccessor world, Entity entity, ParticleOptions type, int count, double dx, double dy, double dz, double speed) {
		if (world instanceof ServerLevel level)
			level.m_8767_(type, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), count, dx, dy, dz, speed);
	}
}
