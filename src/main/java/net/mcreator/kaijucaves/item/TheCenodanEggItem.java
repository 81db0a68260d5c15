/*
 * Defines an item with no behaviour of its own, only m_41487_(1) and Rarity.EPIC.
 */
package net.mcreator.kaijucaves.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TheCenodanEggItem extends Item {

	public TheCenodanEggItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
