package net.mcreator.extrapiratery.procedures;

import java.util.List;

import net.mcreator.extrapiratery.entity.BootleggerEntity;
import net.mcreator.extrapiratery.network.ExtraPirateryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CondBootleggerTradesProcedure {
	/**
	 * The line the trade screen draws: how many of its 32 trades the bootlegger the player last
	 * interacted with still has. It is looked up within 4 blocks of x, y, z, as the trades do; when
	 * it is not found, all 32 are shown.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		double TradingTimes = 0;
		final Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true);
		for (Entity entityiterator : _entfound) {
			if (entityiterator.m_20149_()
					.equals((entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraPirateryModVariables.PlayerVariables())).lastInteractedBootlegger)) {
				TradingTimes = entityiterator instanceof BootleggerEntity _datEntI ? (_datEntI.m_20088_().m_135370_(BootleggerEntity.DATA_trades)) : 0;
			}
		}
		return "Trades left: " + (int) (32 - TradingTimes);
	}
}
