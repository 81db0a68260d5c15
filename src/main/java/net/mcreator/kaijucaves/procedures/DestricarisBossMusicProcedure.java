/*
 * When a DestricarisBossEntity joins a level whose m_5776_ is false, plays destricaris_theme under
 * MUSIC at each player from m_6907_ within 180 of the boss who is not yet flagged. It then sets
 * destricaris_music_playing in that player's persistent data. The flag stops repeat joins from
 * restarting the track for that player.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.entity.DestricarisBossEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DestricarisBossMusicProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity instanceof DestricarisBossEntity && world instanceof Level _level && !_level.m_5776_()) {
			_level.m_6907_().forEach(player -> {
				// Nothing here clears the flag; DestricarisBossMusicTickProcedure sets it false
				// once no boss is near.
				if (player.m_20270_(entity) <= 180 && !player.getPersistentData().m_128471_("destricaris_music_playing")) {
					_level.m_5594_(null, player.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijucaves:destricaris_theme")), SoundSource.MUSIC, 1, 1);
					player.getPersistentData().m_128379_("destricaris_music_playing", true);
				}
			});
		}
	}
}
