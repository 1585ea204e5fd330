// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.level.material;

public record MapColor(int id) {
	public static final MapColor f_283824_ = new MapColor(7);
	public static final MapColor f_283757_ = new MapColor(30);
	public static final MapColor f_283846_ = new MapColor(29);
}
