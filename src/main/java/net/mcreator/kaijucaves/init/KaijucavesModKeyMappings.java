/*
 * Defines nine client key bindings and registers them through RegisterKeyMappingsEvent. Each
 * binding overrides m_7249_ to act only when its state changes. On a press, it sends its message
 * to the server with (0, 0) and also calls that message's pressAction with
 * Minecraft.m_91087_().f_91074_. Six bindings also time the hold and, on release, send (1, held
 * milliseconds); FLY_UP, FLY_DOWN and MOUNT_JUMP act on press only. State lives in a per-binding
 * isDownOld field and one static LASTPRESS field per timed binding.
 */
package net.mcreator.kaijucaves.init;

import net.mcreator.kaijucaves.KaijucavesMod;
import net.mcreator.kaijucaves.network.AbilityMessage;
import net.mcreator.kaijucaves.network.Emote1Message;
import net.mcreator.kaijucaves.network.Emote2Message;
import net.mcreator.kaijucaves.network.Emote3Message;
import net.mcreator.kaijucaves.network.Emote4Message;
import net.mcreator.kaijucaves.network.FlyDownMessage;
import net.mcreator.kaijucaves.network.FlyUpMessage;
import net.mcreator.kaijucaves.network.KaijuJumpMessage;
import net.mcreator.kaijucaves.network.MountJumpMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KaijucavesModKeyMappings {
	/**
	 * 82 is the default key code given to KeyMapping. Each binding below has its own code and
	 * shares the "key.categories.kaijucaves" category.
	 */
	public static final KeyMapping ABILITY = new KeyMapping("key.kaijucaves.ability", 82, "key.categories.kaijucaves") {
		// Last state seen by this binding. It starts false, so a release before any press does
		// nothing, and the release branch always follows a press that stored LASTPRESS.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The superclass update runs first on every call. A call with an unchanged state falls
			// through both branches and only rewrites isDownOld.
			super.m_7249_(isDown);
			// Press edge: (0, 0) goes to the server, pressAction runs locally with the same
			// arguments, and the time is stored for the release.
			if (isDownOld != isDown && isDown) {
				KaijucavesMod.PACKET_HANDLER.sendToServer(new AbilityMessage(0, 0));
				AbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ABILITY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds. A press at 10000 and a release at 10350 give dt 350,
				// which is sent as (1, 350) and passed to pressAction.
				int dt = (int) (System.currentTimeMillis() - ABILITY_LASTPRESS);
				KaijucavesMod.PACKET_HANDLER.sendToServer(new AbilityMessage(1, dt));
				AbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press time for ABILITY in System.currentTimeMillis() units, written on press and read on
	 * release.
	 */
	private static long ABILITY_LASTPRESS = 0;
	/**
	 * Same press and release pattern as ABILITY, with code 321 and Emote1Message. EMOTE_2 to
	 * EMOTE_4 differ only in code, message class and their own LASTPRESS field.
	 */
	public static final KeyMapping EMOTE_1 = new KeyMapping("key.kaijucaves.emote_1", 321, "key.categories.kaijucaves") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KaijucavesMod.PACKET_HANDLER.sendToServer(new Emote1Message(0, 0));
				Emote1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				EMOTE_1_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - EMOTE_1_LASTPRESS);
				KaijucavesMod.PACKET_HANDLER.sendToServer(new Emote1Message(1, dt));
				Emote1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long EMOTE_1_LASTPRESS = 0;
	public static final KeyMapping EMOTE_2 = new KeyMapping("key.kaijucaves.emote_2", 322, "key.categories.kaijucaves") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KaijucavesMod.PACKET_HANDLER.sendToServer(new Emote2Message(0, 0));
				Emote2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				EMOTE_2_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - EMOTE_2_LASTPRESS);
				KaijucavesMod.PACKET_HANDLER.sendToServer(new Emote2Message(1, dt));
				Emote2Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long EMOTE_2_LASTPRESS = 0;
	public static final KeyMapping EMOTE_3 = new KeyMapping("key.kaijucaves.emote_3", 323, "key.categories.kaijucaves") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KaijucavesMod.PACKET_HANDLER.sendToServer(new Emote3Message(0, 0));
				Emote3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				EMOTE_3_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - EMOTE_3_LASTPRESS);
				KaijucavesMod.PACKET_HANDLER.sendToServer(new Emote3Message(1, dt));
				Emote3Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long EMOTE_3_LASTPRESS = 0;
	public static final KeyMapping EMOTE_4 = new KeyMapping("key.kaijucaves.emote_4", 324, "key.categories.kaijucaves") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KaijucavesMod.PACKET_HANDLER.sendToServer(new Emote4Message(0, 0));
				Emote4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				EMOTE_4_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - EMOTE_4_LASTPRESS);
				KaijucavesMod.PACKET_HANDLER.sendToServer(new Emote4Message(1, dt));
				Emote4Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long EMOTE_4_LASTPRESS = 0;
	/**
	 * Press-only: there is no timestamp and no release branch, so FlyUpMessage is only ever sent
	 * as (0, 0).
	 */
	public static final KeyMapping FLY_UP = new KeyMapping("key.kaijucaves.fly_up", 265, "key.categories.kaijucaves") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KaijucavesMod.PACKET_HANDLER.sendToServer(new FlyUpMessage(0, 0));
				FlyUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only like FLY_UP; each new press sends FlyDownMessage (0, 0).
	 */
	public static final KeyMapping FLY_DOWN = new KeyMapping("key.kaijucaves.fly_down", 264, "key.categories.kaijucaves") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KaijucavesMod.PACKET_HANDLER.sendToServer(new FlyDownMessage(0, 0));
				FlyDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Timed like ABILITY, using KaijuJumpMessage and its own KAIJU_JUMP_LASTPRESS.
	 */
	public static final KeyMapping KAIJU_JUMP = new KeyMapping("key.kaijucaves.kaiju_jump", 74, "key.categories.kaijucaves") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KaijucavesMod.PACKET_HANDLER.sendToServer(new KaijuJumpMessage(0, 0));
				KaijuJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				KAIJU_JUMP_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KAIJU_JUMP_LASTPRESS);
				KaijucavesMod.PACKET_HANDLER.sendToServer(new KaijuJumpMessage(1, dt));
				KaijuJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long KAIJU_JUMP_LASTPRESS = 0;
	/**
	 * Press-only, so MountJumpMessage goes out only as (0, 0), and no LASTPRESS field exists for
	 * it.
	 */
	public static final KeyMapping MOUNT_JUMP = new KeyMapping("key.kaijucaves.mount_jump", 86, "key.categories.kaijucaves") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KaijucavesMod.PACKET_HANDLER.sendToServer(new MountJumpMessage(0, 0));
				MountJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABILITY);
		event.register(EMOTE_1);
		event.register(EMOTE_2);
		event.register(EMOTE_3);
		event.register(EMOTE_4);
		event.register(FLY_UP);
		event.register(FLY_DOWN);
		event.register(KAIJU_JUMP);
		event.register(MOUNT_JUMP);
	}
}
