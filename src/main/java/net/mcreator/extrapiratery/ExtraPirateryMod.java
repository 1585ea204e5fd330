/*
 * Entry point that Forge builds from the @Mod annotation, whose id matches MODID. The constructor
 * attaches each init class's REGISTRY to the mod event bus. The class also owns the one network
 * channel the mod uses, and other code adds message types to it through addNetworkMessage. The
 * channel and the id counter are static, so the order of registration across the program fixes
 * every message's id, and client and server must register the same messages in the same order.
 */
package net.mcreator.extrapiratery;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.extrapiratery.init.ExtraPirateryModBlockEntities;
import net.mcreator.extrapiratery.init.ExtraPirateryModBlocks;
import net.mcreator.extrapiratery.init.ExtraPirateryModEntities;
import net.mcreator.extrapiratery.init.ExtraPirateryModItems;
import net.mcreator.extrapiratery.init.ExtraPirateryModMenus;
import net.mcreator.extrapiratery.init.ExtraPirateryModMobEffects;
import net.mcreator.extrapiratery.init.ExtraPirateryModRecipeSerializers;
import net.mcreator.extrapiratery.init.ExtraPirateryModRecipeTypes;
import net.mcreator.extrapiratery.init.ExtraPirateryModSounds;
import net.mcreator.extrapiratery.init.ExtraPirateryModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("extra_piratery")
public class ExtraPirateryMod {
	public static final String MODID = "extra_piratery";

	/**
	 * Hands every register of the mod to the mod event bus, so each fills when Forge fires its
	 * register event.
	 */
	public ExtraPirateryMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ExtraPirateryModSounds.REGISTRY.register(bus);
		ExtraPirateryModBlocks.REGISTRY.register(bus);
		ExtraPirateryModBlockEntities.REGISTRY.register(bus);
		ExtraPirateryModItems.REGISTRY.register(bus);
		ExtraPirateryModEntities.REGISTRY.register(bus);
		ExtraPirateryModTabs.REGISTRY.register(bus);
		ExtraPirateryModMobEffects.REGISTRY.register(bus);
		ExtraPirateryModMenus.REGISTRY.register(bus);
		ExtraPirateryModRecipeTypes.REGISTRY.register(bus);
		ExtraPirateryModRecipeSerializers.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept a peer only when its version string equals "1", so changing
	 * PROTOCOL_VERSION makes peers with the old value be refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Id for the next registered message. It starts at 0 and goes up by one per call.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Incremented after registering, so the first message gets id 0, the second id 1, and no
		// two messages share an id.
		messageID++;
	}
}
