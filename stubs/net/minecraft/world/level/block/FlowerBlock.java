// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Supplier<MobEffect> suspiciousStewEffect, int duration, Properties properties) {
		super(properties);
	}
}
