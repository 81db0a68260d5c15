/*
 * Tests the Emperor Luphor mob: gear handed over by right-click moves a numeric variant attribute
 * through a fixed table, the variant decides which gear drops on death, and a Luphor with a target
 * steps a persistent counter, KCeluphorAtk, through a timed attack cycle whose steps deal set
 * damage, heal, roar and smash. Helpers set the starting variant, give held items, list dropped
 * items, spawn a 1000-health Guzzilla target and tick until the counter reaches a step. The loops
 * call newWorld so each case starts from a clean world.
 */
package net.mcreator.kaijucaves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.kaijucaves.entity.BossEmperorLuphorEntity;
import net.mcreator.kaijucaves.entity.EmperorLuphorEntity;
import net.mcreator.kaijucaves.entity.GuzzillaEntity;
import net.mcreator.kaijucaves.init.KaijucavesModAttributes;
import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.mcreator.kaijucaves.init.KaijucavesModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;
import standin.Actions;

class LuphorTest extends KaijuTestBase {
	private static double variant(LivingEntity luphor) {
		return luphor.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22135_();
	}

	/**
	 * Spawns three blocks east of the origin and overwrites the variant before any gear is given.
	 */
	private EmperorLuphorEntity luphorWith(int start) {
		EmperorLuphorEntity luphor = spawn(KaijucavesModEntities.EMPEROR_LUPHOR, 3, 0, 0);
		luphor.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22100_(start);
		return luphor;
	}

	private void give(LivingEntity luphor, Supplier<? extends Item> item) {
		hold(item);
		Actions.rightClick(player, luphor);
	}

	private List<Item> drops() {
		return world.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
	}

	/**
	 * Both the attribute and the current health are raised to 1000, so the target outlives the
	 * cycle's blows (12 + 12 + 24 + 50 = 98) while each loss stays measurable.
	 */
	private GuzzillaEntity target(int x) {
		GuzzillaEntity target = spawn(KaijucavesModEntities.GUZZILLA, x, 0, 0);
		target.m_21051_(Attributes.f_22276_).m_22100_(1000);
		target.m_21153_(1000);
		return target;
	}

	/**
	 * Ticks until the counter is at least step and returns it; fails once 500 ticks pass within
	 * one call.
	 */
	private double tickTo(Mob luphor, int step) {
		for (int t = 0; luphor.getPersistentData().m_128459_("KCeluphorAtk") < step; t++) {
			assertTrue(t < 500, "the cycle stalled before " + step);
			tick(1);
		}
		return luphor.getPersistentData().m_128459_("KCeluphorAtk");
	}

	@Test
	void gearTableAndDrops() { // job 20
		List<Supplier<Item>> gear = List.of(KaijucavesModItems.ALPHA_AXE, KaijucavesModItems.KAIJU_ARMOR, KaijucavesModItems.KAIJU_ARMOR_NETHERITE_VERSION);
		// Row is the starting variant, column the gear (axe, armour, netherite armour): e.g.
		// variant 1 given armour becomes 4, variant 4 given netherite becomes 5, and variant 3
		// given either armour stays 3.
		int[][] table = {{1, 2, 3}, {1, 4, 5}, {4, 2, 3}, {5, 3, 3}, {4, 4, 5}, {5, 5, 5}};
		for (int from = 0; from <= 5; from++)
			for (int g = 0; g < 3; g++) {
				// Fresh world per case so drops and held items from earlier cases do not carry
				// over.
				newWorld();
				EmperorLuphorEntity luphor = luphorWith(from);
				give(luphor, gear.get(g));
				String what = gear.get(g).get() + " on variant " + from;
				assertEquals(table[from][g], variant(luphor), what);
				// The item must be used up exactly when the variant changes; at variant 5 every
				// piece is kept.
				assertEquals(table[from][g] == from, !player.m_21205_().m_41619_(), what + ": item kept only when nothing changes");
			}
		Item axe = KaijucavesModItems.ALPHA_AXE.get(), armor = KaijucavesModItems.KAIJU_ARMOR.get(), netherite = KaijucavesModItems.KAIJU_ARMOR_NETHERITE_VERSION.get();
		// Drops per variant 0 to 5; read with the table, variant 1 comes from the axe, 2 from
		// armour, 3 from netherite, 4 and 5 from the axe plus armour or netherite.
		List<List<Item>> dropped = List.of(List.of(), List.of(axe), List.of(armor), List.of(netherite), List.of(axe, armor), List.of(axe, netherite));
		for (int v = 0; v <= 5; v++) {
			newWorld();
			// A 1000-point hit from world.m_269291_().m_269264_() brings the death that produces
			// the drops.
			luphorWith(v).m_6469_(world.m_269291_().m_269264_(), 1000);
			assertEquals(dropped.get(v), drops(), "variant " + v);
		}
		newWorld();
		// The boss starts at variant 0 and neither changes it nor takes the axe.
		BossEmperorLuphorEntity boss = spawn(KaijucavesModEntities.BOSS_EMPEROR_LUPHOR, 3, 0, 0);
		give(boss, KaijucavesModItems.ALPHA_AXE);
		assertEquals(0, variant(boss), "the Boss takes no gear");
		assertFalse(player.m_21205_().m_41619_());
	}

