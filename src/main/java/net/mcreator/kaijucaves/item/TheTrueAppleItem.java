/*
 * An epic food item, with 16 passed to m_41487_, that always glints and hands the eater to a
 * procedure after eating; its FoodProperties chain passes 20 and 2f before m_38767_ builds the
 * value.
 */
package net.mcreator.kaijucaves.item;

import net.mcreator.kaijucaves.procedures.TheTrueApplePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TheTrueAppleItem extends Item {

	public TheTrueAppleItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC)
				.m_41489_(new FoodProperties.Builder().m_38760_(20).m_38758_(2f).m_38765_().m_38767_()));
	}

	// Always shows the enchantment glint
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// The stack is ignored and this exists only on the client, so every stack glints the same
		// way.
		return true;
	}

	// Runs the eating procedure once the item has been consumed
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first, so consumption is finished before the procedure runs, and its returned
		// stack is handed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure receives only the entity, not the stack or the world argument.
		TheTrueApplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
