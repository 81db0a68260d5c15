/*
 * Runs on every living entity's tick through the Forge event bus and acts only on Destricaris and
 * Destricaris boss entities. While a Destricaris has m_20160_ true, each tick it refreshes two
 * effects on itself and four on its owner if that owner is living, and places the
 * "destricaris_air" template beside it. For either kind, when m_165924_ of the entity's m_20184_
 * exceeds 1, every other entity within 7.5 blocks that passes the filter has its rotation nudged.
 * The boss places the same template every tick whether or not anything rides it, one block higher.
 */
package net.mcreator.kaijucaves.procedures;

import java.util.List;

import net.mcreator.kaijucaves.entity.DestricarisBossEntity;
import net.mcreator.kaijucaves.entity.DestricarisEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DestricarisWalkingProcedure {
	/**
	 * Fires for every living entity on both sides; the world is read from the entity itself, so
	 * execute can branch on m_5776_ on its own.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		Entity entity = event.getEntity();
		if (entity != null) {
			execute(entity.m_9236_(), entity);
		}
	}

	/**
	 * Public so it can also be called directly; the two instanceof branches are separate ifs, so a
	 * class that extended both entity types would run both.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DestricarisEntity) {
			if (entity.m_20160_()) {
				// Effects are granted only when m_5776_ is false. They are reapplied every tick,
				// so a 10-tick effect lapses about 10 ticks after m_20160_ turns false. The final
				// two false flags make them non-ambient and hide their particles.
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
				}
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 80, 2, false, false));
				}
				// Owner effects need m_269323_ to return a LivingEntity; when it returns null or a
				// non-living value, only the mount's own effects apply.
				if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_269323_() instanceof LivingEntity owner) {
					if (!world.m_5776_()) {
						owner.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 3, false, false));
					}
					if (!world.m_5776_()) {
						owner.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 80, 2, false, false));
					}
					if (!world.m_5776_()) {
						owner.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1, false, false));
					}
					if (!world.m_5776_()) {
						owner.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 1, false, false));
					}
				}
			}
			// spins nearby entities while the Destricaris moves fast
			{
				Vec3 _center = entity.m_20182_();
				// The point box grown by 7.5 on every side is a 15-block cube centred on the
				// entity; the filter accepts everything, including the Destricaris itself.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true);
				for (Entity entityiterator : _entfound) {
					// Skips the Destricaris, any entity whose m_20159_ is true, and players whose
					// m_150110_().f_35937_ flag is set.
					if (entityiterator != entity && !entityiterator.m_20159_() && !(entityiterator instanceof Player && ((Player) entityiterator).m_150110_().f_35937_)) {
						// The speed test sits inside the loop, so it is repeated for each found
						// entity, though it gives the same result every time.
						if (entity.m_20184_().m_165924_() > 1) {
							// Adds a random step with bounds 0.5 and 1 to both stored angles. The
							// steps accumulate each tick, so an angle of 90 reads between 100 and
							// 110 after 20 fast ticks.
							entityiterator.m_146922_(entityiterator.m_146908_() + (float) Mth.m_216263_(world.m_213780_(), 0.5f, 1));
							entityiterator.m_146926_(entityiterator.m_146909_() + (float) Mth.m_216263_(world.m_213780_(), 0.5f, 1));
							// Copies the new m_146908_ value into the other rotation setters and
							// into f_19859_, and m_146909_ into f_19860_, so these stored values
							// match the new angles rather than the previous tick's.
							entityiterator.m_5618_(entityiterator.m_146908_());
							entityiterator.m_5616_(entityiterator.m_146908_());
							entityiterator.f_19859_ = entityiterator.m_146908_();
							entityiterator.f_19860_ = entityiterator.m_146909_();
							if (entityiterator instanceof LivingEntity _entity) {
								// Living entities keep two more angle fields, which are set to the
								// same value here.
								_entity.f_20884_ = entityiterator.m_146908_();
								_entity.f_20886_ = entityiterator.m_146908_();
							}
						}
					}
				}
			}
			if (entity.m_20160_()) {
				if (world instanceof ServerLevel _level) {
					// The template is looked up by id on every tick. If the lookup returns null,
					// nothing is placed.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("kaijucaves", "destricaris_air"));
					if (template != null) {
						// The origin is the entity position minus 4 on x and z at the same height.
						// For example, a 9-block-wide template would be centred on the entity.
						template.m_230328_(_level, BlockPos.m_274561_(entity.m_20185_() - 4, entity.m_20186_(), entity.m_20189_() - 4), BlockPos.m_274561_(entity.m_20185_() - 4, entity.m_20186_(), entity.m_20189_() - 4),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
		// Unlike the Destricaris branch, this placement has no m_20160_ gate and uses y + 1, so it
		// runs on every server tick of the boss.
		if (entity instanceof DestricarisBossEntity) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("kaijucaves", "destricaris_air"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(entity.m_20185_() - 4, entity.m_20186_() + 1, entity.m_20189_() - 4), BlockPos.m_274561_(entity.m_20185_() - 4, entity.m_20186_() + 1, entity.m_20189_() - 4),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			{
				// Same neighbour scan and rotation nudge as for the Destricaris, with the same 7.5
				// radius and exclusions.
				Vec3 _center = entity.m_20182_();
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true);
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && !entityiterator.m_20159_() && !(entityiterator instanceof Player && ((Player) entityiterator).m_150110_().f_35937_)) {
						if (entity.m_20184_().m_165924_() > 1) {
							entityiterator.m_146922_(entityiterator.m_146908_() + (float) Mth.m_216263_(world.m_213780_(), 0.5f, 1));
							entityiterator.m_146926_(entityiterator.m_146909_() + (float) Mth.m_216263_(world.m_213780_(), 0.5f, 1));
							entityiterator.m_5618_(entityiterator.m_146908_());
							entityiterator.m_5616_(entityiterator.m_146908_());
							entityiterator.f_19859_ = entityiterator.m_146908_();
							entityiterator.f_19860_ = entityiterator.m_146909_();
							if (entityiterator instanceof LivingEntity _entity) {
								_entity.f_20884_ = entityiterator.m_146908_();
								_entity.f_20886_ = entityiterator.m_146908_();
							}
						}
					}
				}
			}
		}
	}
}
