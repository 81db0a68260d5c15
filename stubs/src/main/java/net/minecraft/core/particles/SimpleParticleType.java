// Stand-in for net.minecraft.core.particles.SimpleParticleType (Minecraft 1.20.1): a particle with no options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	final String id;

	public SimpleParticleType(boolean overrideLimiter) {
		this(overrideLimiter, "?");
	}

	SimpleParticleType(boolean overrideLimiter, String id) {
		super(overrideLimiter);
		this.id = id;
	}

	/**
	 * Not in the real class, whose toString is Object's.
	 */
	@Override
	public String toString() {
		return id;
	}
}
