/*
 * Drives item, food, armour, potion, block and projectile behaviour through the shared world and
 * player from KaijuTestBase, then checks what the world recorded: block state, explosions, chat
 * messages, spawned entities, effects and inventory counts. Each test sets up blocks or held
 * items, fires an action through Actions, advances time with tick and reads the world's recording
 * lists. The timing checks step to one tick before a threshold and then one tick more, so they pin
 * the exact tick on which a change lands. The helpers at the top turn explosion records into
 * Explosion objects, fill four armour slots at once and compare an effect's amplifier and
 * duration.
 */
package net.mcreator.kaijucaves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.kaijucaves.entity.BossDraganEntity;
import net.mcreator.kaijucaves.entity.BossDreadorahEntity;
import net.mcreator.kaijucaves.entity.CenodanEntity;
import net.mcreator.kaijucaves.entity.DiamondVesselEntity;
import net.mcreator.kaijucaves.entity.DreadOrbEntity;
import net.mcreator.kaijucaves.init.KaijucavesModBlocks;
import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.mcreator.kaijucaves.init.KaijucavesModItems;
import net.mcreator.kaijucaves.init.KaijucavesModMobEffects;
import net.mcreator.kaijucaves.init.KaijucavesModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Actions;

public class ItemsTest extends KaijuTestBase {
	/**
	 * Shared block position at y 64; tests that place a block here expect a summoned boss at its
	 * centre (0.5, 64, 0.5) and a hatchling one block up.
	 */
	private static final BlockPos AT = new BlockPos(0, 64, 0);

