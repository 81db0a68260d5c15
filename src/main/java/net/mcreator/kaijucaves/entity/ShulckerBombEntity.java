/*
 * Arrow-based projectile that hands three events to procedures: hitting an entity, hitting a
 * block, and each tick. Each procedure runs after the superclass has handled its event. The tick
 * also calls m_146870_ once f_36703_ is set.
 */
package net.mcreator.kaijucaves.entity;

import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.mcreator.kaijucaves.procedures.ShulckerBombProjectileHitsBlockProcedure;
import net.mcreator.kaijucaves.procedures.ShulckerBombProjectileHitsLivingEntityProcedure;
import net.mcreator.kaijucaves.procedures.ShulckerBombWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class ShulckerBombEntity extends AbstractArrow {
	public ShulckerBombEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KaijucavesModEntities.SHULCKER_BOMB.get(), world);
	}

	public ShulckerBombEntity(EntityType<ShulckerBombEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		ShulckerBombProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		// Passes the three integer coordinates of m_82425_() from the hit result, not the
		// projectile's exact double position.
		super.m_8060_(blockHitResult);
		ShulckerBombProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(),
				blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		// The flying procedure runs after the superclass tick, including on the tick that ends
		// with m_146870_.
		super.m_8119_();
		ShulckerBombWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
