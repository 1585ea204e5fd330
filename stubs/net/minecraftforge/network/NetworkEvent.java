// Stand-in for the host API (Forge), written from this mod's calls.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs at once: the stand-in has one thread. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** Each message is handed to its handler once, in process: nothing is left to mark. */
		public void setPacketHandled(boolean handled) {
		}
	}
}
