/*
 * Exercises the timed behaviour of several kaiju mobs in the world that KaijuTestBase provides.
 * Covered are attack cycles driven by a counter in persistent data, idle roars at fixed tick
 * counts, reactions to arrows and lightning, death loot, and the vessel and orb arriving and
 * leaving. Each test spawns mobs and dummies, advances the world with tick or tickUntil, then
 * checks animation names, values read through the entities' own methods, recorded particles, heard
 * sounds and dropped item entities. The private helpers set up shared steps: counting dropped
 * stacks, owning and sitting a mount, summoning the entity used as an arrow, and laying a floor.
 */
package net.mcreator.kaijucaves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;

import net.mcreator.kaijucaves.entity.BossDreadorahEntity;
import net.mcreator.kaijucaves.entity.CenodanEntity;
import net.mcreator.kaijucaves.entity.DiamondVesselEntity;
import net.mcreator.kaijucaves.entity.DraganEntity;
import net.mcreator.kaijucaves.entity.DreadOrbEntity;
import net.mcreator.kaijucaves.entity.EmperorDreadorahEntity;
import net.mcreator.kaijucaves.entity.KODreadorahEntity;
import net.mcreator.kaijucaves.entity.KnockedOutDraganEntity;
import net.mcreator.kaijucaves.entity.SnifferousEntity;
import net.mcreator.kaijucaves.init.KaijucavesModBlocks;
import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.mcreator.kaijucaves.init.KaijucavesModItems;
import net.mcreator.kaijucaves.init.KaijucavesModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Actions;

