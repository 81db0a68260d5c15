/*
 * A bucket item for the HALLOW_WATER fluid from the mod's fluid class; BucketItem supplies the
 * placing and pickup logic, and Items.f_42446_ is passed to m_41495_.
 */
package net.mcreator.kaijucaves.item;

import net.mcreator.kaijucaves.init.KaijucavesModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class HallowWaterItem extends BucketItem {

    public HallowWaterItem() {
        super(KaijucavesModFluids.HALLOW_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
    }
}
