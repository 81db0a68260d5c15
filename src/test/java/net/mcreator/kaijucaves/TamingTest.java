/*
 * Checks how each mob is tamed, captured, or switched between sitting and following by right
 * clicks while the player holds particular items, and what messages the player is sent. Chat lines
 * land in player.messages and action-bar lines in player.actionBar; said matches them by exact
 * text. The positive tests walk through each taming path, and the last three confirm that the
 * wrong item, a missing sneak, an owned mob or a non-owner changes nothing. The helpers click
 * while sneaking, find a stack in the inventory and read the sitting attribute.
 */
package net.mcreator.kaijucaves;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.kaijucaves.entity.DraganEntity;
import net.mcreator.kaijucaves.entity.EmperorLuphorEntity;
import net.mcreator.kaijucaves.entity.KnockedOutDraganEntity;
import net.mcreator.kaijucaves.entity.LucimusEntity;
import net.mcreator.kaijucaves.entity.NectraEntity;
import net.mcreator.kaijucaves.init.KaijucavesModAttributes;
import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.mcreator.kaijucaves.init.KaijucavesModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;
import standin.Actions;

public class TamingTest extends KaijuTestBase {
	private void sneakClick(Entity target) {
		player.m_20260_(true);
		Actions.rightClick(player, target);
		player.m_20260_(false);
	}

	/**
	 * Scans inventory slots in order and returns the first stack holding the item, or
	 * ItemStack.f_41583_ when none does.
	 */
	private ItemStack find(Item item) {
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				return player.m_150109_().m_8020_(i);
		return ItemStack.f_41583_;
	}

	private static boolean said(List<Component> lines, String text) {
		// Compares the full string of each component, so case and punctuation must match.
		return lines.stream().anyMatch(c -> c.getString().equals(text));
	}

	private static double sitting(LivingEntity mount) {
		// The value of KAIJU_SITTING read with m_22135_, 1 while sitting and 0 while following, as
		// job8 checks.
		return mount.m_21051_(KaijucavesModAttributes.KAIJU_SITTING.get()).m_22135_();
	}

