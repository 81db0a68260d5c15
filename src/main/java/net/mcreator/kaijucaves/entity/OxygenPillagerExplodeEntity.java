/*
 * Arrow-based projectile with only its constructors and m_7941_. It runs no procedure on tick or
 * hit, and no code here calls m_146870_ when f_36703_ is set.
 */
package net.mcreator.kaijucaves.entity;

import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class OxygenPillagerExplodeEntity extends AbstractArrow {
	public OxygenPillagerExplodeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KaijucavesModEntities.OXYGEN_PILLAGER_EXPLODE.get(), world);
	}

	public OxygenPillagerExplodeEntity(EntityType<OxygenPillagerExplodeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
