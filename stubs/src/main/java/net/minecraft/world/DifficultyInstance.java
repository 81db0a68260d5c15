// Stand-in for net.minecraft.world.DifficultyInstance (Minecraft 1.20.1): local difficulty (not modelled).
package net.minecraft.world;

public class DifficultyInstance {
}
