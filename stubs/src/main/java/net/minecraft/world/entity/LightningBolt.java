// Stand-in for net.minecraft.world.entity.LightningBolt (Minecraft 1.20.1): strikes once on its first tick (recorded on the level), then goes.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Level level = m_9236_();
		level.lightning.add(new Level.Record(this, m_20185_(), m_20186_(), m_20189_(), visualOnly ? 0 : 1));
		if (!visualOnly && level instanceof ServerLevel server)
			for (Entity e : level.m_6249_(this, m_20191_().m_82377_(3, 3, 3).m_82377_(0, 3, 0), e -> e.m_6084_()))
				e.m_8038_(server, this);
		// Discarded after one tick, while vanilla bolts last several ticks and can start fires.
		m_146870_();
	}
}
