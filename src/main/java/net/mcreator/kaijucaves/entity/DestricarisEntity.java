/*
 * Declares a KaijuMountEntity subtype configured only through its constructor and stat builder.
 * Among the mounts here, its f_22276_ 500, f_22284_ 15 and f_22281_ 20 are second only to
 * EmperorDreadorahEntity's 600, 18 and 24.
 */
package net.mcreator.kaijucaves.entity;

import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DestricarisEntity extends KaijuMountEntity {
	public DestricarisEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KaijucavesModEntities.DESTRICARIS.get(), world);
	}

	public DestricarisEntity(EntityType<DestricarisEntity> type, Level world) {
		// CenodanEntity, DraganEntity and EmperorDreadorahEntity pass null here, but this class
		// passes the string "Emote_one_Des", with true as the last argument.
		super(type, world, "Emote_one_Des", true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 15);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
