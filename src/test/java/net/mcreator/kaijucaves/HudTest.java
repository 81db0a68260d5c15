/*
 * Renders the client HUD and checks which overlay textures the mod draws for the current mount or
 * a nearby boss. overlays() reduces a render to a sorted set of texture names under
 * textures/screens, with bar segments left out, so tests compare exact sets. luphor(variant) opens
 * a new world, rides an Emperor Luphor and writes the variant into its LUPHOR_VARIANT attribute.
 */
package net.mcreator.kaijucaves;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;

import net.mcreator.kaijucaves.entity.EmperorLuphorEntity;
import net.mcreator.kaijucaves.init.KaijucavesModAttributes;
import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import org.junit.jupiter.api.Test;

class HudTest extends KaijuTestBase {
	private static final String SCREENS = "kaijucaves:textures/screens/";

	private Set<String> overlays() {
		Set<String> drawn = new TreeSet<>();
		// Strips the directory prefix and .png, so kaijucaves:textures/screens/dragan_gui.png
		// becomes dragan_gui. A TreeSet keeps the names sorted and drops duplicates.
		for (var d : Minecraft.m_91087_().renderHud().drawn)
			if (d.texture() != null && !d.texture().toString().startsWith(SCREENS + "kaiju_bar_"))
				drawn.add(d.texture().toString().substring(SCREENS.length()).replace(".png", ""));
		return drawn;
	}

	private EmperorLuphorEntity luphor(int variant) {
		newWorld();
		EmperorLuphorEntity luphor = ride(KaijucavesModEntities.EMPEROR_LUPHOR);
		luphor.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22100_(variant);
		return luphor;
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachMountDrawsItsOwnOverlay() {
		// A LinkedHashMap rides the mounts in a fixed order. Each entry pairs a mount with the
		// single overlay expected while riding it.
		Map<Supplier<? extends EntityType<? extends TamableAnimal>>, String> mounts = new LinkedHashMap<>();
		mounts.put(KaijucavesModEntities.DRAGAN, "dragan_gui");
		mounts.put(KaijucavesModEntities.SNIFFEROUS_SADDLED, "snifferous_gui");
		mounts.put(KaijucavesModEntities.CENODAN, "cenodan_gui");
		mounts.put(KaijucavesModEntities.NECTRA, "nectra_gui");
		mounts.put(KaijucavesModEntities.EMPEROR_DREADORAH, "dreadorah_gui");
		mounts.put(KaijucavesModEntities.LUCIMUS, "lucimus_ability");
		mounts.put(KaijucavesModEntities.DESTRICARIS, "destricaris_ability");
		assertEquals(Set.of(), overlays(), "on foot");
		mounts.forEach((type, overlay) -> {
			newWorld();
			ride((Supplier<EntityType<TamableAnimal>>) type);
			assertEquals(Set.of(overlay), overlays(), type.get().toString());
			// After m_8127_, the overlay set must be empty again.
			player.m_8127_();
			assertEquals(Set.of(), overlays(), "dismounted from " + type.get());
		});
		luphor(1);
		assertEquals(Set.of("emperor_luphor_with_axe"), overlays());
		newWorld();
		spawn(KaijucavesModEntities.DESTRICARIS_BOSS, 100, 0, 0);
		assertEquals(Set.of("destricaris_ambience"), overlays());
	}

	@Test
	void luphorAxeAndBossAmbienceConditions() {
		// Variants 0, 2 and 3 draw no axe. Variants 4 and 5, like variant 1 above, draw
		// emperor_luphor_with_axe.
		int[] variants = {0, 2, 3, 4, 5};
		boolean[] axe = {false, false, false, true, true};
		for (int i = 0; i < variants.length; i++) {
			luphor(variants[i]);
			assertEquals(axe[i] ? Set.of("emperor_luphor_with_axe") : Set.of(), overlays(), "variant " + variants[i]);
		}
		newWorld();
		ride(KaijucavesModEntities.SNIFFEROUS);
		assertEquals(Set.of(), overlays(), "an unsaddled Snifferous has no overlay");
		newWorld();
		// At 170 blocks the boss is past the 157-block limit given in the message, so no ambience
		// is drawn.
		spawn(KaijucavesModEntities.DESTRICARIS_BOSS, 170, 0, 0);
		assertEquals(Set.of(), overlays(), "a Destricaris Boss past 157 blocks");
		newWorld();
		spawn(KaijucavesModEntities.DESTRICARIS, 10, 0, 0);
		assertEquals(Set.of(), overlays(), "a tame-kind Destricaris brings no ambience");
	}
}
