/*
 * Checks how the player steers mounts with key mappings and clicks: riding an owned mount, moving
 * and flying the Lucimus, the kaiju-jump and mount-jump keys, emote keys, attacking by
 * left-clicking air, rider protection, and that each key acts only on the mounts it belongs to.
 * Keys are pressed and released by setting a mapping's down state with m_7249_, and some effects
 * happen at that moment without a tick. The key mappings are static, so releaseKeys lowers every
 * key after each test to keep a held key from carrying into the next. The ride helper spawns a
 * mount, makes the player owner, right-clicks it and asserts the player is mounted.
 */
package net.mcreator.kaijucaves;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Supplier;

import net.mcreator.kaijucaves.entity.EmperorLuphorEntity;
import net.mcreator.kaijucaves.entity.GuzzillaEntity;
import net.mcreator.kaijucaves.entity.LucimusEntity;
import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.mcreator.kaijucaves.init.KaijucavesModKeyMappings;
import net.minecraft.client.KeyMapping;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.Actions;

public class RidingTest extends KaijuTestBase {
	/**
	 * Index n - 1 holds emote n; job12 depends on this order to match "emote" + n.
	 */
	private static final KeyMapping[] EMOTES = {KaijucavesModKeyMappings.EMOTE_1, KaijucavesModKeyMappings.EMOTE_2, KaijucavesModKeyMappings.EMOTE_3, KaijucavesModKeyMappings.EMOTE_4};

	@AfterEach
	void releaseKeys() {
		for (KeyMapping key : EMOTES)
			key.m_7249_(false);
		KaijucavesModKeyMappings.FLY_UP.m_7249_(false);
		KaijucavesModKeyMappings.FLY_DOWN.m_7249_(false);
		KaijucavesModKeyMappings.KAIJU_JUMP.m_7249_(false);
		KaijucavesModKeyMappings.MOUNT_JUMP.m_7249_(false);
	}

	private <T extends TamableAnimal> T ride(Supplier<EntityType<T>> type, int x, int y, int z) {
		T mount = spawn(type, x, y, z);
		mount.m_21828_(player);
		Actions.rightClick(player, mount);
		assertSame(mount, player.m_20202_());
		return mount;
	}

	/**
	 * Press and release with no tick in between, so only what runs when the key state changes can
	 * act; callers check the effect without ticking.
	 */
	private static void press(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
	}

	/**
	 * A damage source with the id "fall" and no entities attached, built from the world's
	 * m_269291_.
	 */
	private DamageSource fall() {
		return world.m_269291_().source("fall", null, null);
	}

	@Test
	void job9_ownerRidesAMountThatMovesWithItAndFliesWithTheKeys() {
		LucimusEntity lucimus = ride(KaijucavesModEntities.LUCIMUS, 0, 0, 0);
		double z0 = lucimus.m_20189_();
		player.f_20902_ = 1;
		tick(3);
		player.f_20902_ = 0;
		assertTrue(lucimus.m_20189_() > z0 + 0.5, "moves forward: " + lucimus.m_20189_());
		assertEquals(lucimus.m_20189_(), player.m_20189_(), 1e-9);
		double y0 = lucimus.m_20186_();
		// One press is enough: the climb carries on over the following 5 ticks, more than 1 block,
		// with the rider kept above the mount.
		press(KaijucavesModKeyMappings.FLY_UP);
		tick(5);
		double y1 = lucimus.m_20186_();
		assertTrue(y1 > y0 + 1, "climbs: " + y1);
		assertTrue(player.m_20186_() > y1);
		press(KaijucavesModKeyMappings.FLY_DOWN);
		tick(2);
		assertTrue(lucimus.m_20186_() < y1 - 0.5, "descends: " + lucimus.m_20186_());
	}

