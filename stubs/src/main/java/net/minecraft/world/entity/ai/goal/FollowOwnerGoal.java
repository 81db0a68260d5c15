// Stand-in for net.minecraft.world.entity.ai.goal.FollowOwnerGoal (Minecraft 1.20.1): steps toward the owner while farther than the start distance and not sitting; teleports from 12 blocks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance, stopDistance;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	private boolean free(Entity owner, float distance) {
		return owner != null && !(owner instanceof Player p && p.m_5833_()) && !tamable.m_21827_() && !tamable.m_20159_() && tamable.m_20280_(owner) > distance * distance;
	}

	@Override
	public boolean m_8036_() {
		return free(tamable.m_269323_(), startDistance);
	}

	@Override
	public boolean m_8045_() {
		return free(tamable.m_269323_(), stopDistance);
	}

	@Override
	public void m_8037_() {
		Entity owner = tamable.m_269323_();
		if (owner == null)
			return;
		if (tamable.m_20280_(owner) >= 144)
			tamable.m_7678_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), tamable.m_146908_(), tamable.m_146909_());
		else
			moveToward(tamable, owner, speedModifier);
	}
}
