/*
 * PathfinderMob entity with no goal or tick overrides; it supplies only two constructors and its
 * base attribute values.
 */
package net.mcreator.kaijucaves.entity;

import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LichicarisEntity extends PathfinderMob {
	/**
	 * Used when building from a spawn packet. The packet contents are ignored, and the registered
	 * LICHICARIS type is used.
	 */
	public LichicarisEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KaijucavesModEntities.LICHICARIS.get(), world);
	}

	public LichicarisEntity(EntityType<LichicarisEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	/**
	 * Builds on Mob.m_21552_() with f_22279_ 0.3, f_22276_ 6, f_22284_ 0, f_22281_ 1 and f_22277_
	 * 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 6);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
