// Stand-in for net.minecraft.world.entity.ai.goal.GoalSelector (Minecraft 1.20.1): runs goals by priority, a running goal holding its flags against less important ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Wrapped> goals = new ArrayList<>();
	private final Map<Goal.Flag, Wrapped> locks = new EnumMap<>(Goal.Flag.class);

	private static class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		// Kept sorted by priority, while vanilla keeps goals in insertion order.
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	private void stop(Wrapped w) {
		if (w.running) {
			w.running = false;
			w.goal.m_8041_();
		}
		locks.values().removeIf(h -> h == w);
	}

	public void tick() {
		for (Wrapped w : List.copyOf(goals))
			if (w.running && !w.goal.m_8045_())
				stop(w);
		for (Wrapped w : List.copyOf(goals)) {
			if (w.running || !w.goal.m_7684_().stream().allMatch(f -> {
				Wrapped h = locks.get(f);
				return h == null || h.goal.m_6767_() && w.priority < h.priority;
			}) || !w.goal.m_8036_())
				continue;
			for (Goal.Flag f : w.goal.m_7684_()) {
				Wrapped h = locks.get(f);
				if (h != null)
					stop(h);
				locks.put(f, w);
			}
			w.running = true;
			w.goal.m_8056_();
		}
		for (Wrapped w : List.copyOf(goals))
			if (w.running)
				w.goal.m_8037_();
	}
}
