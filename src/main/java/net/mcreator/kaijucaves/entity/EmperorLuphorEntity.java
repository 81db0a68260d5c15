/*
 * Declares a KaijuMountEntity subtype with f_22276_ 400, f_22284_ 12 and f_22281_ 18. Its parent
 * constructor gets "Emote_one_Lup" and false.
 */
package net.mcreator.kaijucaves.entity;

import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EmperorLuphorEntity extends KaijuMountEntity {
	public EmperorLuphorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KaijucavesModEntities.EMPEROR_LUPHOR.get(), world);
	}

	public EmperorLuphorEntity(EntityType<EmperorLuphorEntity> type, Level world) {
		// The only mount here that passes false as the fourth argument. Any parent behaviour tied
		// to that flag therefore differs for this type alone.
		super(type, world, "Emote_one_Lup", false);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 18);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
