// Stand-in for the host API (Forge), written from this mod's calls.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PlayMessages {
	/** Forge's spawn packet; in-process it carries the server's entity itself. */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		/** The client's handling: the entity's type builds the client's copy, which takes the server entity's id, place and data. */
		public Entity handle(Level clientLevel) {
			Entity copy = entity.getType().customClientSpawn(this, clientLevel);
			copy.setUUID(entity.getUUID());
			copy.setPos(entity.getX(), entity.getY(), entity.getZ());
			entity.m_20088_().track(copy.m_20088_());
			clientLevel.m_7967_(copy);
			return copy;
		}
	}
}