class MobsTest extends KaijuTestBase {
	/**
	 * Counts item entities whose stack holds the supplied item, compared by identity rather than
	 * equality, over the world's entities at the moment of the call.
	 */
	private long items(Supplier<? extends Item> item) {
		return world.entities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item.get()).count();
	}

	/**
	 * Makes the player owner, then right-clicks with the flag set by m_20260_ raised, the same
	 * sneaking click TamingTest uses to toggle sitting; the flag is lowered afterwards so later
	 * clicks in the test act unsneaked.
	 */
	private void sit(TamableAnimal mount) {
		mount.m_21828_(player);
		player.m_20260_(true);
		Actions.rightClick(player, mount);
		player.m_20260_(false);
	}

	/**
	 * Summons the entity type the tests treat as an arrow at the block position built from the
	 * coordinates, with MOB_SUMMONED as the spawn reason.
	 */
	private void arrow(double x, double y, double z) {
		EntityType.f_20548_.m_262496_(world, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void snifferousAttackCycle() { // job 26
		// KCSnifAtk in persistent data is the cycle counter; the value read by m_21223_ on the
		// target falls 100, 88, 68, 56, 36, so the hits land for 12, 20, 12 and 20.
		SnifferousEntity snif = spawn(KaijucavesModEntities.SNIFFEROUS, 0, 0, 0);
		KnockedOutDraganEntity target = dummy(4, 0);
		fight(snif, target);
		tickUntil(snif, "KCSnifAtk", 40);
		assertEquals("attack2", snif.animationprocedure);
		assertEquals(88, target.m_21223_());
		// The attack3 damage lands ten ticks after its animation starts, at counter 100, not at
		// 90.
		tickUntil(snif, "KCSnifAtk", 90);
		assertEquals("attack3", snif.animationprocedure);
		tick(10);
		assertEquals(68, target.m_21223_());
		assertTrue(world.particles.stream().anyMatch(r -> r.what() == ParticleTypes.f_123813_));
		tickUntil(snif, "KCSnifAtk", 150);
		assertEquals("roar", snif.animationprocedure);
		assertTrue(target.m_21023_(MobEffects.f_19604_));
		tickUntil(snif, "KCSnifAtk", 200);
		assertEquals(56, target.m_21223_());
		tickUntil(snif, "KCSnifAtk", 299);
		assertEquals(36, target.m_21223_());
		// One tick past counter 299 resets it to 0, so the cycle is 300 ticks long and starts
		// over.
		tick(1);
		assertEquals(0, snif.getPersistentData().m_128459_("KCSnifAtk"));
	}

	@Test
	void snifferousWalkingShakesAndSaddledPricks() { // job 26
		SnifferousEntity snif = spawn(KaijucavesModEntities.SNIFFEROUS, 50, 0, 0);
		snif.m_146922_(180);
		// Motion runs sideways to the facing, so the shake is checked while walking, not only
		// while moving straight ahead.
		snif.m_20334_(-0.2, 0, 0); // walking toward -X, facing -Z
		KnockedOutDraganEntity near = dummy(53, 0);
		float yaw = near.m_146908_();
		tick(1);
		assertNotEquals(yaw, near.m_146908_());
		// A shake only nudges the nearby dummy's yaw by at most 0.5 and leaves its value of 100
		// untouched.
		assertTrue(Math.abs(near.m_146908_() - yaw) <= 0.5);
		assertEquals(100, near.m_21223_());
		ride(KaijucavesModEntities.SNIFFEROUS_SADDLED);
		KnockedOutDraganEntity close = dummy(0, 3);
		// The forward input that RidingTest also uses to move a mount; 12 ticks are enough for the
		// saddled mount to reach the dummy at (0, 3), which takes 10 damage (100 to 90).
		player.f_20902_ = 1;
		tick(12);
		assertEquals(90, close.m_21223_());
	}

	@Test
	void snifferousIdleRoar() { // job 26
		SnifferousEntity snif = spawn(KaijucavesModEntities.SNIFFEROUS, 0, 0, 0);
		KnockedOutDraganEntity other = dummy(5, 0);
		// The idle roar fires on tick 1955 exactly: nothing has been applied after 1954 ticks.
		tick(1954);
		assertFalse(player.m_21023_(MobEffects.f_19598_));
		tick(1);
		assertEquals("roar", snif.animationprocedure);
		assertEquals(1, heard(() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.happy"))));
		// The roar sorts by kind: the player gets f_19598_ and the non-player dummy gets f_19597_,
		// each read at level 1 through m_19564_, and neither gets the other's effect.
		assertEquals(1, player.m_21124_(MobEffects.f_19598_).m_19564_());
		assertEquals(1, other.m_21124_(MobEffects.f_19597_).m_19564_());
		assertFalse(player.m_21023_(MobEffects.f_19597_));
		assertFalse(other.m_21023_(MobEffects.f_19598_));
	}

	@Test
	void snifferousHoldsBack() {
		// its rider is never pricked nor shaken; a sitting one does not roar; one standing still shakes nothing, whichever way it faces
		ride(KaijucavesModEntities.SNIFFEROUS_SADDLED);
		SnifferousEntity sitting = spawn(KaijucavesModEntities.SNIFFEROUS, 40, 0, 0);
		sit(sitting);
		sitting.m_146922_(0);
		KnockedOutDraganEntity near = dummy(42, 0);
		float yaw = near.m_146908_();
		// 1955 ticks is the idle-roar tick from snifferousIdleRoar, so the window covers the
		// moment a roar would fire; the ridden saddled mount never moves, so nothing is pricked.
		tick(1955);
		assertEquals(20, player.m_21223_());
		assertNotEquals("roar", sitting.animationprocedure);
		assertFalse(near.m_21023_(MobEffects.f_19597_));
		assertEquals(yaw, near.m_146908_());
	}

	@Test
	void draganAttackAnimations() { // job 27
		DraganEntity dragan = fight(spawn(KaijucavesModEntities.DRAGAN, 0, 0, 0), dummy(4, 0));
		// Each entry is "counter animation"; the string is also passed as the assertion message,
		// so a failure names the step that broke.
		String[] cycle = {"40 attack2", "111 attack3", "290 attack4", "420 attack5", "550 attack2", "700 attack4", "890 attack3", "1000 attack6"};
		for (String step : cycle) {
			tickUntil(dragan, "KCDraAtk", Integer.parseInt(step.split(" ")[0]));
			assertEquals(step.split(" ")[1], dragan.animationprocedure, step);
		}
		// Counter 1199 plus one tick resets to 0, so the Dragan cycle is 1200 ticks long.
		tickUntil(dragan, "KCDraAtk", 1199);
		tick(1);
		assertEquals(0, dragan.getPersistentData().m_128459_("KCDraAtk"));
	}

	/**
	 * An 81 by 81 layer of planks at y = -1 from -40 to 40, which covers the 32-block teleport
	 * range with margin so the Dragan has a surface to land on.
	 */
	private void floor() {
		for (int x = -40; x <= 40; x++)
			for (int z = -40; z <= 40; z++)
				world.m_46597_(new BlockPos(x, -1, z), KaijucavesModBlocks.HAUNTED_OAK_PLANKS.get().m_49966_());
	}

	@Test
	void arrowMakesFreeDraganTeleport() { // job 27
		floor();
		DraganEntity dragan = spawn(KaijucavesModEntities.DRAGAN, 0, 5, 0);
		arrow(3, 5, 0);
		tick(1);
		// The burst of 40 particles is recorded at the pre-teleport position, the block centre x
		// 0.5, at height 5.
		assertTrue(world.particles.stream().anyMatch(r -> r.what() == ParticleTypes.f_123771_ && r.x() == 0.5 && r.y() == 5 && r.amount() == 40));
		assertEquals(0, dragan.m_20186_(), "landed on the floor somewhere within 32 blocks");
		// The bound of 33 allows the 32-block range plus the half-block centring offset.
		assertTrue(Math.abs(dragan.m_20185_()) <= 33 && Math.abs(dragan.m_20189_()) <= 33);
	}

	@Test
	void draganStaysWhenRiddenOrSitting() {
		floor();
		DraganEntity ridden = ride(KaijucavesModEntities.DRAGAN);
		DraganEntity sitting = spawn(KaijucavesModEntities.DRAGAN, 30, 0, 0);
		sit(sitting);
		// Each arrow lands two blocks from a Dragan; after 3 ticks both stay on their block
		// centres and no teleport particles appear.
		arrow(2, 0, 0);
		arrow(32, 0, 0);
		tick(3);
		assertEquals(new Vec3(0.5, 0, 0.5), ridden.m_20182_());
		assertEquals(new Vec3(30.5, 0, 0.5), sitting.m_20182_());
		assertTrue(world.particles.stream().noneMatch(r -> r.what() == ParticleTypes.f_123771_));
	}

	@Test
	void cenodanAttackAnimations() { // job 28
		KnockedOutDraganEntity target = dummy(3, 0);
		CenodanEntity ceno = fight(spawn(KaijucavesModEntities.CENODAN, 0, 0, 0), target);
		// Attacks alternate attack_2 and attack_3; three of the five recorded particle bursts sit
		// at the target's x, checked below.
		String[] cycle = {"40 attack_2", "111 attack_3", "180 attack_2", "250 attack_3", "310 attack_2"};
		for (String step : cycle) {
			tickUntil(ceno, "KCCenoAtk", Integer.parseInt(step.split(" ")[0]));
			assertEquals(step.split(" ")[1], ceno.animationprocedure, step);
		}
		assertEquals(3, world.particles.stream().filter(r -> r.what() == ParticleTypes.f_123755_ && r.x() == target.m_20185_()).count());
		// Counter 319 plus one tick resets to 0, so the Cenodan cycle is 320 ticks long.
		tickUntil(ceno, "KCCenoAtk", 319);
		tick(1);
		assertEquals(0, ceno.getPersistentData().m_128459_("KCCenoAtk"));
	}

	@Test
	void cenodanRoarsAndDropsFireSalt() { // job 28
		// a dozen, since each drops 0 to 2 Fire Salt
		CenodanEntity[] cenos = new CenodanEntity[12];
		for (int i = 0; i < cenos.length; i++)
			cenos[i] = spawn(KaijucavesModEntities.CENODAN, 3 * i, 0, 0);
		KnockedOutDraganEntity other = dummy(0, 4);
		// The roar animation starts at tick 1700, but its effects and sound come 44 ticks later,
		// on tick 1744.
		tick(1700);
		assertEquals("roar", cenos[0].animationprocedure);
		tick(43);
		assertFalse(player.m_21023_(MobEffects.f_19607_));
		tick(1);
		assertEquals(12, heard(KaijucavesModSounds.CENO_ROAR));
		// The player gets f_19607_ while the non-player dummy gets f_19619_; the player does not
		// get the latter.
		assertTrue(player.m_21023_(MobEffects.f_19607_));
		assertTrue(other.m_21023_(MobEffects.f_19619_));
		assertFalse(player.m_21023_(MobEffects.f_19619_));
		Supplier<SoundEvent> fire = () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use"));
		// Advances to tick 3999 exactly, one short of the drop at tick 4000.
		tick(3999 - 1744);
		assertEquals(0, heard(fire));
		assertEquals(0, items(KaijucavesModItems.FIRE_SALT));
		tick(1);
		assertEquals(12, heard(fire));
		long salt = items(KaijucavesModItems.FIRE_SALT);
		// Twelve mobs giving 0 to 2 each yield 0 to 24; the lower bound of 1 depends on not every
		// roll giving 0.
		assertTrue(salt >= 1 && salt <= 24, salt + " Fire Salt");
		// Every item entity in the world is Fire Salt, so nothing else drops at the same time.
		assertEquals(salt, world.entities().stream().filter(e -> e instanceof ItemEntity).count());
	}

	@Test
	void cenodanRoarsOnlyWhenFreeAndCalm() {
		ride(KaijucavesModEntities.CENODAN);
		sit(spawn(KaijucavesModEntities.CENODAN, 30, 0, 0));
		fight(spawn(KaijucavesModEntities.CENODAN, 60, 0, 0), dummy(62, 0));
		// 1745 ticks is one past the roar tick 1744, so a roar by the ridden, the sitting or the
		// fighting Cenodan would already show.
		tick(1745);
		assertEquals(0, heard(KaijucavesModSounds.CENO_ROAR));
		assertTrue(world.entities().stream().noneMatch(e -> e instanceof CenodanEntity c && c.animationprocedure.equals("roar")));
	}

	@Test
	void mobDropsItselfAsTarget() { // job 29
		DraganEntity dragan = spawn(KaijucavesModEntities.DRAGAN, 0, 0, 0);
		// A mob set as its own target clears it within one tick, while another entity set as
		// target stays.
		dragan.m_6710_(dragan);
		tick(1);
		assertNull(dragan.m_5448_());
		KnockedOutDraganEntity other = dummy(4, 0);
		dragan.m_6710_(other);
		tick(1);
		assertSame(other, dragan.m_5448_());
	}

	@Test
	void lightningStrengthensBossDreadorah() { // job 30
		// The player is moved 500 blocks away, keeping it out of the bolt's reach.
		player.m_6034_(0, 0, 500);
		BossDreadorahEntity boss = spawn(KaijucavesModEntities.BOSS_DREADORAH, 0, 0, 0);
		EmperorDreadorahEntity emperor = spawn(KaijucavesModEntities.EMPEROR_DREADORAH, 2, 0, 0);
		LightningBolt bolt = EntityType.f_20465_.m_20615_(world);
		bolt.m_6034_(boss.m_20185_(), boss.m_20186_(), boss.m_20189_());
		world.m_7967_(bolt);
		tick(1);
		// A single bolt in the list shows the strike summons no extra lightning.
		assertEquals(1, world.lightning.size());
		assertEquals(2, boss.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(2, boss.m_21124_(MobEffects.f_19605_).m_19564_());
		// Only the struck boss is strengthened: the emperor 2 blocks away gets none of its
		// effects.
		assertFalse(emperor.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void knockedOutDeathsDropLoot() { // job 31
		KnockedOutDraganEntity dragan = dummy(0, 0);
		KODreadorahEntity dread = spawn(KaijucavesModEntities.KO_DREADORAH, 20, 0, 0);
		// 10 damage does not kill, so no Void Ingots drop yet; the 1000-damage hits below kill
		// both.
		dragan.m_6469_(player.m_269291_().m_269075_(player), 10);
		assertEquals(0, items(KaijucavesModItems.VOID_INGOT));
		dragan.m_6469_(player.m_269291_().m_269075_(player), 1000);
		dread.m_6469_(player.m_269291_().m_269075_(player), 1000);
		long ingots = items(KaijucavesModItems.VOID_INGOT), scales = items(KaijucavesModItems.DREAD_SCALES);
		assertTrue(ingots == 14 || ingots == 15, ingots + " Void Ingots");
		assertTrue(scales == 10 || scales == 11, scales + " Dread Scales");
	}

	@Test
	void vesselAndOrbArriveAndLeave() { // job 32
		DiamondVesselEntity vessel = spawn(KaijucavesModEntities.DIAMOND_VESSEL, 0, 60, 0);
		DreadOrbEntity orb = spawn(KaijucavesModEntities.DREAD_ORB, 20, 60, 0);
		// Each of the two spawns plays DIAMOND_VESSEL once, straight away, before any tick.
		assertEquals(2, heard(KaijucavesModSounds.DIAMOND_VESSEL));
		tick(20);
		assertTrue(vessel.m_21023_(MobEffects.f_19591_));
		assertTrue(60 - vessel.m_20186_() < 3 && vessel.m_20186_() < 60, "the vessel drifts down");
		assertTrue(60 - orb.m_20186_() > 5, "the orb drops");
		// After 139 ticks nothing has been emitted; on tick 140 each entity emits 450 particles.
		tick(119);
		assertTrue(world.particles.isEmpty());
		tick(1);
		assertEquals(2 * 450, world.particles.size());
		tick(80);
		// By tick 220 each entity has added 4 times 60, so 240 more.
		assertEquals(2 * (450 + 4 * 60), world.particles.size());
		// Both remain through tick 364 and are removed on tick 365.
		tick(144);
		assertTrue(world.entities().contains(vessel) && world.entities().contains(orb));
		tick(1);
		assertFalse(world.entities().contains(vessel) || world.entities().contains(orb));
	}
}
