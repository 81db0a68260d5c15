// Stand-in for net.minecraft.world.level.ServerLevelAccessor (Minecraft 1.20.1): a level on the server side (what spawns and templates are handed).
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
