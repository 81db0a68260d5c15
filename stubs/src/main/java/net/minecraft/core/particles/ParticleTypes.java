// Stand-in for net.minecraft.core.particles.ParticleTypes (Minecraft 1.20.1): the vanilla particles the mod names, registered under their ids.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = reg("flame");
	public static final SimpleParticleType f_123746_ = reg("soul");
	public static final SimpleParticleType f_123750_ = reg("heart");
	public static final SimpleParticleType f_123755_ = reg("large_smoke");
	public static final SimpleParticleType f_123771_ = reg("witch");
	public static final SimpleParticleType f_123777_ = reg("campfire_cosy_smoke");
	public static final SimpleParticleType f_123778_ = reg("campfire_signal_smoke");
	public static final SimpleParticleType f_123784_ = reg("crimson_spore");
	public static final SimpleParticleType f_123799_ = reg("dragon_breath");
	public static final SimpleParticleType f_123806_ = reg("effect");
	public static final SimpleParticleType f_123808_ = reg("enchanted_hit");
	public static final SimpleParticleType f_123810_ = reg("end_rod");
	public static final SimpleParticleType f_123812_ = reg("explosion_emitter");
	public static final SimpleParticleType f_123813_ = reg("explosion");
	public static final SimpleParticleType f_175827_ = reg("glow");

	private static SimpleParticleType reg(String id) {
		// Every type gets overrideLimiter false and a minecraft: id for toString; vanilla passes
		// true for some, such as explosion_emitter.
		SimpleParticleType t = new SimpleParticleType(false, "minecraft:" + id);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", id), t);
		return t;
	}
}
