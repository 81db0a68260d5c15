/*
 * An uncommon item with no behaviour of its own, passing 64 to m_41487_.
 */
package net.mcreator.kaijucaves.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TorchflowerBouqetItem extends Item {

	public TorchflowerBouqetItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
