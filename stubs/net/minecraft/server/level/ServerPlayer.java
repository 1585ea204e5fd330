// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private ResourceKey<Level> respawnDimension;
	private BlockPos respawnPosition;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		f_8924_ = server;
		respawnDimension = level.dimension();
	}

	/** As in the game, the open menu closes on both sides once it is no longer valid, and sends its changes to the client every tick. */
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (!containerMenu.m_6875_(this)) {
			Minecraft mc = Minecraft.m_91087_();
			if (mc != null && mc.f_91074_ != null && mc.f_91074_.getUUID().equals(getUUID()))
				mc.f_91074_.m_6915_();
			else
				m_6915_();
		}
		containerMenu.m_38946_();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public ResourceKey<Level> getRespawnDimension() {
		return respawnDimension;
	}

	public BlockPos getRespawnPosition() {
		return respawnPosition;
	}

	public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		respawnDimension = dimension;
		respawnPosition = pos;
	}
}
