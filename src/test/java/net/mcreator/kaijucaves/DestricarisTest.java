/*
 * Tests the Destricaris entities. It covers the tame kind's attack cycle on the DesAttack counter
 * in persistent data and the phase-two swing timing on DesAttackTwo. It also covers the effects
 * and block clearing while walking, and the boss's theme music and fog. Targets are knocked-out
 * Dragan dummies paired with an attacker through fight. Tests step to chosen counter values with
 * tickUntil.
 */
package net.mcreator.kaijucaves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.kaijucaves.entity.DestricarisBossEntity;
import net.mcreator.kaijucaves.entity.DestricarisEntity;
import net.mcreator.kaijucaves.entity.DestricarisPhaseTwoEntity;
import net.mcreator.kaijucaves.entity.KnockedOutDraganEntity;
import net.mcreator.kaijucaves.entity.OxygenPillagerEntity;
import net.mcreator.kaijucaves.init.KaijucavesModBlocks;
import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.mcreator.kaijucaves.init.KaijucavesModSounds;
import net.mcreator.kaijucaves.procedures.DestricarisBossMusicTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Actions;

class DestricarisTest extends KaijuTestBase {
	@BeforeEach
	void creative() {
		// the bosses hunt players; a creative one is left alone, so only what a test sets up fights
		player.m_150110_().f_35937_ = true;
	}

	/**
	 * Places a haunted oak plank and returns its position, so a test can later check with air
	 * whether a mount broke it.
	 */
	private BlockPos plank(int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		world.m_46597_(pos, KaijucavesModBlocks.HAUNTED_OAK_PLANKS.get().m_49966_());
		return pos;
	}

	private boolean air(BlockPos pos) {
		return world.m_8055_(pos).m_60734_() == Blocks.f_50016_;
	}

	@Test
	void attacksItsTargetThenBreathesTheBeam() { // job 21
		DestricarisEntity des = spawn(KaijucavesModEntities.DESTRICARIS, 0, 0, 0);
		KnockedOutDraganEntity target = dummy(4, 0);
		fight(des, target);
		// At DesAttack 100 the swing is attack2 and the dummy drops to 60. Each later hit takes 20
		// more, from 60 to 40 to 20.
		tickUntil(des, "DesAttack", 100);
		assertEquals("attack2", des.animationprocedure);
		assertEquals(60, target.m_21223_());
		tickUntil(des, "DesAttack", 200);
		assertEquals("attack3", des.animationprocedure);
		tick(25);
		assertEquals(40, target.m_21223_());
		// The dummy starts 4 blocks off on x and must end past x 6, so the attack3 hit pushes it
		// more than 2 blocks.
		assertTrue(target.m_20185_() > 6, "knocked back");
		tickUntil(des, "DesAttack", 300);
		assertEquals("attack4", des.animationprocedure);
		tick(25);
		assertEquals(20, target.m_21223_());
		// attack4 must leave exactly two of this particle on the attacker's z.
		assertEquals(2, world.particles.stream().filter(r -> r.what() == ParticleTypes.f_123777_ && r.z() == des.m_20189_()).count());
		tickUntil(des, "DesAttack", 500);
		assertEquals("atomic_breath", des.animationprocedure);
		assertEquals(1, heard(KaijucavesModSounds.DES_BEAM));
		// A HashSet gathers beam entities over 45 ticks, so each distinct one counts once. The
		// breath must yield two.
		Set<Entity> beams = new HashSet<>();
		for (int i = 0; i < 45; i++) {
			tick(1);
			world.entities().stream().filter(e -> e instanceof OxygenPillagerEntity).forEach(beams::add);
		}
		assertEquals(2, beams.size());
	}

	@Test
	void attackCycleBranches() {
		// without a target it calms down and the count starts over
		DestricarisBossEntity boss = fight(spawn(KaijucavesModEntities.DESTRICARIS_BOSS, 100, 0, 0), dummy(104, 0));
		tickUntil(boss, "DesAttack", 50);
		boss.m_6710_(null);
		tick(2);
		// Two ticks after its target is cleared, the boss's counter is back at 0.
		assertEquals(0, boss.getPersistentData().m_128459_("DesAttack"));
		// ridden, it keeps counting but holds its breath at 500
		DestricarisEntity des = spawn(KaijucavesModEntities.DESTRICARIS, 0, 0, 0);
		des.m_21828_(player);
		fight(des, dummy(4, 0));
		tick(1);
		Actions.rightClick(player, des);
		assertSame(des, player.m_20202_());
		tickUntil(des, "DesAttack", 500);
		// Even after DesAttack 500 plus 45 more ticks, the ridden one stays on attack4, with no
		// beam sound and no beam entity.
		tick(45);
		assertEquals("attack4", des.animationprocedure);
		assertEquals(0, heard(KaijucavesModSounds.DES_BEAM));
		assertTrue(world.entities().stream().noneMatch(e -> e instanceof OxygenPillagerEntity));
	}

