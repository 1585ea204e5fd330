/*
 * Client-side container screen for the jewelery table menu that only draws things. It shows a 176
 * by 166 background, a plus icon, an arrow icon and one translated title label. It adds no buttons
 * or widgets beyond what the superclass sets up in m_7856_.
 */
package net.mcreator.extrapiratery.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.extrapiratery.world.inventory.GUIJeweleryTableMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIJeweleryTableScreen extends AbstractContainerScreen<GUIJeweleryTableMenu> {
	private final static HashMap<String, Object> guistate = GUIJeweleryTableMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUIJeweleryTableScreen(GUIJeweleryTableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses this panel size as the texture size too, so the background image must be
		// 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("extra_piratery:textures/screens/gui_jewelery_table.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The plus icon sits at (53, 38) and is 13 by 13, and the arrow sits at (93, 37) and is 22
		// by 15, both offset from the panel corner. Both are drawn after the background so they
		// appear on top of it.
		guiGraphics.m_280163_(new ResourceLocation("extra_piratery:textures/screens/gui_plus.png"), this.f_97735_ + 53, this.f_97736_ + 38, 0, 0, 13, 13, 13, 13);
		guiGraphics.m_280163_(new ResourceLocation("extra_piratery:textures/screens/gui_arrow.png"), this.f_97735_ + 93, this.f_97736_ + 37, 0, 0, 22, 15, 22, 15);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ and is consumed here, and every other key goes to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_piratery.gui_jewelery_table.label_jewelery_table"), 5, 5, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
