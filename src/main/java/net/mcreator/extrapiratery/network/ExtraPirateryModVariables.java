/*
 * Holds the per-player state the mod's procedures read and write. PlayerVariablesProvider attaches
 * one PlayerVariables record to each real player and saves it as NBT. Code that changes a field
 * must then call syncPlayerVariables, which sends the whole record to that player's client. There,
 * handler copies it field by field into the client's own record. Logging in triggers the same full
 * sync, so the client starts from the saved values.
 */
package net.mcreator.extrapiratery.network;

import java.util.function.Supplier;

import net.mcreator.extrapiratery.ExtraPirateryMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Per-player variables, attached to every player as a capability, saved with the player and sent
 * to that player's client whenever they change.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtraPirateryModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered during common setup, so both sides know the message with the same encoder,
		// decoder and handler.
		ExtraPirateryMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the capability is absent, a throwaway default record is sent instead, so the
			// client receives zeros, false and an empty string.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no record, so ifPresent calls on them do nothing and orElse lookups
			// get a fresh default.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("extra_piratery", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One LazyOptional wraps the one record, so every lookup on a player returns the same
		 * instance that serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double authority = 0;
		public double addictionDuration = 0;
		public double addictionTolerance = 0;
		public boolean healthReduced = false;
		public String lastInteractedBootlegger = "";

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer receives a packet, so calling this on a client-side entity sends
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				ExtraPirateryMod.PACKET_HANDLER.send(net.minecraftforge.network.PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("authority", authority);
			nbt.putDouble("addictionDuration", addictionDuration);
			nbt.putDouble("addictionTolerance", addictionTolerance);
			nbt.putBoolean("healthReduced", healthReduced);
			nbt.putString("lastInteractedBootlegger", lastInteractedBootlegger);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the tag is the CompoundTag that writeNBT made. A missing key reads
			// as 0, false or "", the same values as a new record.
			CompoundTag nbt = (CompoundTag) tag;
			authority = nbt.getDouble("authority");
			addictionDuration = nbt.getDouble("addictionDuration");
			addictionTolerance = nbt.getDouble("addictionTolerance");
			healthReduced = nbt.getBoolean("healthReduced");
			lastInteractedBootlegger = nbt.getString("lastInteractedBootlegger");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * The read order must match buffer's write order exactly: three doubles, a boolean, then a
		 * string.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.authority = buffer.readDouble();
			this.data.addictionDuration = buffer.readDouble();
			this.data.addictionTolerance = buffer.readDouble();
			this.data.healthReduced = buffer.readBoolean();
			this.data.lastInteractedBootlegger = buffer.readUtf();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.authority).writeDouble(message.data.addictionDuration).writeDouble(message.data.addictionTolerance).writeBoolean(message.data.healthReduced)
					.writeUtf(message.data.lastInteractedBootlegger);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy runs on the main thread. It overwrites the fields of the existing client
			// record rather than replacing it, so code holding that record sees the new values.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the client player has no record, the values go into a default object that
					// is then dropped.
					PlayerVariables variables = Minecraft.getInstance().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.authority = message.data.authority;
					variables.addictionDuration = message.data.addictionDuration;
					variables.addictionTolerance = message.data.addictionTolerance;
					variables.healthReduced = message.data.healthReduced;
					variables.lastInteractedBootlegger = message.data.lastInteractedBootlegger;
				}
			});
			// The packet is marked handled at once, even though the queued copy runs later.
			context.setPacketHandled(true);
		}
	}
}
