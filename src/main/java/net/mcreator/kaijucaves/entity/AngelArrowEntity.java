/*
 * Arrow projectile that, on every tick, runs AngelArrowWhileProjectileFlyingTickProcedure after
 * the normal arrow update, passing the arrow's level, its position and the arrow itself.
 */
package net.mcreator.kaijucaves.entity;

import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.mcreator.kaijucaves.procedures.AngelArrowWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AngelArrowEntity extends AbstractArrow {
	/**
	 * Constructor for the client spawn packet; the packet is ignored and the registered
	 * ANGEL_ARROW type is used.
	 */
	public AngelArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KaijucavesModEntities.ANGEL_ARROW.get(), world);
	}

	public AngelArrowEntity(EntityType<AngelArrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		AngelArrowWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// This check comes after the procedure, so the procedure still runs on the tick in which
		// f_36703_ is set, before m_146870_ is called.
		if (this.f_36703_)
			this.m_146870_();
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
