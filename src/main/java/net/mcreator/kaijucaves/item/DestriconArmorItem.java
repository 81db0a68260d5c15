/*
 * Builds the four Destricon armor pieces. Each nested subclass only picks its ArmorItem.Type and
 * passes properties with m_41486_() applied. The shared constructor then builds a fresh anonymous
 * ArmorMaterial for that piece. The material reads per-piece numbers from four-entry arrays,
 * indexed through the type, and names DESTRICARIS_CARAPACE as its ingredient.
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

public abstract class DestriconArmorItem extends ArmorItem {

	public DestriconArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The index from m_20749_ must be 0 to 3 to fit the array. For example, index 1
				// gives 15 * 33 = 495 and index 3 gives 11 * 33 = 363.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 33;
			}

			public int m_7366_(ArmorItem.Type type) {
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 10;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			public Ingredient m_6230_() {
				// The registry object is read with get() each time this method runs, not when the
				// material is built, so the carapace item only has to be registered by then.
				return Ingredient.m_43927_(new ItemStack(KaijucavesModItems.DESTRICARIS_CARAPACE.get()));
			}

			public String m_6082_() {
				return "destricon_armor";
			}

			public float m_6651_() {
				return 2f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends DestriconArmorItem {
		public Helmet() {
			// The Destricon pieces apply m_41486_() to their properties; the Guirus pieces do not.
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}
	}

	public static class Chestplate extends DestriconArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}
	}

	public static class Leggings extends DestriconArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}
	}

	public static class Boots extends DestriconArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}
	}
}
