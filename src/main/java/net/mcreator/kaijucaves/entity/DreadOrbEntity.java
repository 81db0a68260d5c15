/*
 * Defines a Monster with no goals of its own. Its only hook runs
 * DreadOrbOnInitialEntitySpawnProcedure after the inherited m_6518_ work, and nothing runs per
 * step the way it does in DiamondVesselEntity. Its stats are the shared zero-valued set: f_22276_
 * 100, f_22277_ 16, and zero f_22279_, f_22284_ and f_22281_.
 */
package net.mcreator.kaijucaves.entity;

import javax.annotation.Nullable;

import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.mcreator.kaijucaves.procedures.DreadOrbOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class DreadOrbEntity extends Monster {
	public DreadOrbEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KaijucavesModEntities.DREAD_ORB.get(), world);
	}

	public DreadOrbEntity(EntityType<DreadOrbEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// super runs first so the procedure sees a fully set-up entity. Its return value is handed
		// back unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// world here is the ServerLevelAccessor given to the spawn call, not the level from
		// m_9236_(). The procedure therefore works through that accessor.
		DreadOrbOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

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
