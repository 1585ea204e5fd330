// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.client;

import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.EntityType;

public class Minecraft {
	private static Minecraft instance;
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen screen;
	public final Font f_91062_ = new Font();
	public int guiWidth = 427, guiHeight = 240;
	private final EntityModelSet entityModels = new EntityModelSet();
	/** The entity renderers, built from the registered providers when the client loads its resources. */
	public Map<EntityType<?>, EntityRenderer<?>> entityRenderers = Map.of();

	// Host: the client; it becomes the instance. The host sets f_91073_ and f_91074_ when a world is joined.
	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public static Minecraft getInstance() {
		return m_91087_();
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public void m_91152_(Screen next) {
		Screen old = screen;
		if (old != null && old != next)
			old.m_7861_();
		screen = next;
		if (next != null)
			next.m_6575_(this, guiWidth, guiHeight);
	}
}
