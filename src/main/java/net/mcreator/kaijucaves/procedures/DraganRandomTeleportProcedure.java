/*
 * Each living-entity tick, a DraganEntity that passes the checks in execute is moved to a randomly
 * chosen nearby spot. It first gets a particle burst at its current position. Then up to 100
 * random candidate columns are probed for a usable height, and the first one that survives both
 * height scans becomes the destination. The tick handler passes its event and the public overload
 * passes null; both funnel into the private execute, which never reads the event.
 */
package net.mcreator.kaijucaves.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijucaves.entity.DraganEntity;
import net.mcreator.kaijucaves.init.KaijucavesModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DraganRandomTeleportProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The three values passed as x, y and z anchor every candidate offset below, so they must
		// come from the same entity that gets moved.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		boolean restart = false;
		double Xcord = 0;
		double triestillfailure = 0;
		double Ycord = 0;
		double Zcord = 0;
		// Runs only for a DraganEntity whose m_20160_ is false and whose KAIJU_SITTING value is 0
		// (a missing attribute also counts as 0). Even then it needs the tick check to match or
		// any Arrow to lie inside the 10-wide box around it. The tick check redraws its target on
		// every call: an m_8044_ value of 1202 gives 1202 % 100 = 2, which passes only when the
		// draw is 2.
		if ((entity instanceof DraganEntity) && !entity.m_20160_()
				&& (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(KaijucavesModAttributes.KAIJU_SITTING.get()))
						? _livEnt0.m_21051_(KaijucavesModAttributes.KAIJU_SITTING.get()).m_22115_()
						: 0) == 0)
				&& ((world.m_8044_() % 100 == Mth.m_216263_(RandomSource.m_216327_(), 1, 3))
						|| (!world
								.m_6443_(Arrow.class,
										AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10),
										e -> true)
								.isEmpty()))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 40, 2, 2, 2, 1);
			// Budget of candidate columns; every pass of the loop spends one whether it lands or
			// restarts, so at most 100 columns are probed per trigger.
			triestillfailure = 100;
			found = false;
			while (!(found)) {
				// Once the budget is spent the method returns and the entity stays where it is;
				// the message goes out only to a Player on the side where m_5776_ is false.
				if (triestillfailure <= 0) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("could not find spot to teleport to"), true);
					return;
				}
				triestillfailure += -1;
				restart = false;
				// Each axis gets its own random offset, drawn with bounds -32 and 32, around the
				// passed coordinates.
				Xcord = x + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
				Ycord = y + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
				Zcord = z + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
				// Clamps the start height into -63..318 so the scans begin inside the range their
				// stop checks use; for example, y = -50 with an offset of -20 gives -70, which is
				// clamped to -63.
				if (Ycord <= -64) {
					Ycord = -63;
				} else if (Ycord >= 319) {
					Ycord = 318;
				}
				// Climbs one block at a time until the block at Ycord or the one above it is
				// Blocks.f_50016_, and gives up the column at 318 or at exactly y + 33. With y =
				// 70 and an offset of +10, the climb starts at 80 and can reach at most 103.
				while (!(((world.m_8055_(BlockPos.m_274561_(Xcord, Ycord, Zcord))).m_60734_() == Blocks.f_50016_)
						|| ((world.m_8055_(BlockPos.m_274561_(Xcord, (Ycord + 1), Zcord))).m_60734_() == Blocks.f_50016_))) {
					if ((Ycord == 318) || (Ycord == (y + 33))) {
						restart = true;
						break;
					}
					Ycord = Ycord + 1;
				}
				if (!(restart)) {
					// Then drops while the block just below is Blocks.f_50016_, so the entity ends
					// on the first block that isn't; the column is abandoned at -64 or at y - 33.
					while (((world.m_8055_(BlockPos.m_274561_(Xcord, (Ycord - 1), Zcord))).m_60734_() == Blocks.f_50016_)) {
						if ((Ycord == -64) || (Ycord == (y - 33))) {
							restart = true;
							break;
						}
						Ycord = Ycord - 1;
					}
					// A restart leaves found false, so the outer loop draws a new column on its
					// next pass.
					if (restart) {
						continue;
					}
					{
						Entity _ent = entity;
						// Moves the entity; a ServerPlayer also gets the move sent through its
						// f_8906_ field, with the entity's m_146908_ and m_146909_ values passed
						// along.
						_ent.m_6021_(Xcord, Ycord, Zcord);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(Xcord, Ycord, Zcord, _ent.m_146908_(), _ent.m_146909_());
					}
					found = true;
				}
			}
		}
	}
}
