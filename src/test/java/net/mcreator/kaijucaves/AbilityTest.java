/*
 * Tests the mount ability system in the test world. Each test rides tamable mounts, ticks the
 * world, and checks the shared atomicbar charge, the bar segments drawn on the HUD, and the
 * per-mount flags in persistent data. It also checks the sounds, particles, block changes and
 * damage each ability produces. Helpers press the ABILITY key, count bar textures in a HUD render,
 * and search recorded sounds and particles by id. Loops call newWorld() before each mount, so one
 * ride's state does not carry into the next.
 */
package net.mcreator.kaijucaves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.kaijucaves.entity.DreadorahBoltEntity;
import net.mcreator.kaijucaves.entity.EmperorDreadorahEntity;
import net.mcreator.kaijucaves.entity.EmperorLuphorEntity;
import net.mcreator.kaijucaves.entity.GuzzillaEntity;
import net.mcreator.kaijucaves.entity.SnifferousSaddledEntity;
import net.mcreator.kaijucaves.init.KaijucavesModBlocks;
import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.mcreator.kaijucaves.init.KaijucavesModKeyMappings;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class AbilityTest extends KaijuTestBase {
	/**
	 * These are the eight mounts that charge the bar. eachMountSetsItsOwnFlag relies on this order
	 * matching its flag list index for index.
	 */
	private static final List<Supplier<? extends EntityType<? extends TamableAnimal>>> MOUNTS = List.of(KaijucavesModEntities.LUCIMUS, KaijucavesModEntities.DESTRICARIS,
			KaijucavesModEntities.EMPEROR_LUPHOR, KaijucavesModEntities.SNIFFEROUS_SADDLED, KaijucavesModEntities.NECTRA, KaijucavesModEntities.DRAGAN, KaijucavesModEntities.CENODAN,
			KaijucavesModEntities.EMPEROR_DREADORAH);

	/**
	 * The unchecked cast lets ride accept a wildcard supplier from MOUNTS. Every entry yields a
	 * TamableAnimal type.
	 */
	@SuppressWarnings("unchecked")
	private TamableAnimal rideAny(Supplier<? extends EntityType<? extends TamableAnimal>> type) {
		return ride((Supplier<EntityType<TamableAnimal>>) type);
	}

	private long bars() {
		// Counts HUD draws whose texture starts with kaiju_bar_, so other overlays never change
		// the count.
		return Minecraft.m_91087_().renderHud().drawn.stream().filter(d -> d.texture() != null && d.texture().toString().startsWith("kaijucaves:textures/screens/kaiju_bar_")).count();
	}

	private void useAbility() {
		// Holds the key down across exactly one world tick, then releases it.
		KaijucavesModKeyMappings.ABILITY.m_7249_(true);
		tick(1);
		KaijucavesModKeyMappings.ABILITY.m_7249_(false);
	}

	private boolean sound(String id) {
		// Compares the string form of each recorded id, so ids are passed as namespace:path text.
		return world.sounds.stream().anyMatch(r -> String.valueOf(r.what()).equals(id));
	}

	private boolean particle(String id) {
		return world.particles.stream().anyMatch(r -> String.valueOf(r.what()).equals(id));
	}

	@Test
	void ridingChargesTheAbilityBar() {
		for (var type : MOUNTS) {
			newWorld();
			TamableAnimal mount = rideAny(type);
			assertSame(mount, player.m_20202_(), type.get().toString());
			// 50 ticks of riding give 5.0, which is 0.1 per tick.
			tick(50);
			assertEquals(5.0, vars().atomicbar, 1e-6, type.get().toString());
		}
		assertEquals(0, bars(), "under 10: no segment");
		// Starting from 100.95, one 0.1 step reaches 101.05 and the next two ticks add nothing, so
		// charging stops once the bar is above 100.
		vars().atomicbar = 100.95;
		tick(3);
		assertEquals(101.05, vars().atomicbar, 1e-6);
		assertEquals(10, bars());
	}

	@Test
	void abilityKeyUsesAFullBar() {
		ride(KaijucavesModEntities.CENODAN);
		vars().atomicbar = 100;
		// A press alone, without a tick, spends the full bar and sets CenoAbility to 1. The
		// release sets it back to 0.
		KaijucavesModKeyMappings.ABILITY.m_7249_(true);
		assertEquals(0, vars().atomicbar, 1e-9);
		assertEquals(1, player.getPersistentData().m_128459_("CenoAbility"));
		assertTrue(player.actionBar.stream().anyMatch(c -> c.getString().equals("Not Ready")), "the bar is empty again at once");
		KaijucavesModKeyMappings.ABILITY.m_7249_(false);
		assertEquals(0, player.getPersistentData().m_128459_("CenoAbility"));
		player.actionBar.clear();
		// At 99.9 the press fails and the flag stays 0. The 0.2 tolerance covers the 0.1 gained
		// during the tick.
		vars().atomicbar = 99.9;
		useAbility();
		assertEquals(99.9, vars().atomicbar, 0.2);
		assertEquals(0, player.getPersistentData().m_128459_("CenoAbility"));
		assertEquals("Not Ready", player.actionBar.get(0).getString());
	}

	@Test
	void snifferousDigsAndLuphorSlams() {
		SnifferousSaddledEntity snif = ride(KaijucavesModEntities.SNIFFEROUS_SADDLED);
		BlockPos deep = new BlockPos(0, -20, 0);
		// A plank 20 blocks below the mount must be gone after 40 ticks.
		world.m_46597_(deep, KaijucavesModBlocks.HAUNTED_OAK_PLANKS.get().m_49966_());
		vars().atomicbar = 100;
		useAbility();
		// m_6144_ on the mount must be true as the ability starts and false once it has finished.
		assertTrue(snif.m_6144_() && sound("minecraft:entity.sniffer.idle"));
		tick(40);
		assertSame(Blocks.f_50016_, world.m_8055_(deep).m_60734_(), "quarry_air placed");
		assertTrue(sound("minecraft:entity.zombie.break_wooden_door") && particle("minecraft:explosion_emitter"));
		assertFalse(snif.m_6144_());

		newWorld();
		EmperorLuphorEntity luphor = ride(KaijucavesModEntities.EMPEROR_LUPHOR);
		// The target stands 6 blocks off on x. It must lose exactly 50 health, and the rider must
		// not.
		GuzzillaEntity target = spawn(KaijucavesModEntities.GUZZILLA, 6, 0, 0);
		BlockPos ground = new BlockPos(0, -1, 0);
		world.m_46597_(ground, KaijucavesModBlocks.HAUNTED_OAK_PLANKS.get().m_49966_());
		vars().atomicbar = 100;
		useAbility();
		assertTrue(luphor.m_6144_() && sound("kaijucaves:emperor_axe"));
		float health = target.m_21223_();
		tick(50);
		assertSame(Blocks.f_50016_, world.m_8055_(ground).m_60734_(), "axe_air placed");
		assertTrue(sound("minecraft:entity.zombie.break_wooden_door") && particle("minecraft:large_smoke") && particle("minecraft:explosion"));
		assertFalse(luphor.m_6144_());
		assertEquals(health - 50, target.m_21223_(), 1e-3, "the target, not the rider (rider health " + player.m_21223_() + ")");
		// Lightning must land within one block of the target on both x and z.
		assertTrue(world.lightning.stream().anyMatch(r -> Math.abs(r.x() - target.m_20185_()) < 1 && Math.abs(r.z() - target.m_20189_()) < 1));
	}

	@Test
	void dreadorahFiresFifteenVolleys() {
		EmperorDreadorahEntity dreadorah = ride(KaijucavesModEntities.EMPEROR_DREADORAH);
		vars().atomicbar = 100;
		useAbility();
		assertEquals("ability", dreadorah.animationprocedure);
		assertTrue(sound("kaijucaves:dread_ability"));
		// An identity set counts each bolt once, even though the same bolt is seen on many ticks.
		Set<DreadorahBoltEntity> bolts = Collections.newSetFromMap(new IdentityHashMap<>());
		int volleys = 0;
		for (int t = 0; t < 200; t++) {
			int before = bolts.size();
			tick(1);
			world.entities().stream().filter(e -> e instanceof DreadorahBoltEntity).forEach(e -> bolts.add((DreadorahBoltEntity) e));
			// A tick that adds bolts counts as one volley and must add exactly 3. Fifteen volleys
			// means 45 bolts within 200 ticks.
			if (bolts.size() > before) {
				volleys++;
				assertEquals(3, bolts.size() - before);
			}
		}
		assertEquals(15, volleys);
	}

	@Test
	void barChargesOnlyOnTheEightMounts() {
		tick(20);
		assertEquals(0, vars().atomicbar, "on foot");
		ride(KaijucavesModEntities.SNIFFEROUS);
		assertTrue(player.m_20202_() != null);
		tick(20);
		assertEquals(0, vars().atomicbar, "a Snifferous without a saddle");
		// Segments are the bar divided by 10, rounded down: 9.99 gives 0, 29.9 gives 2, 99.9 gives
		// 9 and 100 gives 10.
		double[] levels = {9.99, 10, 29.9, 30, 99.9, 100};
		long[] segments = {0, 1, 2, 3, 9, 10};
		for (int i = 0; i < levels.length; i++) {
			vars().atomicbar = levels[i];
			assertEquals(segments[i], bars(), "bar " + levels[i]);
		}
	}

	@Test
	void eachMountSetsItsOwnFlag() {
		List<String> flags = List.of("LucimusAbility", "DesAbility", "LuphAbility", "SnifAbility", "NecAbility", "DraganAbility", "CenoAbility", "EmpDAbility");
		vars().atomicbar = 100;
		KaijucavesModKeyMappings.ABILITY.m_7249_(true);
		// On foot the press sets no flag and shows no message, and the bar stays at 100.
		assertTrue(player.actionBar.isEmpty() && flags.stream().allMatch(f -> player.getPersistentData().m_128459_(f) == 0), "on foot: nothing");
		assertEquals(100, vars().atomicbar);
		KaijucavesModKeyMappings.ABILITY.m_7249_(false);
		for (int i = 0; i < MOUNTS.size(); i++) {
			newWorld();
			rideAny(MOUNTS.get(i));
			vars().atomicbar = 100;
			KaijucavesModKeyMappings.ABILITY.m_7249_(true);
			for (String flag : flags)
				assertEquals(flag == flags.get(i) ? 1 : 0, player.getPersistentData().m_128459_(flag), flag);
			KaijucavesModKeyMappings.ABILITY.m_7249_(false);
			assertEquals(0, player.getPersistentData().m_128459_(flags.get(i)));
		}
	}

	@Test
	void abilitiesNeedATamedMount() {
		EmperorLuphorEntity luphor = ride(KaijucavesModEntities.EMPEROR_LUPHOR);
		EmperorLuphorEntity wild = spawn(KaijucavesModEntities.EMPEROR_LUPHOR, 20, 0, 0);
		vars().atomicbar = 100;
		useAbility();
		assertTrue(luphor.m_6144_());
		// Only the ridden, tamed Luphor slams; the wild one 20 blocks away does not.
		assertFalse(wild.m_6144_(), "a wild Luphor does not slam");
	}
}
