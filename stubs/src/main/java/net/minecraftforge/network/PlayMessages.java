// Stand-in for net.minecraftforge.network.PlayMessages (Forge 47): SpawnEntity only as the client-factory parameter type
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
