/*
 * Monster entity with no goals added here. It runs KnockedOutDraganEntityDiesProcedure from
 * m_6667_ and declares its base attribute values.
 */
package net.mcreator.kaijucaves.entity;

import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.mcreator.kaijucaves.procedures.KnockedOutDraganEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class KnockedOutDraganEntity extends Monster {
	/**
	 * Spawn-packet constructor. The packet is not read, and the type comes from the
	 * KNOCKED_OUT_DRAGAN registry object, whose get() needs registration already done.
	 */
	public KnockedOutDraganEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KaijucavesModEntities.KNOCKED_OUT_DRAGAN.get(), world);
	}

	public KnockedOutDraganEntity(EntityType<KnockedOutDraganEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		KnockedOutDraganEntityDiesProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets 0 for f_22279_, f_22284_ and f_22281_, 100 for f_22276_,
	 * and 16 for f_22277_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
