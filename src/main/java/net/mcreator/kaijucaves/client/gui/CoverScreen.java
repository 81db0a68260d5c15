/*
 * Client cover screen that paints two textures and lays out nine image buttons in two columns, and
 * draws no text. Each button sends its own id (0 to 8) and the menu's position to the server
 * through CoverButtonMessage, and also runs that handler locally, so the id alone tells the
 * handler which button was pressed. Position and player come from CoverMenu in the constructor.
 * Every button is also stored in the static guistate map shared with CoverMenu.
 */
package net.mcreator.kaijucaves.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.kaijucaves.KaijucavesMod;
import net.mcreator.kaijucaves.network.CoverButtonMessage;
import net.mcreator.kaijucaves.world.inventory.CoverMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoverScreen extends AbstractContainerScreen<CoverMenu> {
	/**
	 * This is the same map object as CoverMenu.guistate. Because it is static, every instance and
	 * the menu class see the buttons stored under their "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = CoverMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * One field per button. They are assigned only in init, so they stay null until the screen has
	 * been initialised.
	 */
	ImageButton imagebutton_lucimus_button;
	ImageButton imagebutton_guzzilla_button;
	ImageButton imagebutton_destricaris_button;
	ImageButton imagebutton_guzzilla_button1;
	ImageButton imagebutton_snifferous_button;
	ImageButton imagebutton_nectra_button;
	ImageButton imagebutton_dragan_button;
	ImageButton imagebutton_cenodan_button;
	ImageButton imagebutton_dreadorah_button;

	public CoverScreen(CoverMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw reads these back as the drawn size and texture size of cover.png, so
		// changing them resizes that layer as well.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kaijucaves:textures/screens/cover.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super draws beneath the screen, and the call after super draws over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint keeps each texture's own colours, and blending lets transparent pixels
		// show the layer below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn after cover.png, on top of it. The 400 by 230 front frame at (-111, -32) spans
		// -111 to 289 across and -32 to 198 down, overhanging the 176 by 166 area on every side,
		// which is why button positions can be negative.
		guiGraphics.m_280163_(new ResourceLocation("kaijucaves:textures/screens/atlas_front_gui.png"), this.f_97735_ - 111, this.f_97736_ - 32, 0, 0, 400, 230, 400, 230);

		// Blending is turned off again so drawing after this method does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks escape as handled, so the parent key handler never receives it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * An empty body means the parent's version of this method, and anything it would draw, is
	 * skipped.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons form two columns 90 pixels apart, at x -91 and -1, with rows at y -25, 13,
		// 53, 92 and 132; only the right column uses the 132 row. Each 76 by 32 button reads a 76
		// by 64 image: the top half is the normal state, and the lower half (v step 32) is used
		// when hovered or focused.
		this.imagebutton_lucimus_button = new ImageButton(this.f_97735_ + -91, this.f_97736_ + -25, 76, 32, 0, 0, 32, new ResourceLocation("kaijucaves:textures/screens/atlas/imagebutton_lucimus_button.png"), 76, 64, e -> {
			// The server message and the local call must carry the same id, or the two sides would
			// receive different buttons.
			KaijucavesMod.PACKET_HANDLER.sendToServer(new CoverButtonMessage(0, x, y, z));
			CoverButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_lucimus_button", imagebutton_lucimus_button);
		this.m_142416_(imagebutton_lucimus_button);
		// Ids follow creation order, not screen position. From top to bottom, the left column
		// holds ids 0, 4, 5 and 6, and the right column holds 1, 3, 7, 8 and 2.
		this.imagebutton_guzzilla_button = new ImageButton(this.f_97735_ + -1, this.f_97736_ + -25, 76, 32, 0, 0, 32, new ResourceLocation("kaijucaves:textures/screens/atlas/imagebutton_guzzilla_button.png"), 76, 64, e -> {
			KaijucavesMod.PACKET_HANDLER.sendToServer(new CoverButtonMessage(1, x, y, z));
			CoverButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_guzzilla_button", imagebutton_guzzilla_button);
		this.m_142416_(imagebutton_guzzilla_button);
		// Id 2 is the lowest button in the right column, at y 132, below dreadorah's row at 92.
		this.imagebutton_destricaris_button = new ImageButton(this.f_97735_ + -1, this.f_97736_ + 132, 76, 32, 0, 0, 32, new ResourceLocation("kaijucaves:textures/screens/atlas/imagebutton_destricaris_button.png"), 76, 64, e -> {
			KaijucavesMod.PACKET_HANDLER.sendToServer(new CoverButtonMessage(2, x, y, z));
			CoverButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_destricaris_button", imagebutton_destricaris_button);
		this.m_142416_(imagebutton_destricaris_button);
		// This is a separate button with its own texture and id 3, placed under the id 1 button.
		// Its key ends in 1, so it does not overwrite that button's guistate entry.
		this.imagebutton_guzzilla_button1 = new ImageButton(this.f_97735_ + -1, this.f_97736_ + 13, 76, 32, 0, 0, 32, new ResourceLocation("kaijucaves:textures/screens/atlas/imagebutton_guzzilla_button1.png"), 76, 64, e -> {
			KaijucavesMod.PACKET_HANDLER.sendToServer(new CoverButtonMessage(3, x, y, z));
			CoverButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_guzzilla_button1", imagebutton_guzzilla_button1);
		this.m_142416_(imagebutton_guzzilla_button1);
		this.imagebutton_snifferous_button = new ImageButton(this.f_97735_ + -91, this.f_97736_ + 13, 76, 32, 0, 0, 32, new ResourceLocation("kaijucaves:textures/screens/atlas/imagebutton_snifferous_button.png"), 76, 64, e -> {
			KaijucavesMod.PACKET_HANDLER.sendToServer(new CoverButtonMessage(4, x, y, z));
			CoverButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_snifferous_button", imagebutton_snifferous_button);
		this.m_142416_(imagebutton_snifferous_button);
		this.imagebutton_nectra_button = new ImageButton(this.f_97735_ + -91, this.f_97736_ + 53, 76, 32, 0, 0, 32, new ResourceLocation("kaijucaves:textures/screens/atlas/imagebutton_nectra_button.png"), 76, 64, e -> {
			KaijucavesMod.PACKET_HANDLER.sendToServer(new CoverButtonMessage(5, x, y, z));
			CoverButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_nectra_button", imagebutton_nectra_button);
		this.m_142416_(imagebutton_nectra_button);
		this.imagebutton_dragan_button = new ImageButton(this.f_97735_ + -91, this.f_97736_ + 92, 76, 32, 0, 0, 32, new ResourceLocation("kaijucaves:textures/screens/atlas/imagebutton_dragan_button.png"), 76, 64, e -> {
			KaijucavesMod.PACKET_HANDLER.sendToServer(new CoverButtonMessage(6, x, y, z));
			CoverButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_dragan_button", imagebutton_dragan_button);
		this.m_142416_(imagebutton_dragan_button);
		// Id 7 sits in the right column's third row, level with nectra (id 5) on the left.
		this.imagebutton_cenodan_button = new ImageButton(this.f_97735_ + -1, this.f_97736_ + 53, 76, 32, 0, 0, 32, new ResourceLocation("kaijucaves:textures/screens/atlas/imagebutton_cenodan_button.png"), 76, 64, e -> {
			KaijucavesMod.PACKET_HANDLER.sendToServer(new CoverButtonMessage(7, x, y, z));
			CoverButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_cenodan_button", imagebutton_cenodan_button);
		this.m_142416_(imagebutton_cenodan_button);
		// Id 8 is the last button. Any new button needs an unused id in both calls of its lambda,
		// plus a key of its own in guistate.
		this.imagebutton_dreadorah_button = new ImageButton(this.f_97735_ + -1, this.f_97736_ + 92, 76, 32, 0, 0, 32, new ResourceLocation("kaijucaves:textures/screens/atlas/imagebutton_dreadorah_button.png"), 76, 64, e -> {
			KaijucavesMod.PACKET_HANDLER.sendToServer(new CoverButtonMessage(8, x, y, z));
			CoverButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		// Keys are fixed names, so calling init again replaces each stored button rather than
		// adding duplicates.
		guistate.put("button:imagebutton_dreadorah_button", imagebutton_dreadorah_button);
		this.m_142416_(imagebutton_dreadorah_button);
	}
}
