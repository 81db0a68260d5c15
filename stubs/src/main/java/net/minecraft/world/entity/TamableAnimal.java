// Stand-in for net.minecraft.world.entity.TamableAnimal (Minecraft 1.20.1): tame flag, owner (by UUID, looked up in the level), sitting.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private boolean tame, orderedToSit, inSittingPose;
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	public void m_21816_(@Nullable UUID owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_269323_() {
		if (owner == null)
			return null;
		// Any living entity with the UUID counts as the owner, while vanilla looks up players
		// only.
		for (Entity e : m_9236_().entities())
			if (e instanceof LivingEntity && owner.equals(e.m_20148_()))
				return e;
		return null;
	}

	public boolean m_21830_(Entity entity) {
		return entity == m_269323_();
	}

	public boolean m_21827_() {
		return orderedToSit;
	}

}
