package net.mcreator.extrapiratery.procedures;

import net.mcreator.extrapiratery.entity.BootleggerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BootleggerTickProcedure {
	/**
	 * DATA_life counts the server ticks the bootlegger has lived, and is saved with it. After
	 * 10000 ticks it leaves: one spawned in the 13000 to 14000 night window is gone by dawn.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity instanceof BootleggerEntity _bootlegger) {
			int life = _bootlegger.m_20088_().m_135370_(BootleggerEntity.DATA_life) + 1;
			_bootlegger.m_20088_().m_135381_(BootleggerEntity.DATA_life, life);
			if (life >= 10000)
				_bootlegger.discard();
		}
	}
}
