// Stand-in for net.minecraft.world.entity.OwnableEntity (Minecraft 1.20.1): an entity with an owner (typed Entity here: the mod tests `getOwner() instanceof LivingEntity`).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

public interface OwnableEntity {
	@Nullable
	Entity m_269323_();
}
