/*
 * A hand-held epic item with one fixed mining speed for all blocks, two extra attribute modifiers
 * that exist only in the main-hand slot, and one point of stack damage per hit, charged to the
 * attacker.
 */
package net.mcreator.kaijucaves.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class AlphaAxeItem extends Item {

	public AlphaAxeItem() {
		super(new Item.Properties().m_41503_(2031).m_41486_().m_41497_(Rarity.EPIC));
	}

	// Same mining speed on every block
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 4f;
	}

	// Attack damage and attack speed bonus while held in the main hand
	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The parent's modifiers are copied first, so the two entries below add to them
			// instead of replacing them.
			builder.putAll(super.m_7167_(equipmentSlot));
			// ADDITION adds the amount to the attribute's value: 21 here and -2.4 on the next
			// line; the modifier ids are the fields inherited from Item.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 21, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	// Loses one durability per hit
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The damage is charged to sourceentity, the attacker, not to the entity that was hit; the
		// callback receives that attacker and is called with MAINHAND.
		itemstack.m_41622_(1, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
