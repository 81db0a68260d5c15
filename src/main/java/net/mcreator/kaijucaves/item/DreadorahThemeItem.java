/*
 * An epic music disc that always glints; its sound is looked up by registry name only when the
 * supplier is called, not at construction.
 */
package net.mcreator.kaijucaves.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class DreadorahThemeItem extends RecordItem {

    public DreadorahThemeItem() {
        // Comparator output 15, and a length of 3600 ticks, which is 180 seconds at 20 ticks per
        // second.
        super(15, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijucaves:dread_music")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 3600);
    }

    // Always shows the enchantment glint
    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack itemstack) {
        // The stack is ignored and this is client-only, so the glint is the same for every stack.
        return true;
    }
}
