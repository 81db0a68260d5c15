/*
 * Defines the strongest of the three Destricaris phase mobs. It has the shared melee and
 * player-targeting goals, with f_22276_ 400, f_22284_ 12 and f_22281_ 18, against 100, 4 and 8 in
 * phase one. Its f_22277_ of 32 matches the other phases and is half the bosses' 64.
 */
package net.mcreator.kaijucaves.entity;

import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DestricarisPhaseThreeEntity extends Monster {
	public DestricarisPhaseThreeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KaijucavesModEntities.DESTRICARIS_PHASE_THREE.get(), world);
	}

	public DestricarisPhaseThreeEntity(EntityType<DestricarisPhaseThreeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// super.m_8099_() runs first so that inherited goals are kept; these three are then added
		// on top.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// false lets this goal pick a player it cannot see. HurtByTargetGoal below at priority 2
		// only wins when this one does not apply.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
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
