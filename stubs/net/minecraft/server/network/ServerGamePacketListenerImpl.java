// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.m_6021_(x, y, z);
		player.setYRot(yRot);
		player.setXRot(xRot);
	}
}
