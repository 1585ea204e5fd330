// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}
