// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	int m_45517_(LightLayer layer, BlockPos pos);

	boolean m_46861_(BlockPos pos);

	default int getRawBrightness(BlockPos pos, int darkening) {
		return Math.max(m_45517_(LightLayer.SKY, pos) - darkening, m_45517_(LightLayer.BLOCK, pos));
	}

	boolean m_5776_();

	default boolean isClientSide() {
		return m_5776_();
	}
}
