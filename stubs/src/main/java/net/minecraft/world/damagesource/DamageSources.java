// Stand-in for net.minecraft.world.damagesource.DamageSources (Minecraft 1.20.1): makes the common damage sources.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource source(String id, @Nullable Entity direct, @Nullable Entity causing) {
		// A new source per call; Minecraft uses registry holders and caches common sources.
		return new DamageSource(Holder.m_205709_(DamageTypes.type(DamageTypes.key(id))), direct, causing);
	}

	public DamageSource m_269264_() {
		return source("generic", null, null);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return source("mob_attack", mob, mob);
	}

	public DamageSource m_269075_(Player player) {
		return source("player_attack", player, player);
	}

	public DamageSource m_269418_(Entity arrow, @Nullable Entity owner) {
		return source("arrow", arrow, owner);
	}
}
