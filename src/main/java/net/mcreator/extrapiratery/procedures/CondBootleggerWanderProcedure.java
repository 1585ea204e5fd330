package net.mcreator.extrapiratery.procedures;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CondBootleggerWanderProcedure {
	/**
	 * The bootlegger wanders only while no player is within 8 blocks, so it stays where a player
	 * found it: its trades look for it within 4 blocks of where the menu was opened.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		final Vec3 _center = new Vec3(x, y, z);
		return world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(8.0), e -> true).isEmpty();
	}
}
