/*
 * Each living-entity tick, a tamed EmperorDreadorahEntity reads the EmpDAbility value from the
 * persistent data of whatever m_269323_ returns. When that value is 1, it starts the ability
 * animation, plays the kaijucaves:dread_ability sound and queues 15 waves of three bolts. Each
 * wave calls fireTripleShot, which builds its bolts from the entity's rotation and direction when
 * the wave runs, not when it was queued.
 */
package net.mcreator.kaijucaves.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijucaves.KaijucavesMod;
import net.mcreator.kaijucaves.entity.DreadorahBoltEntity;
import net.mcreator.kaijucaves.entity.EmperorDreadorahEntity;
import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DreadorahAbilityProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both checks must pass; if m_269323_ gives null the value below reads as 0, so no ability
		// starts.
		if ((entity instanceof EmperorDreadorahEntity) && (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())) {
			{
				Entity _ent = entity instanceof TamableAnimal _tamOwner ? _tamOwner.m_269323_() : null;
				// Nothing in this method clears the flag, so every tick on which it still reads 1
				// sets the animation again and queues another 15 waves on top of any already
				// pending.
				if ((_ent != null ? _ent.getPersistentData().m_128459_("EmpDAbility") : 0) == 1) {
					((EmperorDreadorahEntity) entity).setAnimation("ability");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijucaves:dread_ability")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijucaves:dread_ability")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					int waves = 15;
					for (int i = 0; i < waves; i++) {
						// Delays run 10, 20, …, 150 for i = 0..14, so one trigger spreads 45 bolts
						// over that span.
						int delay = 10 + (i * 10); // every 10 ticks (~0.5 sec)
						KaijucavesMod.queueServerWork(delay, () -> fireTripleShot(entity));
					}
				}
			}
		}
	}

	private static void fireTripleShot(Entity entity) {
		// Bolts are created only where m_5776_ is false; the wave is also skipped if the entity is
		// null when the task runs.
		if (entity == null || entity.m_9236_().m_5776_())
			return;

		Level projectileLevel = entity.m_9236_();
		double yaw = Math.toRadians(entity.m_146908_());
		double lookX = entity.m_20154_().f_82479_;
		double lookY = entity.m_20154_().f_82480_;
		double lookZ = entity.m_20154_().f_82481_;

		// Right vector (for horizontal spread)
		double rightX = -Math.cos(yaw);
		// rightX and rightZ form a horizontal unit vector built from the yaw alone: (-1, 0) at yaw
		// 0, and about (0, -1) at 90 degrees.
		double rightZ = -Math.sin(yaw);

		// i = -1, 0 and 1 give side offsets of -3, 0 and +3 along the right vector, each 5 ahead
		// along lookX and lookZ; lookY does not shift the spawn point, which sits 0.1 below
		// m_20188_.
		for (int i = -1; i <= 1; i++) {
			double sideOffset = i * 3.0; // spacing between projectiles
			double forwardOffset = 5.0;

			double spawnX = entity.m_20185_() + lookX * forwardOffset + rightX * sideOffset;
			double spawnY = entity.m_20188_() - 0.1;
			double spawnZ = entity.m_20189_() + lookZ * forwardOffset + rightZ * sideOffset;

			// Slightly vary direction for spread
			double spreadX = lookX + rightX * i * 0.1;
			// The outer bolts are angled by 0.1 of the right vector per step, so at yaw 0 the aim
			// for i = 1 is (lookX - 0.1, lookY, lookZ).
			double spreadZ = lookZ + rightZ * i * 0.1;

			Projectile proj = new DreadorahBoltEntity(KaijucavesModEntities.DREADORAH_BOLT.get(), projectileLevel);
			// The m_36781_, m_36735_ and m_20225_ settings apply only if the bolt is an
			// AbstractArrow; otherwise it is fired as created.
			if (proj instanceof AbstractArrow _arrow) {
				_arrow.m_36781_(5);
				_arrow.m_36735_(1);
				_arrow.m_20225_(true);
			}
			proj.m_6034_(spawnX, spawnY, spawnZ);
			// The position is set before m_6686_ aims the bolt with arguments 1.2 and 0.5, and
			// only after both is the bolt added to the level.
			proj.m_6686_(spreadX, lookY, spreadZ, 1.2F, 0.5F);

			projectileLevel.m_7967_(proj);
		}
	}
}
