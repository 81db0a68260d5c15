// Stand-in for net.minecraftforge.registries.ForgeRegistries (Forge 47): the registries by kind (vanilla ids + mod entries)
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = store("block");
	public static final IForgeRegistry<Fluid> FLUIDS = store("fluid");
	public static final IForgeRegistry<Item> ITEMS = store("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = store("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = store("sound_event");
	public static final IForgeRegistry<Potion> POTIONS = store("potion");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = store("entity_type");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = store("block_entity_type");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = store("particle_type");
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = store("painting_variant");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = store("menu");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = store("attribute");

	private static <T> IForgeRegistry<T> store(String name) {
		return ForgeRegistry.of(ResourceKey.<T>m_135788_(new ResourceLocation(name)));
	}

	/**
	 * Keys holds only FLUID_TYPES here, where Forge's Keys class has a key for every registry
	 * listed above and more.
	 */
	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
	}
}
