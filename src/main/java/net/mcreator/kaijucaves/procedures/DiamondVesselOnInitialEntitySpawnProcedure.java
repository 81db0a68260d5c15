/*
 * Plays the diamond vessel sound as soon as the entity spawns, then schedules a chain of delayed
 * tasks. Particle bursts come at delays 140, 160, 180, 200 and 220, and the entity is removed at
 * 365. Each task reads the entity's coordinates when it runs, so the bursts follow wherever the
 * entity is at that moment.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.KaijucavesMod;
import net.mcreator.kaijucaves.entity.DiamondVesselEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DiamondVesselOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DiamondVesselEntity) {
			if (world instanceof Level _level) {
				// The server plays the sound through m_5594_ with no excluded player; the client
				// uses m_7785_ at the entity's coordinates. Both use volume 1 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijucaves:diamond_vessel")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijucaves:diamond_vessel")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Delays add along each nesting. This task runs at 100 and schedules the particle
			// chain (100 + 40 = 140) and the removal chain (100 + 260 + 5 = 365) at the same
			// moment.
			KaijucavesMod.queueServerWork(100, () -> {
				KaijucavesMod.queueServerWork(40, () -> {
					{
						// The opening burst repeats the call 150 times at a count of 10, so each
						// of the three particle types is requested 1500 times. The later bursts
						// use 20 loops, which gives 200 each.
						for (int index0 = 0; index0 < 150; index0++) {
							// The ServerLevel test is inside the loop, so on a client the loop
							// still runs but spawns nothing.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123812_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
						}
					}
					{
						for (int index1 = 0; index1 < 150; index1++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123771_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
						}
					}
					{
						for (int index2 = 0; index2 < 150; index2++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
						}
					}
					// Second burst, at 160, 20 after the first.
					KaijucavesMod.queueServerWork(20, () -> {
						{
							for (int index3 = 0; index3 < 20; index3++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123812_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
							}
						}
						{
							for (int index4 = 0; index4 < 20; index4++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123771_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
							}
						}
						{
							for (int index5 = 0; index5 < 20; index5++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
							}
						}
						// Third burst, at 180.
						KaijucavesMod.queueServerWork(20, () -> {
							{
								for (int index6 = 0; index6 < 20; index6++) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123812_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
								}
							}
							{
								for (int index7 = 0; index7 < 20; index7++) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123771_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
								}
							}
							{
								for (int index8 = 0; index8 < 20; index8++) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
								}
							}
							// Fourth burst, at 200.
							KaijucavesMod.queueServerWork(20, () -> {
								{
									for (int index9 = 0; index9 < 20; index9++) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123812_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
									}
								}
								{
									for (int index10 = 0; index10 < 20; index10++) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123771_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
									}
								}
								{
									for (int index11 = 0; index11 < 20; index11++) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
									}
								}
								// Fifth and last burst, at 220. Each nested task schedules the
								// next, so this one runs only if all the earlier ones ran.
								KaijucavesMod.queueServerWork(20, () -> {
									{
										for (int index12 = 0; index12 < 20; index12++) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123812_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
										}
									}
									{
										for (int index13 = 0; index13 < 20; index13++) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123771_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
										}
									}
									{
										for (int index14 = 0; index14 < 20; index14++) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
										}
									}
								});
							});
						});
					});
				});
				// Removal runs at 365, well after the last burst at 220. No task checks whether
				// the entity was already removed, so bursts still use its last known position.
				KaijucavesMod.queueServerWork(260, () -> {
					KaijucavesMod.queueServerWork(5, () -> {
						// The entity is discarded only when m_5776_ is false.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					});
				});
			});
		}
	}
}
