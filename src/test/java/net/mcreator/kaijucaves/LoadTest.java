/*
 * Checks what loading the mod leaves behind: how many entries each registry holds under the
 * kaijucaves namespace, mob attributes, network messages, menu screens, key mappings, layer
 * definitions, the creative tab's contents and the GeckoLib renderers' resource paths. Registry
 * checks go through modIds, which lists a registry's keys filtered to this mod's namespace, and
 * the tab check maps each stack back to its item path with id. The renderer checks share
 * assertModel, which derives the expected geo, animation and texture locations from one model
 * name.
 */
package net.mcreator.kaijucaves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.kaijucaves.block.entity.GuirusSpikeBlockTileEntity;
import net.mcreator.kaijucaves.block.renderer.GuirusSpikeBlockDisplayItemRenderer;
import net.mcreator.kaijucaves.block.renderer.GuirusSpikeBlockTileRenderer;
import net.mcreator.kaijucaves.client.model.Modelthe_soverign_armor;
import net.mcreator.kaijucaves.client.model.Modelzealray;
import net.mcreator.kaijucaves.init.KaijucavesModAttributes;
import net.mcreator.kaijucaves.init.KaijucavesModBlockEntities;
import net.mcreator.kaijucaves.init.KaijucavesModBlocks;
import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.mcreator.kaijucaves.init.KaijucavesModItems;
import net.mcreator.kaijucaves.init.KaijucavesModTabs;
import net.mcreator.kaijucaves.item.renderer.VoidiumSaberItemRenderer;
import net.mcreator.kaijucaves.item.renderer.VoidiumSaberOffItemRenderer;
import net.mcreator.kaijucaves.network.CoverButtonMessage;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;
import standin.Host;

public class LoadTest extends KaijuTestBase {
	/**
	 * Looks the registry up by name, such as "item" or "forge:fluid_type", and keeps only keys in
	 * the kaijucaves namespace, so entries from the base game do not affect the counts.
	 */
	private static List<ResourceLocation> modIds(String registry) {
		return ForgeRegistry.<Object>of(ResourceKey.<Registry<Object>>m_135788_(new ResourceLocation(registry))).getKeys().stream().filter(id -> id.m_135827_().equals("kaijucaves")).toList();
	}

	private static String id(Item item) {
		// Path only, without the namespace, to match the plain names in the tab list.
		return ForgeRegistries.ITEMS.getKey(item).m_135815_();
	}

	// Job 1: the start fills every registry, builds the mobs' attributes, registers messages, screens, keys, layers, renderers
	@Test
	void loadingTheModFillsEveryRegistry() {
		Map<String, Integer> counts = Map.ofEntries(Map.entry("block", 22), Map.entry("item", 93), Map.entry("entity_type", 33), Map.entry("sound_event", 48), Map.entry("mob_effect", 1),
				Map.entry("potion", 1), Map.entry("painting_variant", 25), Map.entry("menu", 10), Map.entry("creative_mode_tab", 1), Map.entry("attribute", 3), Map.entry("fluid", 2),
				Map.entry("forge:fluid_type", 1), Map.entry("block_entity_type", 1));
		// The registry name is the failure message, so a mismatch names the registry at fault.
		counts.forEach((registry, count) -> assertEquals(count, modIds(registry).size(), registry));
		// Order is checked as well: the still fluid comes before the flowing one.
		assertEquals(List.of("hallow_water", "flowing_hallow_water"), modIds("fluid").stream().map(ResourceLocation::m_135815_).toList());
		assertEquals("guirus_spike_block", modIds("block_entity_type").get(0).m_135815_());

		// 26 attribute sets recorded by Host.
		assertEquals(26, Host.attributes.size());
		for (Supplier<? extends EntityType<? extends LivingEntity>> mount : List.of(KaijucavesModEntities.LUCIMUS, KaijucavesModEntities.DESTRICARIS, KaijucavesModEntities.EMPEROR_LUPHOR,
				KaijucavesModEntities.SNIFFEROUS, KaijucavesModEntities.SNIFFEROUS_SADDLED, KaijucavesModEntities.NECTRA, KaijucavesModEntities.DRAGAN, KaijucavesModEntities.CENODAN,
				KaijucavesModEntities.EMPEROR_DREADORAH)) {
			// Each listed mob, once created, must carry the sitting attribute, have health equal
			// to its f_22276_ value, and have more than 20 of it.
			LivingEntity mob = mount.get().m_20615_(world);
			assertNotNull(mob.m_21051_(KaijucavesModAttributes.KAIJU_SITTING.get()), mount.get().toString());
			assertEquals(mob.m_21133_(Attributes.f_22276_), mob.m_21223_());
			assertTrue(mob.m_21223_() > 20, mount.get().toString());
		}
		// A freshly created boss Snifferous reads 2 from its boss attribute.
		assertEquals(2, KaijucavesModEntities.BOSS_SNIFFEROUS.get().m_20615_(world).m_21133_(KaijucavesModAttributes.SNIFFEROUS_BOSS.get()));
		assertNotNull(KaijucavesModEntities.BOSS_EMPEROR_LUPHOR.get().m_20615_(world).m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()));

