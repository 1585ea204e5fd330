// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public int sendParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(particle + " x" + count + " " + x + " " + y + " " + z);
		return count;
	}

	/** Ticks every entity and moves the day on by one tick. */
	public void tick() {
		dayTime++;
		for (Entity e : new ArrayList<>(entities))
			e.tick();
	}

	/** The host's random tick of one block. */
	public void randomTick(BlockPos pos) {
		getBlockState(pos).randomTick(this, pos, random);
	}
}
