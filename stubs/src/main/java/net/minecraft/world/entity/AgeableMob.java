// Stand-in for net.minecraft.world.entity.AgeableMob (Minecraft 1.20.1): a mob with an age (not modelled).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}
}
