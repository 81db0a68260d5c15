// Stand-in host part: the player actions (right-click, use, use on a block, finish eating, hit, break a block, left-click air), as the game would run them.
package standin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Actions {
	public static InteractionResult rightClick(Player player, Entity target) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target)))
			return InteractionResult.FAIL;
		// Only the entity's own interaction runs; the game then tries the held item's
		// interactLivingEntity when that does not consume the click.
		return target.m_6096_(player, InteractionHand.MAIN_HAND);
	}

	public static InteractionResultHolder<ItemStack> use(Player player, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = player.m_21120_(hand).m_41720_().m_7203_(player.m_9236_(), player, hand);
		if (result.m_19095_() != player.m_21120_(hand))
			player.m_21008_(hand, result.m_19095_());
		return result;
	}

	public static InteractionResult useOn(Player player, BlockPos pos, Direction face) {
		return player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos, face));
	}

	public static ItemStack finishUsing(Player player) {
		ItemStack stack = player.m_21205_();
		ItemStack result = stack.m_41720_().m_5922_(stack, player.m_9236_(), player);
		player.m_21008_(InteractionHand.MAIN_HAND, result);
		return result;
	}

	public static boolean hit(Player player, Entity target) {
		ItemStack stack = player.m_21205_();
		// Only the held item's ADDITION modifiers are added to the base value; the game also
		// applies enchantments, critical hits and attack cooldown scaling.
		double damage = player.m_21133_(Attributes.f_22281_);
		for (AttributeModifier m : stack.m_41720_().m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_))
			if (m.operation == AttributeModifier.Operation.ADDITION)
				damage += m.amount;
		boolean hurt = target.m_6469_(player.m_269291_().m_269075_(player), (float) damage);
		if (hurt && target instanceof LivingEntity living)
			stack.m_41720_().m_7579_(stack, living, player);
		return hurt;
	}

	public static boolean breakBlock(Player player, BlockPos pos) {
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		return state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, state.m_60819_());
	}

	public static void leftClickEmpty(Player player) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(player));
	}
}