	private void kaijuJump(TamableAnimal mount) {
		// Two ticks first, before the jump is tried; pressing sets KaijuJump to 1 and releasing
		// clears it to 0 at once, then holding the key for one tick lifts more than half a block.
		tick(2);
		KaijucavesModKeyMappings.KAIJU_JUMP.m_7249_(true);
		assertEquals(1, mount.getPersistentData().m_128459_("KaijuJump"));
		KaijucavesModKeyMappings.KAIJU_JUMP.m_7249_(false);
		assertEquals(0, mount.getPersistentData().m_128459_("KaijuJump"));
		double y0 = mount.m_20186_();
		KaijucavesModKeyMappings.KAIJU_JUMP.m_7249_(true);
		tick(1);
		assertTrue(mount.m_20186_() > y0 + 0.5, mount + " jumps");
		KaijucavesModKeyMappings.KAIJU_JUMP.m_7249_(false);
	}

	@Test
	void job10_kaijuJumpKeyMakesLuphorAndSnifferousSaddledJump() {
		kaijuJump(ride(KaijucavesModEntities.EMPEROR_LUPHOR, 0, 0, 0));
		player.m_8127_();
		kaijuJump(ride(KaijucavesModEntities.SNIFFEROUS_SADDLED, 20, 0, 0));
	}

	@Test
	void kaijuJumpPressedInMidAirDoesNotLift() {
		EmperorLuphorEntity luphor = ride(KaijucavesModEntities.EMPEROR_LUPHOR, 0, 0, 0);
		tick(2);
		// Six press and release pairs, a tick apart; the final height under 4.5 shows presses in
		// mid-air do not stack onto the first jump.
		for (int i = 0; i < 6; i++) {
			KaijucavesModKeyMappings.KAIJU_JUMP.m_7249_(true);
			tick(1);
			KaijucavesModKeyMappings.KAIJU_JUMP.m_7249_(false);
			tick(1);
		}
		assertTrue(luphor.m_20186_() < 4.5, "one jump's height: " + luphor.m_20186_());
	}

	@Test
	void job11_mountJumpKeySetsTheRidersMotion() {
		ride(KaijucavesModEntities.EMPEROR_LUPHOR, 0, 0, 0);
		press(KaijucavesModKeyMappings.MOUNT_JUMP);
		// Right after the press, with no tick, the rider's motion is exactly (0, 0.06, 0).
		assertEquals(0, player.m_20184_().f_82479_);
		assertEquals(0.06, player.m_20184_().f_82480_, 1e-9);
		assertEquals(0, player.m_20184_().f_82481_);
	}

	@Test
	void job12_emoteKeysPlayTheirEmoteUntilReleased() {
		LucimusEntity lucimus = ride(KaijucavesModEntities.LUCIMUS, 0, 0, 0);
		for (int n = 1; n <= 4; n++) {
			// Each emote plays while its key is held and falls back to "empty" one tick after
			// release.
			EMOTES[n - 1].m_7249_(true);
			tick(1);
			assertEquals("emote" + n, lucimus.animationprocedure);
			EMOTES[n - 1].m_7249_(false);
			tick(1);
			assertEquals("empty", lucimus.animationprocedure);
		}
	}

	@Test
	void job17_leftClickAirMakesTheMountAttackOncePerHalfSecond() {
		EmperorLuphorEntity luphor = ride(KaijucavesModEntities.EMPEROR_LUPHOR, 0, 0, 0);
		GuzzillaEntity near = spawn(KaijucavesModEntities.GUZZILLA, 3, 0, 0);
		GuzzillaEntity far = spawn(KaijucavesModEntities.GUZZILLA, 20, 0, 0);
		Actions.leftClickEmpty(player);
		assertEquals("attack", luphor.animationprocedure);
		// Only the Guzzilla 3 blocks away is hit, 150 to 138; the one at 20 is out of reach, and
		// neither the mount's 400 nor the rider's 20 changes.
		assertEquals(150 - 12, near.m_21223_());
		assertEquals(150, far.m_21223_());
		assertEquals(400, luphor.m_21223_());
		assertEquals(20, player.m_21223_());
		assertSame(near, luphor.m_5448_());
		GuzzillaEntity late = spawn(KaijucavesModEntities.GUZZILLA, 0, 0, 3);
		// A second click at once hits nothing, because the half-second cooldown has not passed.
		Actions.leftClickEmpty(player);
		assertEquals(150, late.m_21223_());
	}

