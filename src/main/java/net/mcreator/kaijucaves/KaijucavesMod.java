/*
 * Sets up the mod at load time. The constructor hooks this instance onto the Forge event bus and
 * attaches every deferred registry to the mod event bus. The static members provide a network
 * channel whose message types are numbered in order. They also provide a queue of delayed work for
 * the server thread: queueServerWork adds entries, and the tick handler counts them down at the
 * END phase of each server tick and runs each one when its count reaches zero.
 */
package net.mcreator.kaijucaves;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.kaijucaves.init.KaijucavesModAttributes;
import net.mcreator.kaijucaves.init.KaijucavesModBlockEntities;
import net.mcreator.kaijucaves.init.KaijucavesModBlocks;
import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.mcreator.kaijucaves.init.KaijucavesModFluidTypes;
import net.mcreator.kaijucaves.init.KaijucavesModFluids;
import net.mcreator.kaijucaves.init.KaijucavesModItems;
import net.mcreator.kaijucaves.init.KaijucavesModMenus;
import net.mcreator.kaijucaves.init.KaijucavesModMobEffects;
import net.mcreator.kaijucaves.init.KaijucavesModPaintings;
import net.mcreator.kaijucaves.init.KaijucavesModPotions;
import net.mcreator.kaijucaves.init.KaijucavesModSounds;
import net.mcreator.kaijucaves.init.KaijucavesModTabs;
import net.mcreator.kaijucaves.procedures.NoFallDamageWhileRidingLuphorProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("kaijucaves")
public class KaijucavesMod {
	public static final Logger LOGGER = LogManager.getLogger(KaijucavesMod.class);
	/**
	 * Namespace that is also used for both parts of the network channel's name.
	 */
	public static final String MODID = "kaijucaves";

	public KaijucavesMod() {
		// Registering the instance is what lets the non-static tick handler receive server tick
		// events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		// Each deferred registry must be attached to the mod bus before registration runs, or its
		// entries are never created; doing it in the mod constructor meets that.
		KaijucavesModSounds.REGISTRY.register(bus);
		KaijucavesModBlocks.REGISTRY.register(bus);
		KaijucavesModBlockEntities.REGISTRY.register(bus);
		KaijucavesModItems.REGISTRY.register(bus);
		KaijucavesModEntities.REGISTRY.register(bus);
		KaijucavesModTabs.REGISTRY.register(bus);
		KaijucavesModMobEffects.REGISTRY.register(bus);
		KaijucavesModPotions.REGISTRY.register(bus);
		KaijucavesModPaintings.REGISTRY.register(bus);
		KaijucavesModMenus.REGISTRY.register(bus);
		KaijucavesModFluids.REGISTRY.register(bus);
		KaijucavesModFluidTypes.REGISTRY.register(bus);
		KaijucavesModAttributes.REGISTRY.register(bus);

		new NoFallDamageWhileRidingLuphorProcedure();
	}

	/**
	 * Client and server must report this same string: the channel's version supplier returns it,
	 * and both acceptance checks compare the peer's value to it with equals, so a peer with any
	 * other value is refused.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free discriminator, shared by every addNetworkMessage call.
	 */
	private static int messageID = 0;

	/**
	 * Registers the type under the current id and then advances it, so ids follow call order: the
	 * first call gets 0, the second gets 1. Both sides must register the same types in the same
	 * order for their ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Pairs each task with its remaining tick count; the concurrent queue lets tasks be added
	 * while the tick handler is iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Tasks passed from a thread outside the server thread group are dropped without notice. tick
	 * should be at least 1: the count is decremented before it is compared with 0, so 0 or less
	 * never matches and the task never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick decrements every entry once.
		if (event.phase == TickEvent.Phase.END) {
			// Due tasks are collected first and run only after the pass, so work that a task
			// queues while running is not counted down in this same pass.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an entry queued with 3 goes to 2, 1 and then 0, and is picked on the
				// third END phase.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Entries are removed after running so they are not counted down on the next tick;
			// removeAll matches entries by equals on both the task and the count.
			workQueue.removeAll(actions);
		}
	}
}
