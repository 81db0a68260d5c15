/*
 * Gives each CenodanEntity a drop cycle held in its persistent data under CenoFireSaltTimer. The
 * timer rises by one per tick while m_20160_ is false. At exactly 4000 it plays a firecharge sound
 * at half volume and drops zero to two FIRE_SALT items at the entity's position. At 6000 it
 * returns to 0. Ticks where m_20160_ is true leave the timer unchanged, which delays the next
 * drop.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.entity.CenodanEntity;
import net.mcreator.kaijucaves.init.KaijucavesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FireSaltCenodanProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof CenodanEntity cenodan))
			return;
		if (!cenodan.m_20160_()) {
			double timer = cenodan.getPersistentData().m_128459_("CenoFireSaltTimer") + 1;
			cenodan.getPersistentData().m_128347_("CenoFireSaltTimer", timer);

			// Play a sound and drop up to two fire salt once per cycle
			if (timer == 4000) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(cenodan.m_20185_(), cenodan.m_20186_(), cenodan.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:item.firecharge.use")), SoundSource.NEUTRAL, 0.5f, 1);
				}
				if (world instanceof ServerLevel _level) {
					// With 3 as the bound the count is 0, 1 or 2, so some cycles drop nothing.
					int dropCount = _level.m_213780_().m_188503_(3);

					for (int i = 0; i < dropCount; i++) {
						ItemEntity drop = new ItemEntity(_level, cenodan.m_20185_(), cenodan.m_20186_(), cenodan.m_20189_(), new ItemStack(KaijucavesModItems.FIRE_SALT.get()));
						drop.m_32010_(10);
						_level.m_7967_(drop);
					}
				}
			}
			// Restart the cycle after 6000 ticks
			if (timer >= 6000) {
				cenodan.getPersistentData().m_128347_("CenoFireSaltTimer", 0.0);
			}
		}
	}
}
