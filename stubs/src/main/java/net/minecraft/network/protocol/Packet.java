// Stand-in for net.minecraft.network.protocol.Packet (Minecraft 1.20.1): a message to one side.
package net.minecraft.network.protocol;

/**
 * Empty here; Minecraft's Packet declares write and handle.
 */
public interface Packet<T> {
}
