// Stand-in for net.minecraft.world.entity.ai.goal.Goal (Minecraft 1.20.1): a mob behaviour run by a GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public boolean m_6767_() {
		return true;
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}

	public void m_7021_(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> m_7684_() {
		return flags;
	}

	/**
	 * Moves straight by setting the position, ignoring blocks, while vanilla goals move through
	 * the mob's navigation.
	 */
	static void moveToward(Mob mob, Entity to, double speedModifier) {
		Vec3 d = to.m_20182_().m_82546_(mob.m_20182_());
		double dist = d.m_82553_();
		mob.m_146922_((float) Math.toDegrees(Math.atan2(d.f_82481_, d.f_82479_)) - 90);
		if (dist < 1.0E-3)
			return;
		double step = Math.min(dist, speedModifier * mob.m_21133_(Attributes.f_22279_));
		mob.m_6034_(mob.m_20185_() + d.f_82479_ / dist * step, mob.m_20186_() + d.f_82480_ / dist * step, mob.m_20189_() + d.f_82481_ / dist * step);
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