	@Test
	void job4_sneakClickWithDragonsBreathTamesAWildDragan() {
		DraganEntity dragan = spawn(KaijucavesModEntities.DRAGAN, 2, 0, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42735_));
		sneakClick(dragan);
		assertTrue(dragan.m_21824_());
		assertSame(player, dragan.m_269323_());
		assertTrue(said(player.messages, "This Creature Serves You"));
		// The held Items.f_42735_ is used up and one Items.f_42590_ is given back.
		assertEquals(0, count(Items.f_42735_));
		assertEquals(1, count(Items.f_42590_));
	}

	@Test
	void job4_knockedOutDraganIsReplacedByADraganTamedFiveTicksLater() {
		KnockedOutDraganEntity knockedOut = spawn(KaijucavesModEntities.KNOCKED_OUT_DRAGAN, 3, 0, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42735_));
		sneakClick(knockedOut);
		// The knocked-out Dragan is replaced at once by a Dragan on the same x of 3, which stays
		// untamed for 4 ticks and is tamed on tick 5.
		assertTrue(all(KnockedOutDraganEntity.class).isEmpty());
		assertTrue(said(player.messages, "The Creature Awakens"));
		assertEquals(1, count(Items.f_42590_));
		List<DraganEntity> dragans = all(DraganEntity.class);
		assertEquals(1, dragans.size());
		DraganEntity dragan = dragans.get(0);
		assertEquals(3, dragan.m_20183_().m_123341_());
		Player other = new Player(world);
		world.m_7967_(other);
		// Another player's Dragan, placed closer to the player, shows the delayed taming picks the
		// new Dragan and not whichever is nearest.
		DraganEntity theirs = spawn(KaijucavesModEntities.DRAGAN, 0, 0, 0);
		theirs.m_21828_(other);
		tick(4);
		assertFalse(dragan.m_21824_());
		tick(1);
		assertTrue(dragan.m_21824_());
		assertSame(player, dragan.m_269323_());
		assertSame(other, theirs.m_269323_(), "a nearer Dragan of another player stays theirs");
	}

	@Test
	void job5_royalNectarTamesNectraOnceThenSheHasAnOwner() {
		NectraEntity nectra = spawn(KaijucavesModEntities.NECTRA, 2, 0, 0);
		hold(KaijucavesModItems.ROYAL_NECTAR);
		Actions.rightClick(player, nectra);
		assertTrue(nectra.m_21824_());
		assertSame(player, nectra.m_269323_());
		assertTrue(said(player.messages, "She Accepts Your Offer"));
		assertFalse(said(player.messages, "Nectra Has an Owner"));
		// A second offer is refused with "Nectra Has an Owner" instead of taming again.
		Actions.rightClick(player, nectra);
		assertTrue(said(player.messages, "Nectra Has an Owner"));
	}

	@Test
	void job6_sneakClickWithEmptyAdamStarTamesLucimus() {
		LucimusEntity lucimus = spawn(KaijucavesModEntities.LUCIMUS, 2, 0, 0);
		hold(KaijucavesModItems.THE_ADAM_STAR_EMPTY);
		sneakClick(lucimus);
		assertTrue(lucimus.m_21824_());
		assertSame(player, lucimus.m_269323_());
		assertTrue(said(player.actionBar, "The Creature Obeys"));
		assertTrue(lucimus.m_6084_());
		assertFalse(said(player.actionBar, "This creature is already tamed."));
		// A second sneaking click reports the creature as already tamed, and "The Creature Obeys"
		// appears only once.
		sneakClick(lucimus);
		assertTrue(said(player.actionBar, "This creature is already tamed."));
		assertEquals(1, player.actionBar.stream().filter(c -> c.getString().equals("The Creature Obeys")).count());
	}

	@Test
	void job7_clickWithEmptyAdamStarCapturesLucimus() {
		LucimusEntity lucimus = spawn(KaijucavesModEntities.LUCIMUS, 2, 0, 0);
		hold(KaijucavesModItems.THE_ADAM_STAR_EMPTY);
		// An unsneaked click captures: the Lucimus leaves the world and the empty star is replaced
		// by a THE_ADAM_STAR whose tag has Capture set to 1.
		Actions.rightClick(player, lucimus);
		assertTrue(all(LucimusEntity.class).isEmpty());
		assertEquals(0, count(KaijucavesModItems.THE_ADAM_STAR_EMPTY.get()));
		assertEquals(1, count(KaijucavesModItems.THE_ADAM_STAR.get()));
		assertEquals(1, find(KaijucavesModItems.THE_ADAM_STAR.get()).m_41784_().m_128459_("Capture"));
		assertTrue(said(player.actionBar, "The Creature Is Bound"));
	}

	@Test
	void job8_ownerSneakClickTogglesSitAndFollow() {
		EmperorLuphorEntity luphor = spawn(KaijucavesModEntities.EMPEROR_LUPHOR, 0, 0, 0);
		luphor.m_21828_(player);
		double x0 = luphor.m_20185_();
		sneakClick(luphor);
		assertEquals(1, sitting(luphor));
		assertTrue(said(player.actionBar, "Kaiju Sitting"));
		assertNull(player.m_20202_());
		// Moving the owner 11 blocks away shows a sitting Luphor stays put and plays "sitting";
		// after the second toggle it follows more than a block within 5 ticks.
		player.m_6034_(11, 0, 0);
		tick(5);
		assertEquals("sitting", luphor.animationprocedure);
		assertEquals(x0, luphor.m_20185_(), 1e-9);
		sneakClick(luphor);
		assertEquals(0, sitting(luphor));
		assertTrue(said(player.actionBar, "Kaiju Following"));
		tick(5);
		assertTrue(luphor.m_20185_() > x0 + 1, "follows its owner: " + luphor.m_20185_());
	}

	@Test
	void draganTamingNeedsBreathSneakAndAnUntamedDragan() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42735_));
		DraganEntity dragan = spawn(KaijucavesModEntities.DRAGAN, 2, 0, 0);
		// Unsneaked clicks with the breath change nothing: the wild Dragan stays untamed and the
		// knocked-out one is not replaced.
		Actions.rightClick(player, dragan);
		KnockedOutDraganEntity knockedOut = spawn(KaijucavesModEntities.KNOCKED_OUT_DRAGAN, 4, 0, 0);
		Actions.rightClick(player, knockedOut);
		assertFalse(dragan.m_21824_());
		assertTrue(knockedOut.m_6084_());
		assertEquals(1, all(DraganEntity.class).size());
		hold(KaijucavesModItems.ROYAL_NECTAR);
		sneakClick(dragan);
		assertFalse(dragan.m_21824_());
		Player other = new Player(world);
		world.m_7967_(other);
		dragan.m_21828_(other);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42735_));
		// A Dragan owned by another player keeps its owner, no item is used up and no message is
		// sent.
		sneakClick(dragan);
		assertSame(other, dragan.m_269323_());
		assertEquals(1, count(Items.f_42735_));
		assertEquals(0, count(Items.f_42590_));
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void lucimusAndNectraTamingAndCaptureRules() {
		LucimusEntity lucimus = spawn(KaijucavesModEntities.LUCIMUS, 2, 0, 0);
		sneakClick(lucimus);
		assertFalse(lucimus.m_21824_());
		hold(KaijucavesModItems.THE_ADAM_STAR);
		// A held THE_ADAM_STAR does not capture, and an empty star does nothing to a Nectra.
		Actions.rightClick(player, lucimus);
		assertTrue(lucimus.m_6084_());
		NectraEntity nectra = spawn(KaijucavesModEntities.NECTRA, 4, 0, 0);
		hold(KaijucavesModItems.THE_ADAM_STAR_EMPTY);
		Actions.rightClick(player, nectra);
		assertTrue(nectra.m_6084_());
		assertFalse(nectra.m_21824_());
		assertEquals(1, count(KaijucavesModItems.THE_ADAM_STAR_EMPTY.get()));
		lucimus.m_21828_(player);
		// With the empty star held, the owner's click captures the owned Lucimus instead of
		// mounting it.
		Actions.rightClick(player, lucimus);
		assertFalse(lucimus.m_6084_());
		assertNull(player.m_20202_(), "a captured Lucimus is not mounted");
		assertEquals(1, count(KaijucavesModItems.THE_ADAM_STAR.get()));
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void onlyTheOwnerSneakingTogglesSitting() {
		EmperorLuphorEntity luphor = spawn(KaijucavesModEntities.EMPEROR_LUPHOR, 0, 0, 0);
		Player other = new Player(world);
		world.m_7967_(other);
		luphor.m_21828_(other);
		// Neither a sneaking nor a plain click by a non-owner toggles sitting or mounts.
		sneakClick(luphor);
		Actions.rightClick(player, luphor);
		assertEquals(0, sitting(luphor));
		assertNull(player.m_20202_());
		luphor.m_21828_(player);
		// The owner's plain click mounts without toggling sitting or sending either sitting
		// message.
		Actions.rightClick(player, luphor);
		assertEquals(0, sitting(luphor));
		assertSame(luphor, player.m_20202_());
		assertFalse(said(player.actionBar, "Kaiju Sitting") || said(player.actionBar, "Kaiju Following"));
		tick(1);
		assertEquals("empty", luphor.animationprocedure);
	}
}
