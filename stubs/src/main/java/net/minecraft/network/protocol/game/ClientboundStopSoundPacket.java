// Stand-in for net.minecraft.network.protocol.game.ClientboundStopSoundPacket (Minecraft 1.20.1): tells the client to stop a sound of a source.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public record ClientboundStopSoundPacket(ResourceLocation name, SoundSource source) implements Packet<Object> {
}
