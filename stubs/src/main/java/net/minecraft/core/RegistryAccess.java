// Stand-in for net.minecraft.core.RegistryAccess (Minecraft 1.20.1): finds a registry by its key (Level#m_9598_ returns BUILTIN)
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();

	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return ForgeRegistry.of(key);
	}
}
