// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Call(String name, List<Object> args) {
	}

	public final List<Call> calls = new ArrayList<>();

	public void record(String name, Object... args) {
		calls.add(new Call(name, List.of(args)));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		record("blit", texture, x, y, u, v, width, height, texWidth, texHeight);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		record("drawString", text, x, y, color, shadow);
		// Assumes six units per character; Minecraft measures the string with the font.
		return x + text.length() * 6;
	}
}
