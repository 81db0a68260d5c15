/*
 * Client-side info page for one creature. It takes the block position and player from its
 * NectraInfoMenu, paints a stack of textures each frame with the description and stat labels on
 * top, and offers a single back button. Drawing is layered: a background pass, then the superclass
 * draw, then an overlay pass. The back button's press is sent to the server as a
 * NectraInfoButtonMessage and also handled at once on the client with the same id and coordinates.
 * The button is stored in a static map shared with the menu.
 */
package net.mcreator.kaijucaves.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.kaijucaves.KaijucavesMod;
import net.mcreator.kaijucaves.network.NectraInfoButtonMessage;
import net.mcreator.kaijucaves.world.inventory.NectraInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NectraInfoScreen extends AbstractContainerScreen<NectraInfoMenu> {
	/**
	 * This is the same map object as NectraInfoMenu.guistate, so whatever m_7856_ stores here can
	 * be read through the menu class. Being static, it is shared by every instance, and each init
	 * replaces the entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = NectraInfoMenu.guistate;
	private final Level world;
	/**
	 * These block coordinates are copied from the menu and are used only to build the button
	 * message, so the server-side handler gets the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_back_button;

	public NectraInfoScreen(NectraInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 sets the frame that the base texture in m_7286_ is stretched to. The other
		// images and the labels are placed relative to this frame's corner and reach well outside
		// it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kaijucaves:textures/screens/nectra_info.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This runs before the superclass pass so its output lies beneath the panel. m_280072_
		// runs last, so what it draws sits on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour multiplier is reset to opaque white so a tint left by earlier drawing does
		// not colour these textures. Blending lets transparent pixels show the layers below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Later blits paint over earlier ones. The 400x230 atlas_gui starts 111 left of and 32
		// above the frame corner, so it spans relative x -111 to 289 and covers the 176-wide base
		// texture.
		guiGraphics.m_280163_(new ResourceLocation("kaijucaves:textures/screens/atlas_gui.png"), this.f_97735_ + -111, this.f_97736_ + -32, 0, 0, 400, 230, 400, 230);
		guiGraphics.m_280163_(new ResourceLocation("kaijucaves:textures/screens/difficulty_meter.png"), this.f_97735_ + 95, this.f_97736_ + -19, 0, 0, 176, 24, 176, 24);
		// The marker's x picks the point shown on the 176-wide meter drawn at x 95. Here, 104 puts
		// the marker's left edge 9 pixels into the meter; each info screen uses its own value.
		guiGraphics.m_280163_(new ResourceLocation("kaijucaves:textures/screens/marker.png"), this.f_97735_ + 104, this.f_97736_ + -14, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("kaijucaves:textures/screens/nectra_queen.png"), this.f_97735_ + 97, this.f_97736_ + 2, 0, 0, 170, 139, 170, 139);
		// Blending is switched off again so it does not leak into the drawing that follows.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container directly and returns true, so the superclass
		// never sees this key. Every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the blits above, label coordinates carry no f_97735_/f_97736_ offset, and many
		// are negative so the text lands on the atlas area left of the frame. Colours are packed
		// ARGB ints: -16777216 is 0xFF000000, while -12635101 and -12634845 are 0xFF3F3423 and
		// 0xFF3F3523.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_hostile_meter"), 149, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_empty"), -91, -25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_health"), 96, 139, -12635101, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_armor"), 96, 151, -12635101, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_attack"), 96, 163, -12635101, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_ability"), 207, 148, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_the_ability"), 198, 160, -12634845, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_a_divine_kaiju_as_old_as_light"), -86, -11, -12634845, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_itself_lucimus_serves_as_the"), -90, 0, -12635101, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_gatekeeper_of_the_heavenly"), -90, 10, -12635101, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_gardens_only_a_chosen_bloodline"), -90, 22, -12635101, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_of_paladins_can_summon_this"), -89, 33, -12635101, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_celestial_titan_using_the_adam"), -89, 44, -12635101, false);
		// This label is drawn in the other colour on the same row as the line at y 44, so these
		// words stand out inside the running text. label_star at y 55 does the same.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_adam"), 0, 44, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_star"), -32, 55, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_but_beware_its_presence"), -89, 55, -12635101, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_is_as_destructive_as_it_is_awe"), -90, 67, -12635101, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_inspiring"), -89, 82, -12635101, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_once_summoned_lucimus_can_be"), -90, 93, -12635101, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_tamed_with_an"), -90, 104, -12635101, false);
		// label_empty_star and label_binding share y 104 with label_tamed_with_an and continue
		// that row at x -20 and 32.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_empty_star"), -20, 104, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_binding"), 32, 104, -12635101, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_its_power_to_the_wielder_this"), -89, 115, -12635101, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_grants_the_rider_divine_aura"), -89, 126, -12635101, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_while_soaring_through_the_skies"), -91, 138, -12635101, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijucaves.nectra_info.label_on_its_radiant_wings"), -89, 149, -12635101, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 32x14 and is cut from (0,0) of a 32x28 sheet with a 14-pixel v offset, so
		// the sheet holds two stacked frames and the lower one shows while hovered. Its position
		// is absolute from f_97735_ and f_97736_, so it is built after super.m_7856_ has set those
		// corner fields.
		imagebutton_back_button = new ImageButton(this.f_97735_ + -93, this.f_97736_ + 160, 32, 14, 0, 0, 14, new ResourceLocation("kaijucaves:textures/screens/atlas/imagebutton_back_button.png"), 32, 28, e -> {
			// Button id 0 and the coordinates go to the server. The same handler then runs locally
			// with the client player, so both sides react to the press.
			KaijucavesMod.PACKET_HANDLER.sendToServer(new NectraInfoButtonMessage(0, x, y, z));
			NectraInfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// This overwrites any button stored by an earlier init, so the map holds only the newest
		// instance.
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
	}
}
