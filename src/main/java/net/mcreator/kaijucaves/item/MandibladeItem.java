/*
 * Defines a sword. Its anonymous Tier sets fixed numbers and names DESTRICARIS_CARAPACE, shared
 * with the Destricon armor, as its ingredient. Each hit also runs
 * MandibladeLivingEntityIsHitWithToolProcedure on the struck entity.
 */
package net.mcreator.kaijucaves.item;

import net.mcreator.kaijucaves.init.KaijucavesModItems;
import net.mcreator.kaijucaves.procedures.MandibladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MandibladeItem extends SwordItem {

	public MandibladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1800;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(KaijucavesModItems.DESTRICARIS_CARAPACE.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent runs first and its result is returned as is, so the procedure adds effects
		// without changing the hit result. Only the target is passed to it, never the attacker.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MandibladeLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
