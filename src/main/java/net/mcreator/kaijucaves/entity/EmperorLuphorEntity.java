package net.mcreator.kaijucaves.entity;

import java.util.EnumSet;

import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.mcreator.kaijucaves.procedures.IsFollowingKaijuProcedure;
import net.mcreator.kaijucaves.procedures.IsSittingKaijuProcedure;
import net.mcreator.kaijucaves.procedures.KaijuCommandProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class EmperorLuphorEntity extends TamableAnimal {
	public String animationprocedure = "empty";

	public EmperorLuphorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KaijucavesModEntities.EMPEROR_LUPHOR.get(), world);
	}

	public EmperorLuphorEntity(EntityType<EmperorLuphorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
			}

			@Override
			public boolean m_8036_() {
				return IsSittingKaijuProcedure.execute(EmperorLuphorEntity.this);
			}
		});
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsFollowingKaijuProcedure.execute(EmperorLuphorEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && IsFollowingKaijuProcedure.execute(EmperorLuphorEntity.this);
			}
		});
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (this.m_21830_(sourceentity) && !sourceentity.m_6144_())
			sourceentity.m_20329_(this);
		KaijuCommandProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_7023_(Vec3 dir) {
		Entity entity = this.m_20197_().isEmpty() ? null : (Entity) this.m_20197_().get(0);
		if (this.m_20160_()) {
			this.m_146922_(entity.m_146908_());
			if (entity instanceof LivingEntity passenger) {
				double emote = passenger.getPersistentData().m_128459_("Emote_one_Lup");
				if (emote >= 1 && emote <= 4)
					this.setAnimation("emote" + (int) emote);
				else if (this.animationprocedure.startsWith("emote"))
					this.setAnimation("empty");
				if (this.getPersistentData().m_128459_("KaijuJump") == 1) {
					this.getPersistentData().m_128347_("KaijuJump", 0);
					this.m_20256_(new Vec3(this.m_20184_().f_82479_, 0.8, this.m_20184_().f_82481_));
				}
				this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
				super.m_7023_(new Vec3(passenger.f_20900_, 0, passenger.f_20902_));
			}
			return;
		}
		super.m_7023_(dir);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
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