	/**
	 * Fails when the effect is absent or its amplifier differs; a negative duration skips the
	 * duration check, which the armour tests use for set effects whose remaining time they do not
	 * pin.
	 */
	private static void assertEffect(LivingEntity entity, MobEffect effect, int amplifier, int duration) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertNotNull(instance, effect + " missing");
		assertEquals(amplifier, instance.m_19564_(), effect + " amplifier");
		if (duration >= 0)
			assertEquals(duration, instance.m_19557_(), effect + " duration");
	}

	/**
	 * Keeps the order the explosions were recorded in, so list comparisons against it also check
	 * the order of blasts.
	 */
	private List<Explosion> explosions() {
		return world.explosions.stream().map(r -> (Explosion) r.what()).toList();
	}

	/**
	 * A null head puts ItemStack.f_41583_ in that slot, which the partial-set case relies on; the
	 * other three suppliers must be non-null or get() throws.
	 */
	private void wear(Supplier<? extends Item> head, Supplier<? extends Item> chest, Supplier<? extends Item> legs, Supplier<? extends Item> feet) {
		player.m_8061_(EquipmentSlot.HEAD, head == null ? ItemStack.f_41583_ : new ItemStack(head.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(chest.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(legs.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(feet.get()));
	}

	// Job 33: the Shulker Remote on a beacon: beacon gone, warning, remote taken, vessel or orb above, its boss 340 ticks later, an offline remote given
	@Test
	void shulkerRemoteOnABeaconCallsABoss() {
		world.m_7731_(AT, Blocks.f_50273_.m_49966_(), 3);
		hold(KaijucavesModItems.SHULKER_REMOTE);
		Actions.useOn(player, AT, Direction.UP);
		assertSame(Blocks.f_50016_, world.m_8055_(AT).m_60734_());
		// Exactly one blast, of radius 2, follows the use.
		assertEquals(List.of(2f), explosions().stream().map(e -> e.radius).toList());
		assertEquals(List.of("§cWarning: Entity Imbound"), player.messages.stream().map(Component::getString).toList());
		assertTrue(player.m_21205_().m_41619_());
		List<Entity> callers = world.entities().stream().filter(e -> e instanceof DiamondVesselEntity || e instanceof DreadOrbEntity).toList();
		assertEquals(1, callers.size());
		// The caller appears at y 184, which is 120 above the used block at 64.
		assertEquals(184, callers.get(0).m_20186_());
		// The test accepts either caller; whichever one appeared decides which boss is expected
		// later.
		boolean vessel = callers.get(0) instanceof DiamondVesselEntity;
		// 339 ticks is one short of the 340-tick delay, so neither boss nor the offline remote may
		// exist yet.
		tick(339);
		assertTrue(all(BossDraganEntity.class).isEmpty() && all(BossDreadorahEntity.class).isEmpty());
		assertEquals(0, count(KaijucavesModItems.SHULKER_REMOTE_OFFLINE.get()));
		// On tick 340 only the boss matching the caller appears, and the offline remote replaces
		// the one that was used.
		tick(1);
		List<? extends LivingEntity> bosses = vessel ? all(BossDraganEntity.class) : all(BossDreadorahEntity.class);
		assertEquals(1, bosses.size());
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(bosses.get(0).m_20185_(), bosses.get(0).m_20186_(), bosses.get(0).m_20189_()));
		assertTrue((vessel ? all(BossDreadorahEntity.class) : all(BossDraganEntity.class)).isEmpty());
		assertEquals(1, count(KaijucavesModItems.SHULKER_REMOTE_OFFLINE.get()));
		assertEquals(0, count(KaijucavesModItems.SHULKER_REMOTE.get()));
	}

	// The remote on any other block (or on air) does nothing, now or later
	@Test
	void shulkerRemoteOffABeaconDoesNothing() {
		world.m_7731_(AT, KaijucavesModBlocks.HAUNTED_OAK_PLANKS.get().m_49966_(), 3);
		hold(KaijucavesModItems.SHULKER_REMOTE);
		// Uses the planks block and then the air above it, covering both non-matching targets.
		Actions.useOn(player, AT, Direction.UP);
		Actions.useOn(player, AT.m_7494_(), Direction.UP);
		// 341 ticks outlasts the 340-tick delay of the beacon case, so a late reaction would show
		// up here.
		tick(341);
		assertSame(KaijucavesModBlocks.HAUNTED_OAK_PLANKS.get(), world.m_8055_(AT).m_60734_());
		assertTrue(world.explosions.isEmpty());
		assertTrue(player.messages.isEmpty());
		assertSame(KaijucavesModItems.SHULKER_REMOTE.get(), player.m_21205_().m_41720_());
		assertEquals(0, count(KaijucavesModItems.SHULKER_REMOTE_OFFLINE.get()));
		// The world must hold only the player: no caller, boss or dropped item.
		assertEquals(List.of(player), world.entities());
	}

	// Job 34: eating Lava Chicken, Raw Lichicaris, The True Apple gives their effects
	@Test
	void foodsGiveTheirEffects() {
		// A stack of two, so a count of 1 afterwards shows that eating consumes one item.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(KaijucavesModItems.LAVA_CHICKEN.get(), 2));
		Actions.finishUsing(player);
		assertEquals(1, player.m_21205_().m_41613_());
		assertEffect(player, MobEffects.f_19607_, 1, 400);
		assertEffect(player, MobEffects.f_19600_, 4, 400);
		assertEffect(player, MobEffects.f_19596_, 2, 400);
		assertEffect(player, MobEffects.f_19598_, 3, 400);
		hold(KaijucavesModItems.LICHICARIS_RAW);
		Actions.finishUsing(player);
		assertEffect(player, MobEffects.f_19604_, 2, 200);
		// 400 ticks outlasts both the 400-tick and the 200-tick effects above, so the apple's
		// check of f_19600_ at amplifier 1 cannot be mixed up with the chicken's amplifier 4.
		tick(400);
		assertFalse(player.m_21023_(MobEffects.f_19600_) || player.m_21023_(MobEffects.f_19604_));
		hold(KaijucavesModItems.THE_TRUE_APPLE);
		Actions.finishUsing(player);
		assertEffect(player, MobEffects.f_19600_, 1, 18000);
		assertEffect(player, MobEffects.f_19607_, 2, 18000);
		assertEffect(player, MobEffects.f_19606_, 2, 18000);
		assertEffect(player, MobEffects.f_19605_, 1, 1800);
		assertEffect(player, MobEffects.f_19617_, 9, 1800);
		// Only one apple was held, so eating it leaves the hand empty.
		assertTrue(player.m_21205_().m_41619_());
	}

	// Job 35: a Mandiblade hit gives the mob Wither III; another sword does not
	@Test
	void mandibladeWithersWhatItHits() {
		// Two separate mobs, one per weapon, so the control check cannot see an effect left by the
		// first hit.
		LivingEntity mob = spawn(KaijucavesModEntities.LICHICARIS, 2, 0, 0), other = spawn(KaijucavesModEntities.LICHICARIS, -2, 0, 0);
		hold(KaijucavesModItems.MANDIBLADE);
		assertTrue(Actions.hit(player, mob));
		assertTrue(mob.m_21223_() < mob.m_21233_());
		assertEffect(mob, MobEffects.f_19615_, 2, 200);
		// The wielder must not receive the effect itself.
		assertFalse(player.m_21023_(MobEffects.f_19615_));
		// Control weapon: its hit has to land, yet it must add no effect.
		hold(KaijucavesModItems.VOIDIUM_SABER);
		assertTrue(Actions.hit(player, other));
		assertFalse(other.m_21023_(MobEffects.f_19615_));
	}

	// Job 36: a full Destricon or Soverign set gives its effects and clears bad ones; three pieces or a mixed set give nothing
	@Test
	void fullArmourSetsGiveSetEffects() {
		// Seven effects, each given for 1000 ticks so they outlast every tick in this test unless
		// the armour removes them.
		MobEffect[] bad = {MobEffects.f_19610_, MobEffects.f_19614_, MobEffects.f_19615_, MobEffects.f_19597_, MobEffects.f_216964_, MobEffects.f_19613_, MobEffects.f_19604_};
		for (MobEffect effect : bad)
			player.m_7292_(new MobEffectInstance(effect, 1000, 0));
		// First three Destricon pieces with an empty head, then the same three under a Soverign
		// helmet; neither layout may grant set effects or remove any bad effect.
		wear(null, KaijucavesModItems.DESTRICON_ARMOR_CHESTPLATE, KaijucavesModItems.DESTRICON_ARMOR_LEGGINGS, KaijucavesModItems.DESTRICON_ARMOR_BOOTS);
		tick(1);
		wear(KaijucavesModItems.SOVERIGN_ARMOR_HELMET, KaijucavesModItems.DESTRICON_ARMOR_CHESTPLATE, KaijucavesModItems.DESTRICON_ARMOR_LEGGINGS, KaijucavesModItems.DESTRICON_ARMOR_BOOTS);
		tick(1);
		assertFalse(player.m_21023_(MobEffects.f_19606_) || player.m_21023_(MobEffects.f_19605_));
		for (MobEffect effect : bad)
			assertTrue(player.m_21023_(effect), effect + " cleared by a partial set");

		wear(KaijucavesModItems.DESTRICON_ARMOR_HELMET, KaijucavesModItems.DESTRICON_ARMOR_CHESTPLATE, KaijucavesModItems.DESTRICON_ARMOR_LEGGINGS, KaijucavesModItems.DESTRICON_ARMOR_BOOTS);
		tick(1);
		assertEffect(player, MobEffects.f_19606_, 1, -1);
		assertEffect(player, MobEffects.f_19605_, 0, -1);
		for (MobEffect effect : bad)
			assertFalse(player.m_21023_(effect), effect + " kept under Destricon");
		// The full Destricon set leaves flag f_35936_ unset, unlike the full Soverign set below.
		assertFalse(player.m_150110_().f_35936_);

		// The bad effects are applied again so the Soverign set is shown to clear them on its own,
		// not because of the Destricon pass.
		for (MobEffect effect : bad)
			player.m_7292_(new MobEffectInstance(effect, 1000, 0));
		wear(KaijucavesModItems.SOVERIGN_ARMOR_HELMET, KaijucavesModItems.SOVERIGN_ARMOR_CHESTPLATE, KaijucavesModItems.SOVERIGN_ARMOR_LEGGINGS, KaijucavesModItems.SOVERIGN_ARMOR_BOOTS);
		tick(1);
		assertEffect(player, MobEffects.f_19606_, 1, -1);
		assertEffect(player, MobEffects.f_19605_, 2, -1);
		assertEffect(player, MobEffects.f_19611_, 1, -1);
		assertEffect(player, MobEffects.f_19618_, 1, -1);
		assertEffect(player, KaijucavesModMobEffects.ANGEL_FLIGHT_POTION_EFFECT.get(), 0, -1);
		assertTrue(player.m_150110_().f_35936_);
		for (MobEffect effect : bad)
			assertFalse(player.m_21023_(effect), effect + " kept under Soverign");
	}

	// Job 37: drinking Angel Flight lets the player fly while it lasts; when it ends, Slow Falling and no more flight
	@Test
	void angelFlightGrantsFlightUntilItEnds() {
		// Applies a copy of each instance the potion lists, the same effects drinking it would
		// give.
		for (MobEffectInstance effect : KaijucavesModPotions.ANGEL_FLIGHT_POTION.get().m_43488_())
			player.m_7292_(new MobEffectInstance(effect));
		// The flag is set as soon as the effect is added, before any tick.
		assertTrue(player.m_150110_().f_35936_);
		assertFalse(player.m_21023_(MobEffects.f_19591_));
		// 3599 ticks keeps the effect and 3600 ends it, so the effect lasts exactly 3600 ticks.
		tick(3599);
		assertTrue(player.m_150110_().f_35936_);
		assertTrue(player.m_21023_(KaijucavesModMobEffects.ANGEL_FLIGHT_POTION_EFFECT.get()));
		tick(1);
		assertFalse(player.m_21023_(KaijucavesModMobEffects.ANGEL_FLIGHT_POTION_EFFECT.get()));
		assertFalse(player.m_150110_().f_35936_);
		// When the effect ends, f_19591_ follows at amplifier 1 for 120 ticks.
		assertEffect(player, MobEffects.f_19591_, 1, 120);
	}

	// Flight is not taken from a creative player when the effect ends; taking the effect away early (milk) grounds a survival player
	@Test
	void angelFlightLeavesCreativeFlightAlone() {
		// With f_35937_ set, the end of the 5-tick effect must leave f_35936_ set yet still apply
		// the follow-on effect.
		player.m_150110_().f_35937_ = true;
		player.m_150110_().f_35936_ = true;
		player.m_7292_(new MobEffectInstance(KaijucavesModMobEffects.ANGEL_FLIGHT_POTION_EFFECT.get(), 5, 0));
		tick(5);
		assertTrue(player.m_150110_().f_35936_);
		assertEffect(player, MobEffects.f_19591_, 1, 120);
		// Survival case: the effect is taken away directly, the removal must report true, and one
		// tick later the flag is cleared.
		player.m_150110_().f_35937_ = false;
		player.m_150110_().f_35936_ = false;
		player.m_7292_(new MobEffectInstance(KaijucavesModMobEffects.ANGEL_FLIGHT_POTION_EFFECT.get(), 5, 0));
		assertTrue(player.m_21195_(KaijucavesModMobEffects.ANGEL_FLIGHT_POTION_EFFECT.get()));
		tick(1);
		assertFalse(player.m_150110_().f_35936_);
	}

	// Job 38: breaking a Cenodan egg hatches a Cenodan above it
	@Test
	void cenodanEggHatches() {
		world.m_7731_(AT, KaijucavesModBlocks.CENODAN_EGG.get().m_49966_(), 3);
		// Breaking must succeed and leave the position empty.
		assertTrue(Actions.breakBlock(player, AT));
		assertSame(Blocks.f_50016_, world.m_8055_(AT).m_60734_());
		List<CenodanEntity> hatched = all(CenodanEntity.class);
		assertEquals(1, hatched.size());
		// The hatchling stands at the block centre one level above the egg, y 65.
		assertEquals(List.of(0.5, 65.0, 0.5), List.of(hatched.get(0).m_20185_(), hatched.get(0).m_20186_(), hatched.get(0).m_20189_()));
		// A plain block broken at the same spot adds no second hatchling.
		world.m_7731_(AT, KaijucavesModBlocks.HAUNTED_OAK_PLANKS.get().m_49966_(), 3);
		Actions.breakBlock(player, AT);
		assertEquals(1, all(CenodanEntity.class).size());
	}

	// Job 39: each summoned projectile trails particles, the rays fly without gravity; two vanish at 260, four explode at 600
	@Test
	void projectilesTrailAndExpire() {
		// Order matters: shot i spawns at x 40*i, so blasts at x 80.5 to 200.5 come from indices 2
		// to 5, and the last one, index 5, is the bomb.
		List<Supplier<? extends EntityType<? extends AbstractArrow>>> types = List.of(KaijucavesModEntities.ANGEL_ARROW, KaijucavesModEntities.DARKNESS_RAY, KaijucavesModEntities.MANA_RAY,
				KaijucavesModEntities.OXYGEN_PILLAGER, KaijucavesModEntities.DREADORAH_BOLT, KaijucavesModEntities.SHULCKER_BOMB);
		List<AbstractArrow> shots = new ArrayList<>();
		// Forty blocks apart, so the one-block trail test and the blast positions each match a
		// single shot.
		for (int i = 0; i < types.size(); i++)
			shots.add(types.get(i).get().m_262496_(world, new BlockPos(40 * i, 100, 50), MobSpawnType.MOB_SUMMONED));
		tick(1);
		for (AbstractArrow shot : shots) {
			// The check expects m_20068_ to be true for every type except the bomb.
			assertEquals(shot.m_6095_() != KaijucavesModEntities.SHULCKER_BOMB.get(), shot.m_20068_(), shot.m_6095_().toString());
			// A trail counts when any particle lies within one block of the shot in x and y.
			assertTrue(world.particles.stream().anyMatch(p -> Math.abs(p.x() - shot.m_20185_()) < 1 && Math.abs(p.y() - shot.m_20186_()) < 1), shot.m_6095_() + " leaves no trail");
		}
		// After 1 + 258 = 259 ticks all six shots still exist.
		tick(258);
		assertTrue(shots.stream().noneMatch(Entity::m_213877_));
		// Tick 260 removes only the first two types.
		tick(1);
		assertEquals(List.of(true, true, false, false, false, false), shots.stream().map(Entity::m_213877_).toList());
		// 260 + 339 = 599 ticks: no blast yet, and the third shot still exists.
		tick(339);
		assertTrue(world.explosions.isEmpty());
		assertFalse(shots.get(2).m_213877_());
		// Tick 600 removes the remaining four, each with a radius-12 blast at its block centre;
		// only the last blast, the bomb's at x 200.5, uses TNT interaction.
		tick(1);
		assertTrue(shots.stream().allMatch(Entity::m_213877_));
		assertEquals(List.of(12f, 12f, 12f, 12f), explosions().stream().map(e -> e.radius).toList());
		assertEquals(List.of(Level.ExplosionInteraction.NONE, Level.ExplosionInteraction.NONE, Level.ExplosionInteraction.NONE, Level.ExplosionInteraction.TNT),
				explosions().stream().map(e -> e.interaction).toList());
		assertEquals(List.of(80.5, 120.5, 160.5, 200.5), explosions().stream().map(e -> e.x).toList());
	}

	// Hits: the Shulcker bomb blasts 20 on a block and 12 on a mob; the Dreadorah bolt calls three lightning bolts and three blasts on a block
	@Test
	void shulckerBombAndDreadorahBoltHitEffects() {
		// floor lies two blocks below the bomb's start; far is a separate spot for the bolt so its
		// blasts are not mixed with the bomb's.
		BlockPos floor = new BlockPos(0, 60, 0), far = new BlockPos(100, 60, 100);
		world.m_7731_(floor, KaijucavesModBlocks.HAUNTED_OAK_PLANKS.get().m_49966_(), 3);
		AbstractArrow bomb = spawn(KaijucavesModEntities.SHULCKER_BOMB, 0, 62, 0);
		// Moving down one block per tick, the bomb reaches the floor block within the two ticks.
		bomb.m_20334_(0, -1, 0);
		tick(2);
		assertTrue(bomb.m_213877_());
		assertEquals(List.of(20f), explosions().stream().map(e -> e.radius).toList());
		// This blast is placed at the block's corner coordinates (0, 60, 0), not at its centre as
		// in the mob case.
		assertEquals(List.of(0.0, 60.0, 0.0), List.of(explosions().get(0).x, explosions().get(0).y, explosions().get(0).z));
		assertEquals(Level.ExplosionInteraction.TNT, explosions().get(0).interaction);

		// The records are cleared between cases so each list holds only the current case.
		world.explosions.clear();
		LivingEntity mob = spawn(KaijucavesModEntities.LICHICARIS, 200, 0, 0);
		// Starts one block above the mob and moves 0.5 down per tick, so the single tick that
		// follows brings it onto the mob.
		AbstractArrow hit = spawn(KaijucavesModEntities.SHULCKER_BOMB, 200, 1, 0);
		hit.m_20334_(0, -0.5, 0);
		tick(1);
		assertTrue(hit.m_213877_());
		assertTrue(mob.m_21223_() < mob.m_21233_());
		assertEquals(List.of(12f), explosions().stream().map(e -> e.radius).toList());
		assertEquals(200.5, explosions().get(0).x);

		world.explosions.clear();
		world.m_7731_(far, KaijucavesModBlocks.HAUNTED_OAK_PLANKS.get().m_49966_(), 3);
		AbstractArrow bolt = spawn(KaijucavesModEntities.DREADORAH_BOLT, 100, 62, 100);
		bolt.m_20334_(0, -1, 0);
		tick(3);
		assertTrue(bolt.m_213877_());
		// Three blasts: one on the hit column and two offset by (+12, -12) and (-12, +12); the
		// three lightning bolts use the same columns shifted by 0.5 to block centres.
		assertEquals(List.of(List.of(100.0, 100.0), List.of(112.0, 88.0), List.of(88.0, 112.0)), explosions().stream().map(e -> List.of(e.x, e.z)).toList());
		assertTrue(explosions().stream().allMatch(e -> e.radius == 8 && e.interaction == Level.ExplosionInteraction.MOB));
		assertEquals(List.of(List.of(100.5, 100.5), List.of(112.5, 88.5), List.of(88.5, 112.5)), world.lightning.stream().map(r -> List.of(r.x(), r.z())).toList());
	}
}
