// Stand-in for net.minecraft.world.entity.LivingEntity (Minecraft 1.20.1 + Forge 47): health, hurt/die with the Forge events, attributes, effects, equipment, travel.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public float f_20900_, f_20901_, f_20902_;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	private float speed;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private float lastHurt;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		health = m_21233_();
		speed = (float) m_21133_(Attributes.f_22279_);
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_213877_() || m_21224_() || m_20147_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		float damage = amount;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			damage = amount - lastHurt;
		} else
			f_19802_ = 20;
		lastHurt = amount;
		if (source.m_7639_() instanceof LivingEntity attacker && attacker != this)
			m_6703_(attacker);
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, damage);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return true;
		// Health drops by the hurt event's amount as it is, while vanilla first reduces it for
		// armour, enchantments and absorption, and Forge then fires LivingDamageEvent.
		if (hurt.getAmount() > 0)
			m_21153_(health - hurt.getAmount());
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)) || m_213877_() || dead)
			return;
		dead = true;
		// Non-players are removed at once with no drops, while vanilla keeps the body for a
		// 20-tick death animation and drops loot and experience.
		if (!(this instanceof Player))
			m_146870_();
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(@Nullable LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = f_19797_;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public boolean m_7327_(Entity target) {
		return false;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		// Any effect is accepted, while vanilla first checks canBeAffected, which also posts
		// Forge's MobEffectEvent.Applicable.
		MobEffect effect = instance.m_19544_();
		MobEffectInstance old = activeEffects.get(effect);
		if (old == null) {
			activeEffects.put(effect, instance);
			effect.m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (!old.m_19558_(instance))
			return false;
		effect.m_6386_(this, attributes, old.m_19564_());
		effect.m_6385_(this, attributes, old.m_19564_());
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old == null)
			return false;
		effect.m_6386_(this, attributes, old.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	private void tickEffects() {
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance i = activeEffects.get(effect);
			if (i == null)
				continue;
			if (i.m_19557_() > 0) {
				if (effect.m_6584_(i.m_19557_(), i.m_19564_()))
					effect.m_6742_(this, i.m_19564_());
				i.tickDown();
			}
			if (i.m_19557_() <= 0 && activeEffects.get(effect) == i) {
				activeEffects.remove(effect);
				effect.m_6386_(this, attributes, i.m_19564_());
			}
		}
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/**
	 * Does nothing in this stub, while vanilla broadcasts the item-break particles for the slot.
	 */
	public void m_21166_(EquipmentSlot slot) {
	}

	/**
	 * Always false in this stub, while vanilla returns true while a shield is raised.
	 */
	public boolean m_21254_() {
		return false;
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	protected boolean hasGravity() {
		return !m_20068_();
	}

	public void m_7023_(Vec3 input) {
		double dx = 0, dy = 0, dz = 0;
		if (input.m_82556_() > 1.0E-7) {
			Vec3 in = (input.m_82556_() > 1 ? input.m_82541_() : input).m_82490_(m_6113_());
			double sin = Math.sin(Math.toRadians(m_146908_())), cos = Math.cos(Math.toRadians(m_146908_()));
			dx = in.f_82479_ * cos - in.f_82481_ * sin;
			dy = in.f_82480_;
			dz = in.f_82481_ * cos + in.f_82479_ * sin;
		}
		Vec3 m = m_20184_().m_82520_(dx, dy, dz);
		// One friction value stands for every block, while vanilla multiplies the slipperiness of
		// the block underfoot by 0.91, so ice slides further.
		double friction = m_20096_() ? 0.546 : 0.91;
		m_6478_(MoverType.SELF, m);
		double my = m_20096_() ? 0 : m.f_82480_;
		if (hasGravity())
			my -= m_21023_(MobEffects.f_19591_) && my <= 0 ? 0.01 : 0.08;
		m_20334_(m.f_82479_ * friction, my * 0.98, m.f_82481_ * friction);
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!m_213877_())
			m_8107_();
	}

	@Override
	public void m_6075_() {
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		tickEffects();
	}

	public void m_8107_() {
		if (!m_21224_() && !(m_6688_() instanceof Player))
			m_6140_();
		if (m_20159_() || m_213877_())
			return;
		LivingEntity rider = m_6688_();
		if (rider != null)
			m_7023_(new Vec3(rider.f_20900_, rider.f_20901_, rider.f_20902_));
		else
			m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
	}

	protected void m_6140_() {
	}
}
