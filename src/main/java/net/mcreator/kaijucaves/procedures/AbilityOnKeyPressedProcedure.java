/*
 * Handles an ability key press according to which of eight creature types is returned by the
 * entity's m_20202_. If the atomicbar value in the player-variables capability is at least 100,
 * the bar is emptied and a flag for that creature is written to the entity's persistent data. If
 * the bar is below 100, a player gets a Not Ready message, sent only where m_5776_ is false. The
 * eight flag keys are the same ones that AbilityOnKeyReleasedProcedure clears, so a press raises a
 * flag and the matching release drops it.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.entity.CenodanEntity;
import net.mcreator.kaijucaves.entity.DestricarisEntity;
import net.mcreator.kaijucaves.entity.DraganEntity;
import net.mcreator.kaijucaves.entity.EmperorDreadorahEntity;
import net.mcreator.kaijucaves.entity.EmperorLuphorEntity;
import net.mcreator.kaijucaves.entity.LucimusEntity;
import net.mcreator.kaijucaves.entity.NectraEntity;
import net.mcreator.kaijucaves.entity.SnifferousSaddledEntity;
import net.mcreator.kaijucaves.network.KaijucavesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AbilityOnKeyPressedProcedure {
	/**
	 * A null entity is ignored before any capability lookup is attempted.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a fresh PlayerVariables through orElse, so an entity without the
		// capability still yields a value to compare. The threshold is inclusive, so a bar of
		// exactly 100 qualifies.
		if (entity.m_20202_() instanceof LucimusEntity && (entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucavesModVariables.PlayerVariables())).atomicbar >= 100) {
			{
				// The value is held in a local first because a lambda can only capture effectively
				// final variables.
				double _setval = 0;
				// ifPresent means the reset and the sync happen only when the capability really
				// exists. syncPlayerVariables runs right after the change, so the new value goes
				// out with it.
				entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicbar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Writes 1 under LucimusAbility; the release procedure resets this key only when it
			// reads exactly 1.
			entity.getPersistentData().m_128347_("LucimusAbility", 1);
		}
		// Example: with a bar of 40 the block above does nothing and only this branch acts,
		// leaving the bar at 40 and writing no flag.
		if (entity.m_20202_() instanceof LucimusEntity && (entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucavesModVariables.PlayerVariables())).atomicbar < 100) {
			// The pattern match both skips non-player entities and binds the player. The message
			// is sent only when m_5776_ on the player's m_9236_ is false, with true as the second
			// argument to m_5661_.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Ready"), (true));
		}
		// Same reset-and-flag sequence for DestricarisEntity, using the key DesAbility.
		if (entity.m_20202_() instanceof DestricarisEntity && (entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucavesModVariables.PlayerVariables())).atomicbar >= 100) {
			{
				double _setval = 0;
				entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicbar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("DesAbility", 1);
		}
		if (entity.m_20202_() instanceof DestricarisEntity && (entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucavesModVariables.PlayerVariables())).atomicbar < 100) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Ready"), (true));
		}
		// EmperorLuphorEntity writes LuphAbility. Keys are abbreviated per creature, so the
		// release procedure must use exactly the same spelling.
		if (entity.m_20202_() instanceof EmperorLuphorEntity && (entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucavesModVariables.PlayerVariables())).atomicbar >= 100) {
			{
				double _setval = 0;
				entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicbar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("LuphAbility", 1);
		}
		if (entity.m_20202_() instanceof EmperorLuphorEntity && (entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucavesModVariables.PlayerVariables())).atomicbar < 100) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Ready"), (true));
		}
		// The bar is shared by all eight creatures, so emptying it here for
		// SnifferousSaddledEntity leaves no other mount ready until the bar reaches 100 again.
		if (entity.m_20202_() instanceof SnifferousSaddledEntity && (entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucavesModVariables.PlayerVariables())).atomicbar >= 100) {
			{
				double _setval = 0;
				entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicbar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("SnifAbility", 1);
		}
		if (entity.m_20202_() instanceof SnifferousSaddledEntity && (entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucavesModVariables.PlayerVariables())).atomicbar < 100) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Ready"), (true));
		}
		// NectraEntity writes NecAbility as the double 1, not a boolean, so readers compare the
		// stored number against 1.
		if (entity.m_20202_() instanceof NectraEntity && (entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucavesModVariables.PlayerVariables())).atomicbar >= 100) {
			{
				double _setval = 0;
				entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicbar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("NecAbility", 1);
		}
		if (entity.m_20202_() instanceof NectraEntity && (entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucavesModVariables.PlayerVariables())).atomicbar < 100) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Ready"), (true));
		}
		// DraganEntity sets DraganAbility through the same capability reset and sync.
		if (entity.m_20202_() instanceof DraganEntity && (entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucavesModVariables.PlayerVariables())).atomicbar >= 100) {
			{
				double _setval = 0;
				entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicbar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("DraganAbility", 1);
		}
		if (entity.m_20202_() instanceof DraganEntity && (entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucavesModVariables.PlayerVariables())).atomicbar < 100) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Ready"), (true));
		}
		// CenodanEntity sets CenoAbility.
		if (entity.m_20202_() instanceof CenodanEntity && (entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucavesModVariables.PlayerVariables())).atomicbar >= 100) {
			{
				double _setval = 0;
				entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicbar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("CenoAbility", 1);
		}
		if (entity.m_20202_() instanceof CenodanEntity && (entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucavesModVariables.PlayerVariables())).atomicbar < 100) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Ready"), (true));
		}
		// EmperorDreadorahEntity sets EmpDAbility. The checks are separate if statements, not an
		// else chain, so every type test runs on each press even after one has matched.
		if (entity.m_20202_() instanceof EmperorDreadorahEntity && (entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucavesModVariables.PlayerVariables())).atomicbar >= 100) {
			{
				double _setval = 0;
				entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicbar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("EmpDAbility", 1);
		}
		// Adding a creature means adding both a ready block and a not-ready block here, plus a
		// clearing block in the release procedure.
		if (entity.m_20202_() instanceof EmperorDreadorahEntity && (entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucavesModVariables.PlayerVariables())).atomicbar < 100) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Ready"), (true));
		}
	}
}