	@Test
	void aggressiveLuphorRunsItsAttackCycle() {
		// Variant 1 is the axe variant according to the drops table, so its cycle includes the
		// smash.
		EmperorLuphorEntity luphor = luphorWith(1);
		GuzzillaEntity target = target(6);
		luphor.m_6710_(target);
		// Health is set to 300 so the later heal of 12 is measured from a known value.
		luphor.m_21153_(300);
		// Health is read one step before each strike and again right after it, isolating that
		// step's damage.
		tickTo(luphor, 39);
		float before = target.m_21223_();
		tickTo(luphor, 40);
		assertEquals("attack2", luphor.animationprocedure);
		assertTrue(before - target.m_21223_() >= 12, "attack2 hits for 12");
		float health = luphor.m_21223_();
		tickTo(luphor, 110);
		before = target.m_21223_();
		tickTo(luphor, 111);
		assertEquals("attack3", luphor.animationprocedure);
		// Between steps 110 and 111 the target loses exactly 12 and the Luphor gains exactly 12.
		assertEquals(12, before - target.m_21223_(), 1e-3, "twelve hits of 1");
		assertEquals(health + 12, luphor.m_21223_(), 1e-3, "heals 12");
		tickTo(luphor, 210);
		assertEquals("roar", luphor.animationprocedure);
		assertTrue(world.sounds.stream().anyMatch(r -> String.valueOf(r.what()).equals("kaijucaves:emperor_roar")));
		// After the roar, both effects sit at amplifier 2.
		assertEquals(2, target.m_21124_(MobEffects.f_19613_).m_19564_());
		assertEquals(2, target.m_21124_(MobEffects.f_19597_).m_19564_());
		tickTo(luphor, 289);
		before = target.m_21223_();
		tickTo(luphor, 290);
		assertEquals("attack4", luphor.animationprocedure);
		assertEquals(24, before - target.m_21223_(), 1e-3);
		tickTo(luphor, 339);
		before = target.m_21223_();
		tickTo(luphor, 340);
		assertEquals("smash", luphor.animationprocedure);
		assertEquals(50, before - target.m_21223_(), 1e-3);
		assertTrue(world.sounds.stream().anyMatch(r -> String.valueOf(r.what()).equals("kaijucaves:emperor_axe")));
		assertTrue(world.particles.stream().anyMatch(r -> String.valueOf(r.what()).equals("minecraft:explosion") && r.amount() == 20));
		// 21 ticks after the smash, lightning must strike within one block of the target in x and
		// z.
		tick(21);
		assertTrue(world.lightning.stream().anyMatch(r -> Math.abs(r.x() - target.m_20185_()) < 1 && Math.abs(r.z() - target.m_20189_()) < 1));
	}

	@Test
	void attackCycleConditions() {
		EmperorLuphorEntity calm = luphorWith(1);
		tick(50);
		// Without a target the counter stays at 0 after 50 ticks.
		assertEquals(0, calm.getPersistentData().m_128459_("KCeluphorAtk"), "no target: not aggressive, no cycle");
		newWorld();
		// Variant 2 has armour but no axe, so step 340 still shows attack4, not smash.
		EmperorLuphorEntity plain = luphorWith(2);
		GuzzillaEntity target = target(6);
		plain.m_6710_(target);
		tickTo(plain, 340);
		assertEquals("attack4", plain.animationprocedure, "no axe: no smash");
		// Reaching 399 and one more tick sets the counter back to 0, so the cycle runs 400 steps.
		tickTo(plain, 399);
		tick(1);
		assertEquals(0, plain.getPersistentData().m_128459_("KCeluphorAtk"), "the cycle starts again after 400");
		newWorld();
		// The boss runs the same cycle from its default variant, with its target three blocks away
		// as for the plain Luphor.
		BossEmperorLuphorEntity boss = spawn(KaijucavesModEntities.BOSS_EMPEROR_LUPHOR, 500, 0, 0);
		GuzzillaEntity other = target(503);
		boss.m_6710_(other);
		tickTo(boss, 40);
		assertEquals("attack2", boss.animationprocedure);
		assertTrue(other.m_21223_() < other.m_21233_());
	}
}
