// Stand-in for net.minecraft.world.damagesource.DamageTypes (Minecraft 1.20.1): damage-type keys; type(key) is the host's value for a key (message id = the key's path).
package net.minecraft.world.damagesource;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	private static final Map<ResourceKey<DamageType>, DamageType> TYPES = new HashMap<>();
	public static final ResourceKey<DamageType> f_268433_ = key("generic");
	public static final ResourceKey<DamageType> f_268440_ = key("thorns");
	public static final ResourceKey<DamageType> f_268566_ = key("mob_attack");

	static ResourceKey<DamageType> key(String id) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", id));
	}

	public static DamageType type(ResourceKey<DamageType> key) {
		// Any key gets a type here; Minecraft reads types from the registry.
		return TYPES.computeIfAbsent(key, k -> new DamageType(k.m_135782_().m_135815_()));
	}
}
