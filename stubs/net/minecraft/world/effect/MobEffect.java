// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.effect;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
