/*
 * Shared base for the kaiju types that extend TamableAnimal and carry a passenger. Each subclass
 * passes an emote key and a flight flag, and this class supplies the goals, the interaction
 * handler, ridden movement and child creation. Ridden movement reads the emote number from the
 * passenger's persistent data, and "LucVerMov" and "KaijuJump" from this entity's own data. It
 * turns these into velocity and into the animation name held in animationprocedure.
 */
package net.mcreator.kaijucaves.entity;

import java.util.EnumSet;

import net.mcreator.kaijucaves.procedures.IsFollowingKaijuProcedure;
import net.mcreator.kaijucaves.procedures.IsSittingKaijuProcedure;
import net.mcreator.kaijucaves.procedures.KaijuCommandProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class KaijuMountEntity extends TamableAnimal {
	/**
	 * Current animation name. It starts as "empty", becomes "emote1" to "emote4" while the rider's
	 * emote value is in range, and returns to "empty" once that value leaves the range.
	 */
	public String animationprocedure = "empty";
	/**
	 * Key for the emote number in the rider's persistent data; when null, the emote is treated as
	 * 0.
	 */
	private final String emoteKey;
	/**
	 * When true, ridden movement replaces vertical velocity with a value derived from this
	 * entity's "LucVerMov" on each call.
	 */
	private final boolean flies;

	protected KaijuMountEntity(EntityType<? extends KaijuMountEntity> type, Level world, String emoteKey, boolean flies) {
		super(type, world);
		this.emoteKey = emoteKey;
		this.flies = flies;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 goal with the MOVE and JUMP flags, active while IsSittingKaijuProcedure
		// returns true. It has no tick logic, so while active it only keeps lower-priority goals
		// that need those flags, such as the melee and follow goals, from running.
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
			}

			@Override
			public boolean m_8036_() {
				return IsSittingKaijuProcedure.execute(KaijuMountEntity.this);
			}
		});
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		// Both overrides AND the superclass result with IsFollowingKaijuProcedure, so the
		// procedure can block a follow from starting and also end one already running.
		this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsFollowingKaijuProcedure.execute(KaijuMountEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && IsFollowingKaijuProcedure.execute(KaijuMountEntity.this);
			}
		});
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (this.m_21830_(sourceentity) && !sourceentity.m_6144_() && !this.m_213877_())
			sourceentity.m_20329_(this);
		KaijuCommandProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_7023_(Vec3 dir) {
		Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
		if (this.m_20160_()) {
			this.m_146922_(entity.m_146908_());
			if (entity instanceof LivingEntity passenger) {
				// The stored double is truncated to pick the animation, so 2.7 gives "emote2". A
				// value of 0 or 5 drops an emote animation back to "empty" but leaves non-emote
				// animations alone.
				double emote = this.emoteKey == null ? 0 : passenger.getPersistentData().m_128459_(this.emoteKey);
				if (emote >= 1 && emote <= 4)
					this.setAnimation("emote" + (int) emote);
				else if (this.animationprocedure.startsWith("emote"))
					this.setAnimation("empty");
				if (this.flies)
					this.m_20256_(new Vec3(this.m_20184_().f_82479_, this.getPersistentData().m_128459_("LucVerMov") * 0.3, this.m_20184_().f_82481_));
				// The flag is cleared before the 0.8 boost, so one stored 1 gives a single jump,
				// and only while m_20096_() is true; any other value is left in place.
				if (this.getPersistentData().m_128459_("KaijuJump") == 1 && this.m_20096_()) {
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

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		KaijuMountEntity retval = (KaijuMountEntity) this.m_6095_().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Inside this class, it is called only from the ridden branch of m_7023_.
	 */
	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}
}