	@Test
	void phaseTwoSwingsFortyTicksIntoEachCycle() { // job 22
		DestricarisPhaseTwoEntity two = fight(spawn(KaijucavesModEntities.DESTRICARIS_PHASE_TWO, 0, 0, 0), dummy(3, 0));
		// At DesAttackTwo 39 the animation is still empty. One tick later, at 40, attack2 starts.
		tickUntil(two, "DesAttackTwo", 39);
		assertEquals("empty", two.animationprocedure);
		tick(1);
		assertEquals("attack2", two.animationprocedure);
		two.setAnimation("empty"); // the animation has played out
		tickUntil(two, "DesAttackTwo", 199);
		// The counter wraps: 199 plus one tick gives 0, and the swing returns 40 ticks after that.
		tick(1);
		assertEquals(0, two.getPersistentData().m_128459_("DesAttackTwo"));
		tick(39);
		assertEquals("empty", two.animationprocedure);
		tick(1);
		assertEquals("attack2", two.animationprocedure);
		// not aggressive: no count
		DestricarisPhaseTwoEntity calm = spawn(KaijucavesModEntities.DESTRICARIS_PHASE_TWO, 50, 0, 0);
		tick(50);
		assertEquals(0, calm.getPersistentData().m_128459_("DesAttackTwo"));
	}

	@Test
	void walkingRiddenAndBoss() { // job 23
		DestricarisEntity des = ride(KaijucavesModEntities.DESTRICARIS);
		BlockPos inBox = plank(2, 3, -2);
		tick(1);
		// Within the first ridden tick, the mount and the rider carry these effect amplifiers,
		// read with m_19564_.
		assertEquals(1, des.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(2, des.m_21124_(MobEffects.f_19591_).m_19564_());
		assertEquals(3, player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(2, player.m_21124_(MobEffects.f_19591_).m_19564_());
		assertEquals(1, player.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(1, player.m_21124_(MobEffects.f_19605_).m_19564_());
		// The plank at (2, 3, -2), inside the mount's clearing box, is already air after one tick.
		assertTrue(air(inBox));
		// a Boss clears its box too, and spins what is near while it moves fast
		DestricarisBossEntity boss = spawn(KaijucavesModEntities.DESTRICARIS_BOSS, 40, 0, 0);
		KnockedOutDraganEntity near = dummy(43, 0);
		BlockPos bossBox = plank(40, 2, 0);
		float yaw = near.m_146908_();
		// A speed of 1.5 along x must turn the dummy 3 blocks away by a yaw between 0.5 and 1 in a
		// single tick.
		boss.m_20334_(1.5, 0, 0);
		tick(1);
		float turn = near.m_146908_() - yaw;
		assertTrue(turn >= 0.5 && turn <= 1, "spun by " + turn);
		yaw = near.m_146908_();
		boss.m_20334_(0, 0, -1.5);
		tick(1);
		assertNotEquals(yaw, near.m_146908_(), "spun while it moves toward -Z");
		assertTrue(air(bossBox));
	}

	@Test
	void walkingNeedsARiderOrSpeed() {
		DestricarisEntity wild = spawn(KaijucavesModEntities.DESTRICARIS, 0, 0, 0);
		BlockPos pos = plank(0, 2, 0);
		spawn(KaijucavesModEntities.DESTRICARIS_BOSS, 40, 0, 0);
		KnockedOutDraganEntity near = dummy(43, 0);
		float yaw = near.m_146908_();
		tick(1);
		// With no rider and no speed, the wild one gets no effect, the plank stays, and the
		// dummy's yaw does not change.
		assertFalse(wild.m_21023_(MobEffects.f_19597_));
		assertFalse(air(pos));
		assertEquals(yaw, near.m_146908_());
	}

	@Test
	void bossThemeOncePerPlayerAndFog() { // job 24
		spawn(KaijucavesModEntities.DESTRICARIS_BOSS, 20, 0, 0);
		// The theme plays once per player: a second boss adds no second play, and
		// destricaris_music_playing records that the theme is on.
		assertEquals(1, heard(KaijucavesModSounds.DESTRICARIS_THEME));
		assertTrue(player.getPersistentData().m_128471_("destricaris_music_playing"));
		spawn(KaijucavesModEntities.DESTRICARIS_BOSS, -20, 0, 0);
		assertEquals(1, heard(KaijucavesModSounds.DESTRICARIS_THEME));
		tick(10);
		// The fog rises 0.01 per tick, so 10 ticks give 0.10. At 1000 blocks away it falls 0.01
		// per tick, from 0.10 to 0.06 in 4 ticks.
		assertEquals(0.10, vars().fadeVariable, 1e-9);
		player.m_6034_(1000, 0, 0);
		tick(4);
		assertEquals(0.06, vars().fadeVariable, 1e-9);
		// Running the procedure with the player out of range sends a stop packet for the theme on
		// the MUSIC source and clears the flag.
		DestricarisBossMusicTickProcedure.execute(world, player);
		assertTrue(player.f_8906_.sent.contains(new ClientboundStopSoundPacket(new ResourceLocation("kaijucaves:destricaris_theme"), SoundSource.MUSIC)), "the theme is stopped");
		assertFalse(player.getPersistentData().m_128471_("destricaris_music_playing"));
	}

	@Test
	void musicAndFogLimits() {
		// a Boss 200 blocks off: no theme, and the fog stays at 0
		spawn(KaijucavesModEntities.DESTRICARIS_BOSS, 200, 0, 0);
		assertEquals(0, heard(KaijucavesModSounds.DESTRICARIS_THEME));
		tick(5);
		assertEquals(0, vars().fadeVariable);
		// near one, the fog tops out at 1
		player.m_6034_(150, 0, 0);
		tick(105);
		assertEquals(1, vars().fadeVariable);
	}
}
