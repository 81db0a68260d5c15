// Stand-in for net.minecraft.nbt.Tag (Minecraft 1.20.1): an NBT value (compound or list here; other values are stored as plain Java values).
package net.minecraft.nbt;

public interface Tag {
}
