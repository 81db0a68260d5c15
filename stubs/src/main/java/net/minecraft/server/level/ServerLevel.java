// Stand-in for net.minecraft.server.level.ServerLevel (Minecraft 1.20.1 + Forge 47): the one world; tick() posts the server tick events and ticks every entity (vehicles carry their passengers).
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel() {
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	/**
	 * Only records the particle and returns count; Minecraft sends it to nearby players and
	 * returns how many got it.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Record(particle, x, y, z, count));
		return count;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		gameTime++;
		dayTime++;
		for (Entity e : List.copyOf(entities()))
			if (!e.m_20159_())
				tick(e);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	private void tick(Entity e) {
		if (e.m_213877_() || e.m_9236_() != this)
			return;
		e.m_8119_();
		for (Entity p : e.m_20197_()) {
			tick(p);
			if (p.m_20202_() == e)
				e.m_7332_(p);
		}
	}
}
