/*
 * Shared fixture for the mod's tests: before each test it builds a fresh ServerLevel and player
 * from Host, and its helpers spawn entities, put items in the main hand, advance world ticks and
 * query the world's recorded entities and sounds and the player's inventory. Subclasses call
 * newWorld again to reset in the middle of a test. Most helpers act on the world and player
 * fields, so they have to run after newWorld.
 */
package net.mcreator.kaijucaves;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.kaijucaves.entity.KnockedOutDraganEntity;
import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.mcreator.kaijucaves.network.KaijucavesModVariables;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import standin.Actions;
import standin.Host;

public abstract class KaijuTestBase {
	protected ServerLevel world;
	protected LocalPlayer player;

	@BeforeEach
	void newWorld() {
		world = Host.newWorld();
		player = (LocalPlayer) Host.player();
	}

	/**
	 * Spawns with MOB_SUMMONED at the given block position and returns the entity typed as T.
	 */
	protected <T extends Entity> T spawn(Supplier<EntityType<T>> type, int x, int y, int z) {
		return type.get().m_262496_(world, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	protected void hold(Supplier<? extends Item> item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
	}

	/**
	 * Runs one world.tick() per count; zero or a negative count does nothing.
	 */
	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	/**
	 * Spawns the mount at the origin, calls m_21828_ with the player, then right-clicks it, and
	 * returns it for the caller's checks.
	 */
	protected <T extends TamableAnimal> T ride(Supplier<EntityType<T>> type) {
		T mount = spawn(type, 0, 0, 0);
		mount.m_21828_(player);
		Actions.rightClick(player, mount);
		return mount;
	}

	protected KaijucavesModVariables.PlayerVariables vars() {
		// Yields null when the player has no such capability.
		return player.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Sets the mob's target itself; its own bite is set to 0 so the target outlives the cycle and only the procedure's blows count. */
	protected <T extends Mob> T fight(T mob, LivingEntity target) {
		mob.m_21051_(Attributes.f_22281_).m_22100_(0);
		mob.m_6710_(target);
		return mob;
	}

	/**
	 * Ticks one at a time until the persistent-data counter equals value exactly, so a counter
	 * that steps past value never matches; after 5001 ticks it fails with an AssertionError.
	 */
	protected void tickUntil(Entity entity, String counter, double value) {
		for (int i = 0; entity.getPersistentData().m_128459_(counter) != value; i++) {
			if (i > 5000)
				throw new AssertionError(counter + " never reached " + value);
			tick(1);
		}
	}

	protected KnockedOutDraganEntity dummy(int x, int z) {
		return spawn(KaijucavesModEntities.KNOCKED_OUT_DRAGAN, x, 0, z);
	}

	/**
	 * Filters by runtime type, so subclasses of type are included too.
	 */
	protected <T> List<T> all(Class<T> type) {
		return world.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * Counts sound records whose event is the very object the supplier returns.
	 */
	protected long heard(Supplier<? extends SoundEvent> sound) {
		return world.sounds.stream().filter(r -> r.what() == sound.get()).count();
	}

	protected int count(Item item) {
		// Counts matching items across the player's inventory; the result is zero when there are
		// none.
		return player.m_150109_().m_36022_(s -> s.m_41720_() == item, 0, player.f_36095_.m_39730_());
	}
}
