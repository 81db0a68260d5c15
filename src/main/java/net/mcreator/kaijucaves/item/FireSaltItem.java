/*
 * An uncommon item with no behaviour of its own: its properties pass 16 to m_41487_ and call
 * m_41486_.
 */
package net.mcreator.kaijucaves.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FireSaltItem extends Item {

    public FireSaltItem() {
        super(new Item.Properties().m_41487_(16).m_41486_().m_41497_(Rarity.UNCOMMON));
    }
}
