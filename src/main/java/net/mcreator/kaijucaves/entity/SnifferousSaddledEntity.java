/*
 * KaijuMountEntity with the flight flag off, matching SnifferousEntity in emote key, procedures
 * and attribute values; only the registered type it is built with differs.
 */
package net.mcreator.kaijucaves.entity;

import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.mcreator.kaijucaves.procedures.SnifferousIdleProcedure;
import net.mcreator.kaijucaves.procedures.WalkingSnifferousProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SnifferousSaddledEntity extends KaijuMountEntity {
	public SnifferousSaddledEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KaijucavesModEntities.SNIFFEROUS_SADDLED.get(), world);
	}

	public SnifferousSaddledEntity(EntityType<SnifferousSaddledEntity> type, Level world) {
		// Shares "Emote_one_Snif" with SnifferousEntity, so a rider's emote number drives both
		// types the same way.
		super(type, world, "Emote_one_Snif", false);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		SnifferousIdleProcedure.execute(this.m_9236_(), this);
		WalkingSnifferousProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same base values as SnifferousEntity: f_22279_ 0.25, f_22276_ 300, f_22284_ 10, f_22281_
		// 12, f_22277_ 32.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
