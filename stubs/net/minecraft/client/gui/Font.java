// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.client.gui;

public class Font {
}
