/*
 * Client-side container screen for the bootlegger menu. It copies the world, block position and
 * player from the menu, draws a 242 by 172 background with an arrow icon, and lays out eight
 * buttons in a column down the left edge. Each button press sends a GUIBootleggerButtonMessage
 * with the button index and position to the server and also runs
 * GUIBootleggerButtonMessage.handleButtonAction locally with the same values. Each button is
 * stored in the static guistate map that this screen shares with GUIBootleggerMenu.
 */
package net.mcreator.extrapiratery.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.extrapiratery.ExtraPirateryMod;
import net.mcreator.extrapiratery.network.GUIBootleggerButtonMessage;
import net.mcreator.extrapiratery.procedures.CondBootleggerTradesProcedure;
import net.mcreator.extrapiratery.world.inventory.GUIBootleggerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIBootleggerScreen extends AbstractContainerScreen<GUIBootleggerMenu> {
	/**
	 * This is the same static map object as GUIBootleggerMenu.guistate, so every screen instance
	 * writes into one map, and each m_7856_ run replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = GUIBootleggerMenu.guistate;
	private final Level world;
	/**
	 * The block position copied from the menu is passed unchanged into every button message and
	 * into the trades text procedure.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button0;
	Button button1;
	Button button2;
	Button button3;
	Button button4;
	Button button5;
	Button button6;
	Button button7;

	public GUIBootleggerScreen(GUIBootleggerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ also uses this panel size as the texture region and texture size, so the
		// background image must be exactly 242 by 172.
		this.f_97726_ = 242;
		this.f_97727_ = 172;
	}

	private static final ResourceLocation texture = new ResourceLocation("extra_piratery:textures/screens/gui_bootlegger.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white so the textures are not tinted, and default
		// blending lets transparent pixels in the PNGs show what lies beneath. Blending is
		// switched off again at the end so that later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("extra_piratery:textures/screens/gui_arrow.png"), this.f_97735_ + 137, this.f_97736_ + 37, 0, 0, 22, 15, 22, 15);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ and returns true, so the superclass never sees
		// that key. Every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_piratery.gui_bootlegger.label_bootlegger"), 128, 5, -12829636, false);
		// The procedure runs on every label pass, so the text at (75, 79) follows the current
		// world state instead of a value fixed when the screen opened.
		guiGraphics.m_280056_(this.f_96547_, CondBootleggerTradesProcedure.execute(world, x, y, z, entity), 75, 79, -13421773, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// All buttons share x offset 5 and a size of 67 by 20, and each sits 20 pixels below the
		// previous one. Button n is at y offset 6 + 20n, so button3 is at 66 and button7 spans 146
		// to 166, inside the 172-pixel panel.
		button0 = Button.m_253074_(Component.m_237115_("gui.extra_piratery.gui_bootlegger.button_llllllll"), e -> {
			// The index sent to the server must match the index given to the local handler. The
			// same pairing repeats for indices 0 to 7.
			ExtraPirateryMod.PACKET_HANDLER.sendToServer(new GUIBootleggerButtonMessage(0, x, y, z));
			GUIBootleggerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 6, 67, 20).m_253136_();
		// Any code that looks up a button in guistate must use exactly these key strings.
		guistate.put("button:button_llllllll", button0);
		this.m_142416_(button0);
		button1 = Button.m_253074_(Component.m_237115_("gui.extra_piratery.gui_bootlegger.button_llllllll1"), e -> {
			ExtraPirateryMod.PACKET_HANDLER.sendToServer(new GUIBootleggerButtonMessage(1, x, y, z));
			GUIBootleggerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 26, 67, 20).m_253136_();
		guistate.put("button:button_llllllll1", button1);
		this.m_142416_(button1);
		button2 = Button.m_253074_(Component.m_237115_("gui.extra_piratery.gui_bootlegger.button_llllllll2"), e -> {
			ExtraPirateryMod.PACKET_HANDLER.sendToServer(new GUIBootleggerButtonMessage(2, x, y, z));
			GUIBootleggerButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 46, 67, 20).m_253136_();
		guistate.put("button:button_llllllll2", button2);
		this.m_142416_(button2);
		button3 = Button.m_253074_(Component.m_237115_("gui.extra_piratery.gui_bootlegger.button_llllllll3"), e -> {
			ExtraPirateryMod.PACKET_HANDLER.sendToServer(new GUIBootleggerButtonMessage(3, x, y, z));
			GUIBootleggerButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 66, 67, 20).m_253136_();
		guistate.put("button:button_llllllll3", button3);
		this.m_142416_(button3);
		button4 = Button.m_253074_(Component.m_237115_("gui.extra_piratery.gui_bootlegger.button_llllllll4"), e -> {
			ExtraPirateryMod.PACKET_HANDLER.sendToServer(new GUIBootleggerButtonMessage(4, x, y, z));
			GUIBootleggerButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 86, 67, 20).m_253136_();
		guistate.put("button:button_llllllll4", button4);
		this.m_142416_(button4);
		button5 = Button.m_253074_(Component.m_237115_("gui.extra_piratery.gui_bootlegger.button_llllllll5"), e -> {
			ExtraPirateryMod.PACKET_HANDLER.sendToServer(new GUIBootleggerButtonMessage(5, x, y, z));
			GUIBootleggerButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 106, 67, 20).m_253136_();
		guistate.put("button:button_llllllll5", button5);
		this.m_142416_(button5);
		button6 = Button.m_253074_(Component.m_237115_("gui.extra_piratery.gui_bootlegger.button_llllllll6"), e -> {
			ExtraPirateryMod.PACKET_HANDLER.sendToServer(new GUIBootleggerButtonMessage(6, x, y, z));
			GUIBootleggerButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 126, 67, 20).m_253136_();
		guistate.put("button:button_llllllll6", button6);
		this.m_142416_(button6);
		button7 = Button.m_253074_(Component.m_237115_("gui.extra_piratery.gui_bootlegger.button_llllllll7"), e -> {
			ExtraPirateryMod.PACKET_HANDLER.sendToServer(new GUIBootleggerButtonMessage(7, x, y, z));
			GUIBootleggerButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 146, 67, 20).m_253136_();
		guistate.put("button:button_llllllll7", button7);
		this.m_142416_(button7);
	}
}
