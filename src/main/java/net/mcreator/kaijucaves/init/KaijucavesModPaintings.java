/*
 * Registers 25 painting variants in the kaijucaves namespace. Each variant is only a registry name
 * plus a pixel width and height. The painting texture is looked up by that name, so renaming an
 * entry means renaming its image too.
 */
package net.mcreator.kaijucaves.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijucavesModPaintings {
	/**
	 * Sizes are in pixels, 16 to a block. Every size here is a multiple of 16, so each painting
	 * covers whole blocks.
	 */
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS,
			"kaijucaves");
	/**
	 * 16 by 16 is the smallest size here, a single block.
	 */
	public static final RegistryObject<PaintingVariant> TREMORZILLA_PAINTING = REGISTRY.register("tremorzilla_painting",
			() -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> LUCIMUS_PAINTING = REGISTRY.register("lucimus_painting",
			() -> new PaintingVariant(32, 32));
	/**
	 * Arguments are width then height, so 16 by 32 gives a painting one block wide and two blocks
	 * tall.
	 */
	public static final RegistryObject<PaintingVariant> LUCIMUS_V_TREMORZILLA_PAINTING = REGISTRY
			.register("lucimus_v_tremorzilla_painting", () -> new PaintingVariant(16, 32));
	/**
	 * 48 divided by 16 is 3 and 32 divided by 16 is 2, so this painting is 3 blocks wide and 2
	 * tall.
	 */
	public static final RegistryObject<PaintingVariant> TREMORZILLA_V_SNIFFEROUS = REGISTRY
			.register("tremorzilla_v_snifferous", () -> new PaintingVariant(48, 32));
	public static final RegistryObject<PaintingVariant> LUXTRUCTOSAURUS = REGISTRY.register("luxtructosaurus",
			() -> new PaintingVariant(48, 32));
	public static final RegistryObject<PaintingVariant> EVOLVED_TREMORZILLA = REGISTRY.register("evolved_tremorzilla",
			() -> new PaintingVariant(16, 32));
	/**
	 * 32 by 16 is 2 blocks wide and 1 tall, the reverse of the entry above.
	 */
	public static final RegistryObject<PaintingVariant> EVOLVED_TREMORZILLA_ATTACK = REGISTRY
			.register("evolved_tremorzilla_attack", () -> new PaintingVariant(32, 16));
	/**
	 * 64 by 48 is the largest size here, 4 blocks by 3. A placed painting can only take this
	 * variant where the wall has that much free space.
	 */
	public static final RegistryObject<PaintingVariant> GUZZILLA_PAINTING = REGISTRY.register("guzzilla_painting",
			() -> new PaintingVariant(64, 48));
	/**
	 * This variant and the next share 64 by 32, which is 4 blocks wide and 2 tall.
	 */
	public static final RegistryObject<PaintingVariant> DESTRICARIS_V_TREMORZILLA = REGISTRY
			.register("destricaris_v_tremorzilla", () -> new PaintingVariant(64, 32));
	public static final RegistryObject<PaintingVariant> DESTRICARIS_VS_BURNING_TREMORZILLA = REGISTRY
			.register("destricaris_vs_burning_tremorzilla", () -> new PaintingVariant(64, 32));
	public static final RegistryObject<PaintingVariant> DESTRICARIS_PAINTING = REGISTRY.register("destricaris_painting",
			() -> new PaintingVariant(16, 32));
	/**
	 * 32 by 64 is the only size here taller than it is wide by two to one: 2 blocks wide and 4
	 * tall.
	 */
	public static final RegistryObject<PaintingVariant> DESTRICARIS_COVER = REGISTRY.register("destricaris_cover",
			() -> new PaintingVariant(32, 64));
	public static final RegistryObject<PaintingVariant> EMPEROR_LUPHOR_PAINTING = REGISTRY
			.register("emperor_luphor_painting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> EMPEROR_VS_TREMOR = REGISTRY.register("emperor_vs_tremor",
			() -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> EMPEROR_RISING_PAINTING = REGISTRY
			.register("emperor_rising_painting", () -> new PaintingVariant(32, 32));
	/**
	 * 32 by 16 again gives 2 blocks wide and 1 tall.
	 */
	public static final RegistryObject<PaintingVariant> SNIFFEROUS_PAINTING = REGISTRY.register("snifferous_painting",
			() -> new PaintingVariant(32, 16));
	public static final RegistryObject<PaintingVariant> NECTRA_V_DRAGAN = REGISTRY.register("nectra_v_dragan",
			() -> new PaintingVariant(64, 48));
	public static final RegistryObject<PaintingVariant> NECTRA_PAINTING = REGISTRY.register("nectra_painting",
			() -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> DRAGAN_PAINTING = REGISTRY.register("dragan_painting",
			() -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> DRAGAN_AND_DREADORAH = REGISTRY.register("dragan_and_dreadorah",
			() -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> EMPEROR_SUPREME = REGISTRY.register("emperor_supreme",
			() -> new PaintingVariant(64, 32));
	/**
	 * The three head paintings all share the single-block 16 by 16 size.
	 */
	public static final RegistryObject<PaintingVariant> DREADORAH_MIDDLE_HEAD = REGISTRY
			.register("dreadorah_middle_head", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> DREADORAH_LEFT_HEAD = REGISTRY.register("dreadorah_left_head",
			() -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> DREADORAH_RIGHT_HEAD = REGISTRY.register("dreadorah_right_head",
			() -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> DREADORAH_VS_TREMORZILLA = REGISTRY
			.register("dreadorah_vs_tremorzilla", () -> new PaintingVariant(32, 32));
}
