/*
 * A network message carrying a button index and a position from the bootlegger screen. Its decoder
 * and buffer must keep the same field order. On arrival, handler queues work on the main thread
 * that passes the sender and the position to handleButtonAction, which picks one of eight trade
 * procedures by the index. registerMessage adds the message to the mod's channel during common
 * setup.
 */
package net.mcreator.extrapiratery.network;

import java.util.function.Supplier;

import net.mcreator.extrapiratery.ExtraPirateryMod;
import net.mcreator.extrapiratery.procedures.ProcBootleggerTrade0Procedure;
import net.mcreator.extrapiratery.procedures.ProcBootleggerTrade1Procedure;
import net.mcreator.extrapiratery.procedures.ProcBootleggerTrade2Procedure;
import net.mcreator.extrapiratery.procedures.ProcBootleggerTrade3Procedure;
import net.mcreator.extrapiratery.procedures.ProcBootleggerTrade4Procedure;
import net.mcreator.extrapiratery.procedures.ProcBootleggerTrade5Procedure;
import net.mcreator.extrapiratery.procedures.ProcBootleggerTrade6Procedure;
import net.mcreator.extrapiratery.procedures.ProcBootleggerTrade7Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when a trade button of the bootlegger screen is pressed; the server runs the trade of that
 * button for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIBootleggerButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Fields are read in the order buffer writes them: buttonID, x, y, z.
	 */
	public GUIBootleggerButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUIBootleggerButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUIBootleggerButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIBootleggerButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The player who sent the packet is the one whose trade is run.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Each index from 0 to 7 runs exactly one trade procedure. Any other index matches no branch
	 * and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// All procedures run in the sender's own level, with the position taken from the message.
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			ProcBootleggerTrade0Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			ProcBootleggerTrade1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			ProcBootleggerTrade2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			ProcBootleggerTrade3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			ProcBootleggerTrade4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			ProcBootleggerTrade5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			ProcBootleggerTrade6Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			ProcBootleggerTrade7Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The message is registered at common setup with the same encoder, decoder and handler on
		// both sides.
		ExtraPirateryMod.addNetworkMessage(GUIBootleggerButtonMessage.class, GUIBootleggerButtonMessage::buffer, GUIBootleggerButtonMessage::new, GUIBootleggerButtonMessage::handler);
	}
}
