// Stand-in for net.minecraft.core.Registry (Minecraft 1.20.1): id -> entry lookups (implemented by net.minecraftforge.registries.ForgeRegistry)
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	T m_7745_(ResourceLocation id);

	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
