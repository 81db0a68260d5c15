/*
 * Builds the four Guirus armor pieces. Each nested subclass passes its ArmorItem.Type and
 * unmodified Item.Properties to one constructor, which makes a new anonymous ArmorMaterial per
 * piece. The material takes GUIRUS_SCALES as its ingredient and differs from the Destricon set
 * only in its multiplier, the value 12 and the name string.
 */
package net.mcreator.kaijucaves.item;

import net.mcreator.kaijucaves.init.KaijucavesModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class GuirusArmorItem extends ArmorItem {

	public GuirusArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The index must be 0 to 3. Index 0 gives 13 * 30 = 390 and index 2 gives 16 * 30
				// = 480, three points per entry below the Destricon multiplier of 33.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 30;
			}

			public int m_7366_(ArmorItem.Type type) {
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 12;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			public Ingredient m_6230_() {
				// Calling get() here delays the registry lookup until the ingredient is asked for.
				return Ingredient.m_43927_(new ItemStack(KaijucavesModItems.GUIRUS_SCALES.get()));
			}

			public String m_6082_() {
				return "guirus_armor";
			}

			public float m_6651_() {
				return 2f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends GuirusArmorItem {
		public Helmet() {
			// These pieces use plain properties, with no m_41486_() call.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends GuirusArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends GuirusArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends GuirusArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
