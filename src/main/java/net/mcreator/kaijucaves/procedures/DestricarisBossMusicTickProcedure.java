package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.entity.DestricarisBossEntity;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DestricarisBossMusicTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Only where m_5776_ is false; the flag and volume live in player persistent data.
		if (entity instanceof Player player && !world.m_5776_()) {
			// Check if any DestricarisBossEntity is within 180 blocks
			boolean bossNearby = !world.m_6249_(player,
					player.m_20191_().m_82400_(180), e -> e instanceof DestricarisBossEntity && e.m_6084_()).isEmpty();
			
			if (bossNearby) {
				// Start playing music if not already playing
				if (!player.getPersistentData().m_128471_("destricaris_music_playing")) {
					((Level)world).m_5594_(null, player.m_20183_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijucaves:destricaris_theme")),
							SoundSource.MUSIC, 1, 1);
					// Volume starts at 1.0, so a fade steps down from full.
					player.getPersistentData().m_128379_("destricaris_music_playing", true);
					player.getPersistentData().m_128347_("destricaris_music_volume", 1.0);
				}
			} else {
				// Fade out the music if it's playing
				if (player.getPersistentData().m_128471_("destricaris_music_playing")) {
					// Stop the copy that is playing
					if (player instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9829_(new ClientboundStopSoundPacket(new ResourceLocation("kaijucaves:destricaris_theme"), SoundSource.MUSIC));
					// Each pass sends a stop, subtracts 0.05 and replays at the lower volume; from
					// 1.0 this takes about 20 passes. Music started by the join handler has no
					// stored volume, reads 0, and stops on the first pass.
					double currentVolume = player.getPersistentData().m_128459_("destricaris_music_volume");
					
					// Lower the volume
					currentVolume -= 0.05;
					// At or below zero the flag clears, so a boss that comes near later starts the
					// theme again.
					if (currentVolume <= 0) {
						// Mark the music as stopped
						player.getPersistentData().m_128379_("destricaris_music_playing", false);
						player.getPersistentData().m_128347_("destricaris_music_volume", 0.0);
					} else {
						// Update the volume and save it
						player.getPersistentData().m_128347_("destricaris_music_volume", currentVolume);
						
						// Play at the current volume level
						((Level)world).m_5594_(null, player.m_20183_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijucaves:destricaris_theme")),
								SoundSource.MUSIC, (float) currentVolume, 1);
					}
				}
			}
		}
	}
}
