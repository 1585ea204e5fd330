// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.level.block;

/**
 * Only a name; Minecraft's sound type also holds volume, pitch and sounds.
 */
public record SoundType(String name) {
	public static final SoundType f_56725_ = new SoundType("netherite_block");
	public static final SoundType f_56728_ = new SoundType("chain");
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_56758_ = new SoundType("crop");
	public static final SoundType f_56762_ = new SoundType("lantern");
}