	@Test
	void job19_theRiderCannotHurtItsLuphorNorFallWhileRidingIt() {
		EmperorLuphorEntity luphor = ride(KaijucavesModEntities.EMPEROR_LUPHOR, 0, 0, 0);
		// The hit is refused and the Luphor stays at 400, while the 5 fall damage leaves the rider
		// at 20.
		assertFalse(Actions.hit(player, luphor));
		assertEquals(400, luphor.m_21223_());
		player.m_6469_(fall(), 5);
		assertEquals(20, player.m_21223_());
	}

	@Test
	void mountAttackNeedsAStandingMountAndWaitsOutItsCooldown() {
		GuzzillaEntity guzzilla = spawn(KaijucavesModEntities.GUZZILLA, 3, 0, 0);
		// Unmounted, a left click on air does nothing.
		Actions.leftClickEmpty(player);
		assertEquals(150, guzzilla.m_21223_());
		EmperorLuphorEntity luphor = ride(KaijucavesModEntities.EMPEROR_LUPHOR, 0, 0, 0);
		// A sneaking click by the rider makes the mount sit without dismounting; a sitting mount
		// neither attacks nor changes its animation from "empty".
		player.m_20260_(true);
		Actions.rightClick(player, luphor);
		player.m_20260_(false);
		assertSame(luphor, player.m_20202_());
		Actions.leftClickEmpty(player);
		assertEquals(150, guzzilla.m_21223_());
		assertEquals("empty", luphor.animationprocedure);
		player.m_20260_(true);
		Actions.rightClick(player, luphor);
		player.m_20260_(false);
		Actions.leftClickEmpty(player);
		assertEquals(138, guzzilla.m_21223_());
		GuzzillaEntity next = spawn(KaijucavesModEntities.GUZZILLA, 0, 0, 3);
		// lastAttackTime holds wall-clock milliseconds; setting it 501 ms back, just past the 500
		// ms cooldown, lets the next attack land without waiting in real time.
		luphor.getPersistentData().m_128356_("lastAttackTime", System.currentTimeMillis() - 501);
		Actions.leftClickEmpty(player);
		assertEquals(138, next.m_21223_());
	}

	@Test
	void riderSafetyCoversOnlyTheRiddenMountAndTheLuphorsRider() {
		EmperorLuphorEntity luphor = spawn(KaijucavesModEntities.EMPEROR_LUPHOR, 10, 0, 0);
		luphor.m_21828_(player);
		// Owned but not ridden, the Luphor can still be hurt, 400 to 399, and a fall on the
		// Lucimus costs the full 5 (20 to 15).
		assertTrue(Actions.hit(player, luphor));
		assertEquals(399, luphor.m_21223_());
		ride(KaijucavesModEntities.LUCIMUS, 0, 0, 0);
		player.m_6469_(fall(), 5);
		assertEquals(15, player.m_21223_());
	}

	@Test
	void mountKeysActOnlyOnTheirMounts() {
		LucimusEntity lucimus = ride(KaijucavesModEntities.LUCIMUS, 0, 0, 0);
		// The Lucimus ignores KAIJU_JUMP and MOUNT_JUMP: KaijuJump stays 0 and the rider's
		// vertical motion stays 0.
		KaijucavesModKeyMappings.KAIJU_JUMP.m_7249_(true);
		assertEquals(0, lucimus.getPersistentData().m_128459_("KaijuJump"));
		KaijucavesModKeyMappings.KAIJU_JUMP.m_7249_(false);
		press(KaijucavesModKeyMappings.MOUNT_JUMP);
		assertEquals(0, player.m_20184_().f_82480_);
		player.m_8127_();
		EmperorLuphorEntity luphor = ride(KaijucavesModEntities.EMPEROR_LUPHOR, 20, 0, 0);
		double y0 = luphor.m_20186_();
		// The Luphor ignores FLY_UP, keeping LucVerMov at 0 and its height unchanged, yet emote
		// keys still work on it.
		press(KaijucavesModKeyMappings.FLY_UP);
		EMOTES[0].m_7249_(true);
		tick(3);
		assertEquals(0, luphor.getPersistentData().m_128459_("LucVerMov"));
		assertEquals(y0, luphor.m_20186_(), 1e-9);
		assertEquals("emote1", luphor.animationprocedure);
		assertEquals(0, lucimus.getPersistentData().m_128459_("LucVerMov"));
	}
}