		// 21 message types are registered, CoverButtonMessage among them.
		assertEquals(21, KaijucavesMod.PACKET_HANDLER.messages.size());
		assertTrue(KaijucavesMod.PACKET_HANDLER.messages.containsKey(CoverButtonMessage.class));
		// Each mod menu is built with id 1 and a buffer holding BlockPos.f_121853_, then its
		// screen is opened; the screen's class name must be the menu's with Menu replaced by
		// Screen, e.g. a FooMenu pairs with a FooScreen.
		for (ResourceLocation id : modIds("menu")) {
			MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(id);
			AbstractContainerMenu menu = type.create(1, player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.f_121853_));
			Screen screen = MenuScreens.create(type, menu, player.m_150109_(), Component.m_237113_(id.m_135815_()));
			assertEquals(menu.getClass().getSimpleName().replace("Menu", "Screen"), screen.getClass().getSimpleName());
		}
		// Both lists are sorted, so the order in which keys were registered does not matter.
		assertEquals(List.of("key.kaijucaves.ability", "key.kaijucaves.emote_1", "key.kaijucaves.emote_2", "key.kaijucaves.emote_3", "key.kaijucaves.emote_4", "key.kaijucaves.fly_up",
				"key.kaijucaves.fly_down", "key.kaijucaves.kaiju_jump", "key.kaijucaves.mount_jump").stream().sorted().toList(), RegisterKeyMappingsEvent.registered().keySet().stream().sorted().toList());
		// Five layer definitions, the same five the renderer test bakes by name.
		assertEquals(5, EntityRenderersEvent.RegisterLayerDefinitions.registered().size());
	}

	// Job 2: the creative tab lists its 79 entries in order, the logo as icon
	@Test
	void creativeTabListsItsEntriesInOrder() {
		CreativeModeTab tab = KaijucavesModTabs.KAIJU_CAVES_TAB.get();
		assertEquals(KaijucavesModItems.KAIJU_CAVES_LOGO.get(), tab.m_40787_().m_41720_());
		assertEquals("item_group.kaijucaves.kaiju_caves_tab", tab.m_40786_().getString());
		// Each literal piece ends with a space so the joined string still splits into separate
		// ids; losing one would fuse two names and change the count of 79.
		List<String> expected = List.of(("kaiju_atlas haunted_oak_log stripped_haunted_oak_log haunted_oak_wood stripped_haunted_oak_wood haunted_oak_planks haunted_oak_stairs "
				+ "haunted_oak_slab haunted_oak_fence the_scarred_hive_block haunted_oak_door haunted_oak_trap_door haunted_oak_pressure_plate haunted_oak_button haunted_oak_fence_gate "
				+ "guirus_spike_block the_adam_star the_adam_star_empty snifferous_saddle moon_crest alpha_axe kaiju_armor kaiju_armor_netherite_version shulker_remote_offline "
				+ "shulker_remote the_mega_star corruption_ray totem_of_destruction_empty totem_of_destruction guirus_armor_helmet guirus_armor_chestplate guirus_armor_leggings "
				+ "guirus_armor_boots soverign_armor_helmet soverign_armor_chestplate soverign_armor_leggings soverign_armor_boots voidium_saber_off destricon_armor_helmet "
				+ "destricon_armor_chestplate destricon_armor_leggings destricon_armor_boots mandiblade the_true_apple lava_chicken lichicaris_raw lichicaris_cooked guirus_scales "
				+ "torchflower_bouqet royal_nectar holy_dust hallow_water_bucket fire_salt dread_scales void_dust void_ingot destricaris_carapace lucimus_spawn_egg guzzilla_spawn_egg "
				+ "the_guzzilla_egg snifferous_spawn_egg emperor_luphor_spawn_egg cenodan_spawn_egg the_cenodan_egg nectra_spawn_egg emperor_dreadorah_spawn_egg dragan_spawn_egg "
				+ "lichicaris_spawn_egg lichicaris_collected destricaris_phase_one_spawn_egg destricaris_phase_two_spawn_egg destricaris_phase_three_spawn_egg destricaris_spawn_egg "
				+ "boss_dreadorah_spawn_egg boss_dragan_spawn_egg destricaris_boss_spawn_egg nectra_theme dreadorah_theme destricaris_theme").split(" "));
		List<ItemStack> entries = tab.entries();
		assertEquals(79, entries.size());
		// Compares paths in tab order, so a moved or swapped entry fails.
		assertEquals(expected, entries.stream().map(s -> id(s.m_41720_())).toList());
		// The second entry must be the item returned by the log block's m_5456_, so the tab lists
		// that block's item.
		assertEquals(KaijucavesModBlocks.HAUNTED_OAK_LOG.get().m_5456_(), entries.get(1).m_41720_());
	}

	// Job 40: the registered layers bake into their models; each GeckoLib renderer answers its model's geo, texture and animation
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void layersBakeAndGeckoRenderersAnswerTheirModels() {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = EntityRenderersEvent.RegisterLayerDefinitions.registered();
		// Every named layer must bake into a non-null root.
		for (String name : List.of("modelthe_soverign_boots", "modelthe_soverign_armor", "modelguirus_armor", "modelzealray", "modeldestri_armor"))
			assertNotNull(layers.get(new ModelLayerLocation(new ResourceLocation("kaijucaves", name), "main")).get().m_171564_(), name);
		// The ray part's cube_r1 child holds three cubes.
		assertEquals(3, new Modelzealray<>(layers.get(Modelzealray.LAYER_LOCATION).get().m_171564_()).ray.m_171324_("cube_r1").cubes.size());
		assertNotNull(new Modelthe_soverign_armor<>(layers.get(Modelthe_soverign_armor.LAYER_LOCATION).get().m_171564_()).Head);

		// Raw lookup in the recorded renderer map, keyed by the block entity type.
		BlockEntityRendererProvider provider = EntityRenderersEvent.RegisterRenderers.registered().get(KaijucavesModBlockEntities.GUIRUS_SPIKE_BLOCK.get());
		GuirusSpikeBlockTileEntity spike = new GuirusSpikeBlockTileEntity(BlockPos.f_121853_, KaijucavesModBlocks.GUIRUS_SPIKE_BLOCK.get().m_49966_());
		// Built with an empty context; the provider must yield the spike tile renderer.
		GeoRenderer tile = assertInstanceOf(GuirusSpikeBlockTileRenderer.class, provider.m_173570_(new BlockEntityRendererProvider.Context()));
		assertModel(tile, spike, "spike_trap", "textures/block/spike_trap.png");

		Item display = KaijucavesModItems.GUIRUS_SPIKE_BLOCK.get(), saber = KaijucavesModItems.VOIDIUM_SABER.get(), saberOff = KaijucavesModItems.VOIDIUM_SABER_OFF.get();
		// The block's display item shares the tile's spike_trap model and texture.
		assertModel(assertInstanceOf(GuirusSpikeBlockDisplayItemRenderer.class, IClientItemExtensions.of(display).getCustomRenderer()), (GeoAnimatable) display, "spike_trap",
				"textures/block/spike_trap.png");
		// The saber and its off form share one voidsaber model and texture.
		assertModel(assertInstanceOf(VoidiumSaberItemRenderer.class, IClientItemExtensions.of(saber).getCustomRenderer()), (GeoAnimatable) saber, "voidsaber", "textures/item/voidiumsaber.png");
		assertModel(assertInstanceOf(VoidiumSaberOffItemRenderer.class, IClientItemExtensions.of(saberOff).getCustomRenderer()), (GeoAnimatable) saberOff, "voidsaber",
				"textures/item/voidiumsaber.png");
	}

	/**
	 * Expects the model at geo/<name>.geo.json, the animation at animations/<name>.animation.json
	 * and the texture from both getTextureLocation and the render type, which is requested with
	 * null and zero arguments; e.g. voidsaber gives kaijucaves:geo/voidsaber.geo.json and
	 * kaijucaves:animations/voidsaber.animation.json.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void assertModel(GeoRenderer renderer, GeoAnimatable animatable, String name, String texture) {
		assertEquals(new ResourceLocation("kaijucaves", "geo/" + name + ".geo.json"), renderer.getGeoModel().getModelResource(animatable));
		assertEquals(new ResourceLocation("kaijucaves", "animations/" + name + ".animation.json"), renderer.getGeoModel().getAnimationResource(animatable));
		assertEquals(new ResourceLocation("kaijucaves", texture), renderer.getTextureLocation(animatable));
		assertEquals(new ResourceLocation("kaijucaves", texture), renderer.getRenderType(animatable, null, null, 0).texture());
	}
}
