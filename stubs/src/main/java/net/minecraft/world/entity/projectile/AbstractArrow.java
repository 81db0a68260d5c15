// Stand-in for net.minecraft.world.entity.projectile.AbstractArrow (Minecraft 1.20.1): flies by its delta movement (gravity unless no-gravity), hits entities (damage) and blocks (sticks); each kind names its pickup item (m_7941_).
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	/**
	 * Stored but never applied in this stub; Minecraft pushes the struck target back by this
	 * amount.
	 */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_())
			return;
		Vec3 from = m_20182_(), move = m_20184_(), to = from.m_82549_(move);
		HitResult hit = null;
		double best = Double.MAX_VALUE;
		for (Entity e : m_9236_().m_6249_(this, new AABB(from, to).m_82400_(0.3), e -> e != m_19749_() && e.m_6084_() && !(e instanceof Projectile)))
			if (e.m_20182_().m_82557_(from) < best) {
				best = e.m_20182_().m_82557_(from);
				hit = new EntityHitResult(e);
			}
		int steps = (int) Math.ceil(move.m_82553_() * 4);
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(move.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (m_9236_().m_8055_(pos).m_60734_() != Blocks.f_50016_) {
				if (p.m_82557_(from) < best)
					hit = new BlockHitResult(p, Direction.UP, pos, false);
				break;
			}
		}
		if (hit != null)
			m_6532_(hit);
		if (m_213877_() || f_36703_)
			return;
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		m_20256_(move.m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -0.05, 0));
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0));
		// If the target takes no damage, this stub leaves the arrow as it is; Minecraft's arrow
		// bounces back off the target instead.
		if (target.m_6469_(m_269291_().m_269418_(this, m_19749_()), damage))
			m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
		m_146884_(hit.m_82450_());
		m_20256_(Vec3.f_82478_);
	}

	protected abstract ItemStack m_7941_();
}
