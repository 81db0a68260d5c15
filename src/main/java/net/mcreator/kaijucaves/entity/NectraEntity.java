/*
 * KaijuMountEntity with the flight flag set. It inherits goals, interaction, ridden movement and
 * child creation, and adds only its emote key and attribute values.
 */
package net.mcreator.kaijucaves.entity;

import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class NectraEntity extends KaijuMountEntity {
	public NectraEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KaijucavesModEntities.NECTRA.get(), world);
	}

	public NectraEntity(EntityType<NectraEntity> type, Level world) {
		// The emote key is spelled "Emote_One_Nec", with capitals unlike the other subclasses'
		// keys; true takes vertical speed from "LucVerMov".
		super(type, world, "Emote_One_Nec", true);
	}

	public static void init() {
	}

	/**
	 * Base values: f_22279_ 0.3, f_22276_ 200, f_22284_ 6, f_22281_ 10, f_22277_ 32.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
