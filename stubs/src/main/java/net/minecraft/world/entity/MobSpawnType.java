// Stand-in for net.minecraft.world.entity.MobSpawnType (Minecraft 1.20.1): why a mob spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER, STRUCTURE, BREEDING, MOB_SUMMONED, COMMAND, SPAWN_EGG, EVENT, TRIGGERED
}
