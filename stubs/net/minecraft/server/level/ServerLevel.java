// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	/** As the host's entity tracker: each entity with a spawn packet and its copy on the client beside the server. */
	private final Map<Entity, Entity> clientCopies = new HashMap<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		Minecraft mc = Minecraft.m_91087_();
		if (!entities.contains(entity) && mc != null && mc.f_91073_ != null && entity.m_5654_() instanceof PlayMessages.SpawnEntity spawn)
			clientCopies.put(entity, spawn.handle(mc.f_91073_));
		return super.m_7967_(entity);
	}

	public int sendParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(particle + " x" + count + " " + x + " " + y + " " + z);
		return count;
	}

	/**
	 * Gives each randomly ticking block the game's random tick chance (3 tries per 16×16×16 section,
	 * so 3 in 4096 per block), ticks every entity, drops the client's copies of those removed, and
	 * moves the day on by one tick.
	 */
	public void tick() {
		dayTime++;
		List<BlockPos> ticked = new ArrayList<>();
		blocks.forEach((pos, state) -> {
			if (state.m_60734_().m_6724_(state) && random.m_188503_(4096) < 3)
				ticked.add(pos);
		});
		ticked.forEach(this::randomTick);
		for (Entity e : new ArrayList<>(entities))
			e.tick();
		clientCopies.entrySet().removeIf(e -> {
			if (e.getKey().isRemoved())
				e.getValue().discard();
			return e.getKey().isRemoved();
		});
	}

	/** The host's random tick of one block. */
	public void randomTick(BlockPos pos) {
		getBlockState(pos).randomTick(this, pos, random);
	}
}
