/*
 * Defines a second GeckoLib sword whose Tier numbers and VOID_INGOT ingredient match
 * VoidiumSaberItem exactly. The two differ only in the renderer installed on the client, here
 * VoidiumSaberOffItemRenderer. The item keeps its own cache, which GeckoLib reads through
 * getAnimatableInstanceCache.
 */
package net.mcreator.kaijucaves.item;

import java.util.function.Consumer;

import net.mcreator.kaijucaves.init.KaijucavesModItems;
import net.mcreator.kaijucaves.item.renderer.VoidiumSaberOffItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class VoidiumSaberOffItem extends SwordItem implements GeoItem {
	/**
	 * Each instance gets its own cache, bound to this item in the field initializer, and the
	 * getter below must hand back this object.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public VoidiumSaberOffItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// The ingredient lookup runs at call time through get().
				return Ingredient.m_43927_(new ItemStack(KaijucavesModItems.VOID_INGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// The parent is called first, then this extension adds the custom renderer.
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// The renderer is created once per extension and reused on every getCustomRenderer
			// call.
			private final BlockEntityWithoutLevelRenderer renderer = new VoidiumSaberOffItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the one cache made when the item was built.
		return this.cache;
	}
}
