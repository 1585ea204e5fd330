/*
 * Handles a player right-clicking a trader entity. It opens the bootlegger menu for a server-side
 * player, records the clicked entity's UUID in the player's capability, and then loads a trade
 * list from a JSON file in the game directory. Eight indices stored in the entity's synced data
 * each pick one trade from that list. Each trade is written as an item stack and a token stack
 * into one of the consecutive slot pairs 0 to 15 of the menu that was just opened. The screen
 * opens first so the player's current menu is the one being filled, and the UUID is saved before
 * the file read. The file is read again on every click, so edits to it show on the next
 * interaction.
 */
package net.mcreator.extrapiratery.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.extrapiratery.entity.BootleggerEntity;
import net.mcreator.extrapiratery.init.ExtraPirateryModItems;
import net.mcreator.extrapiratery.network.ExtraPirateryModVariables;
import net.mcreator.extrapiratery.world.inventory.GUIBootleggerMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class ProcBootleggerRightClickProcedure {
	/**
	 * entity is the clicked trader and sourceentity the clicking player. x, y and z only feed the
	 * block position that is passed to the menu. A null for either entity ends the call before
	 * anything opens or is stored.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Counts which trade pair is being filled. The two slots of a pair are currentTrade*2 and
		// currentTrade*2+1, so pair 3 fills slots 6 and 7. It is a double and is cast back to int
		// at each slot lookup.
		double currentTrade = 0;
		File tradesFile = new File("");
		// These empty defaults are replaced once the file is parsed. If parsing fails, the method
		// returns before they are read.
		JsonArray tradeArray = new JsonArray();
		JsonObject tradeData = new JsonObject();
		JsonObject trade = new JsonObject();
		// Only a server player gets the screen. Slot filling below separately needs a Player whose
		// open menu supplies a Map, so a client-side call or a non-player source fills nothing.
		if (sourceentity instanceof ServerPlayer _ent) {
			// containing floors each coordinate, so (10.7, 64.0, -3.2) becomes (10, 64, -4).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			// Opening the screen here, before any slot is set, makes the player's containerMenu
			// refer to this new menu when the trade pairs are written further down. The position
			// passed as the last argument is sent to the client as the menu's extra data.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("GUIBootlegger");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding only the block position,
					// which matches the single value the client receives through openScreen.
					return new GUIBootleggerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		{
			// Remember which bootlegger the player is trading with
			final String _uuid = entity.getStringUUID();
			// This runs before the file is read, so the UUID stays stored even when the read fails
			// and the method returns early. If the capability is absent, ifPresent skips both the
			// store and the sync.
			sourceentity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lastInteractedBootlegger = _uuid;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// The path is built from the game directory on each call, for example
		// <gamedir>/extrapiratery/trades.json. A missing file makes FileReader throw
		// FileNotFoundException, which the IOException branch below catches.
		tradesFile = new File((FMLPaths.GAMEDIR.get().toString() + "/extrapiratery/trades.json"));
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(tradesFile));
			StringBuilder stringBuilder = new StringBuilder();
			String line;
			// readLine strips line endings, so lines are joined with no separator. JSON needs no
			// newlines between tokens, so the joined text parses the same as the file.
			while ((line = bufferedReader.readLine()) != null) {
				stringBuilder.append(line);
			}
			bufferedReader.close();
			// The expected shape is an object whose "trades" array holds objects with "item",
			// "amount", "price" and "is_sell". An empty file makes Gson return null, and the next
			// get then throws a NullPointerException, which the RuntimeException branch catches.
			tradeData = new Gson().fromJson(stringBuilder.toString(), JsonObject.class);
			{
				JsonElement _je = tradeData.get("trades");
				// A missing "trades" key yields null and a NullPointerException. A value that is
				// not an array makes getAsJsonArray throw IllegalStateException. Both are runtime
				// exceptions and end the method through the catch.
				tradeArray = _je.getAsJsonArray();
			}
		} catch (IOException | RuntimeException e) {
			// With no trades to read the menu stays open with empty slots.
			e.printStackTrace();
			return;
		}
		// Each trade fills a pair of menu slots; which side holds the tokens depends on is_sell
		{
			// The trade index comes from the entity's synced DATA_trade0 value, and any entity
			// that is not a BootleggerEntity uses 0. This lookup is outside the try, so an index
			// at or past tradeArray.size(), or an element that is not an object, throws out of
			// execute after some slots may already be set.
			JsonElement _je = tradeArray.get(entity instanceof BootleggerEntity _datEntI ? _datEntI.getEntityData().get(BootleggerEntity.DATA_trade0) : 0);
			trade = _je.getAsJsonObject();
		}
		// A trade object without "is_sell" makes get return null and throw here. With is_sell
		// false, the pair holds the item first and the tokens second. For example,
		// {"item":"minecraft:emerald","amount":3,"price":5,"is_sell":false} puts 3 emeralds in
		// slot 0 and 5 tokens in slot 1.
		if (!trade.get("is_sell").getAsBoolean()) {
			// The menu is reached through Supplier and Map, so its slots are looked up by integer
			// key. The int passed to get is autoboxed to an Integer, so the keys must be Integer
			// slot numbers.
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				// Lower-casing with Locale.ENGLISH keeps the result the same under any default
				// locale, so "Minecraft:Emerald" becomes "minecraft:emerald". An id without a
				// namespace resolves under minecraft, and characters that are invalid in a
				// resource location make the constructor throw.
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((trade.get("item")).getAsString().toLowerCase(Locale.ENGLISH)))).copy();
				// The cast truncates, so an amount of 2.9 gives 2. A count of 0 or less leaves the
				// stack empty, so the slot shows nothing.
				_setstack.setCount((int) ((trade.get("amount").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 0))).set(_setstack);
				// broadcastChanges sends the changed slot contents to the client. It is called
				// after each single slot set, not once per trade.
				_player.containerMenu.broadcastChanges();
			}
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ExtraPirateryModItems.FORBIDDEN_TOKEN.get()).copy();
				// The price becomes the token count, truncated the same way as the amount, so 5.5
				// gives 5 tokens.
				_setstack.setCount((int) ((trade.get("price").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 1))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			// With is_sell true, the order reverses. For example,
			// {"item":"minecraft:emerald","amount":3,"price":5,"is_sell":true} puts 5 tokens in
			// slot 0 and 3 emeralds in slot 1.
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ExtraPirateryModItems.FORBIDDEN_TOKEN.get()).copy();
				_setstack.setCount((int) ((trade.get("price").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 0))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				// The item side of a selling trade is placed in the second slot of the pair, using
				// the same id lower-casing and amount truncation as the buying case.
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((trade.get("item")).getAsString().toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount((int) ((trade.get("amount").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 1))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// The counter moves to pair 1, so the next writes go to slots 2 and 3.
		currentTrade = currentTrade + 1;
		{
			// The second trade uses DATA_trade1, with the same range rule as the first. If two
			// stored indices are equal, the same trade appears in two pairs, and nothing here
			// prevents duplicates.
			JsonElement _je = tradeArray.get(entity instanceof BootleggerEntity _datEntI ? _datEntI.getEntityData().get(BootleggerEntity.DATA_trade1) : 0);
			trade = _je.getAsJsonObject();
		}
		// The same is_sell split as the first pair applies, now aimed at slots 2 and 3.
		if (!trade.get("is_sell").getAsBoolean()) {
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((trade.get("item")).getAsString().toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount((int) ((trade.get("amount").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 0))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ExtraPirateryModItems.FORBIDDEN_TOKEN.get()).copy();
				_setstack.setCount((int) ((trade.get("price").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 1))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ExtraPirateryModItems.FORBIDDEN_TOKEN.get()).copy();
				_setstack.setCount((int) ((trade.get("price").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 0))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((trade.get("item")).getAsString().toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount((int) ((trade.get("amount").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 1))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// The counter moves to pair 2, so slots 4 and 5 come next.
		currentTrade = currentTrade + 1;
		{
			// The third trade, chosen by DATA_trade2, fills slots 4 and 5. An index out of range
			// throws here and leaves slots 0 to 3 already set and sent.
			JsonElement _je = tradeArray.get(entity instanceof BootleggerEntity _datEntI ? _datEntI.getEntityData().get(BootleggerEntity.DATA_trade2) : 0);
			trade = _je.getAsJsonObject();
		}
		if (!trade.get("is_sell").getAsBoolean()) {
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((trade.get("item")).getAsString().toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount((int) ((trade.get("amount").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 0))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ExtraPirateryModItems.FORBIDDEN_TOKEN.get()).copy();
				_setstack.setCount((int) ((trade.get("price").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 1))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ExtraPirateryModItems.FORBIDDEN_TOKEN.get()).copy();
				_setstack.setCount((int) ((trade.get("price").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 0))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((trade.get("item")).getAsString().toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount((int) ((trade.get("amount").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 1))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// The counter moves to pair 3, so slots 6 and 7 come next.
		currentTrade = currentTrade + 1;
		{
			// The fourth trade, chosen by DATA_trade3, fills slots 6 and 7.
			JsonElement _je = tradeArray.get(entity instanceof BootleggerEntity _datEntI ? _datEntI.getEntityData().get(BootleggerEntity.DATA_trade3) : 0);
			trade = _je.getAsJsonObject();
		}
		if (!trade.get("is_sell").getAsBoolean()) {
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((trade.get("item")).getAsString().toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount((int) ((trade.get("amount").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 0))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ExtraPirateryModItems.FORBIDDEN_TOKEN.get()).copy();
				_setstack.setCount((int) ((trade.get("price").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 1))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ExtraPirateryModItems.FORBIDDEN_TOKEN.get()).copy();
				_setstack.setCount((int) ((trade.get("price").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 0))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((trade.get("item")).getAsString().toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount((int) ((trade.get("amount").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 1))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// The counter moves to pair 4, so slots 8 and 9 come next.
		currentTrade = currentTrade + 1;
		{
			// The fifth trade, chosen by DATA_trade4, fills slots 8 and 9.
			JsonElement _je = tradeArray.get(entity instanceof BootleggerEntity _datEntI ? _datEntI.getEntityData().get(BootleggerEntity.DATA_trade4) : 0);
			trade = _je.getAsJsonObject();
		}
		if (!trade.get("is_sell").getAsBoolean()) {
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((trade.get("item")).getAsString().toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount((int) ((trade.get("amount").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 0))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ExtraPirateryModItems.FORBIDDEN_TOKEN.get()).copy();
				_setstack.setCount((int) ((trade.get("price").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 1))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ExtraPirateryModItems.FORBIDDEN_TOKEN.get()).copy();
				_setstack.setCount((int) ((trade.get("price").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 0))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((trade.get("item")).getAsString().toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount((int) ((trade.get("amount").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 1))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// The counter moves to pair 5, so slots 10 and 11 come next.
		currentTrade = currentTrade + 1;
		{
			// The sixth trade, chosen by DATA_trade5, fills slots 10 and 11.
			JsonElement _je = tradeArray.get(entity instanceof BootleggerEntity _datEntI ? _datEntI.getEntityData().get(BootleggerEntity.DATA_trade5) : 0);
			trade = _je.getAsJsonObject();
		}
		if (!trade.get("is_sell").getAsBoolean()) {
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((trade.get("item")).getAsString().toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount((int) ((trade.get("amount").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 0))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ExtraPirateryModItems.FORBIDDEN_TOKEN.get()).copy();
				_setstack.setCount((int) ((trade.get("price").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 1))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ExtraPirateryModItems.FORBIDDEN_TOKEN.get()).copy();
				_setstack.setCount((int) ((trade.get("price").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 0))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((trade.get("item")).getAsString().toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount((int) ((trade.get("amount").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 1))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// The counter moves to pair 6, so slots 12 and 13 come next.
		currentTrade = currentTrade + 1;
		{
			// The seventh trade, chosen by DATA_trade6, fills slots 12 and 13.
			JsonElement _je = tradeArray.get(entity instanceof BootleggerEntity _datEntI ? _datEntI.getEntityData().get(BootleggerEntity.DATA_trade6) : 0);
			trade = _je.getAsJsonObject();
		}
		if (!trade.get("is_sell").getAsBoolean()) {
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((trade.get("item")).getAsString().toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount((int) ((trade.get("amount").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 0))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ExtraPirateryModItems.FORBIDDEN_TOKEN.get()).copy();
				_setstack.setCount((int) ((trade.get("price").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 1))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ExtraPirateryModItems.FORBIDDEN_TOKEN.get()).copy();
				_setstack.setCount((int) ((trade.get("price").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 0))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((trade.get("item")).getAsString().toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount((int) ((trade.get("amount").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 1))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// The counter moves to pair 7, so slots 14 and 15 come next.
		currentTrade = currentTrade + 1;
		{
			// The eighth trade, chosen by DATA_trade7, fills slots 14 and 15, the highest slot
			// numbers this method writes.
			JsonElement _je = tradeArray.get(entity instanceof BootleggerEntity _datEntI ? _datEntI.getEntityData().get(BootleggerEntity.DATA_trade7) : 0);
			trade = _je.getAsJsonObject();
		}
		if (!trade.get("is_sell").getAsBoolean()) {
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((trade.get("item")).getAsString().toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount((int) ((trade.get("amount").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 0))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ExtraPirateryModItems.FORBIDDEN_TOKEN.get()).copy();
				_setstack.setCount((int) ((trade.get("price").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 1))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ExtraPirateryModItems.FORBIDDEN_TOKEN.get()).copy();
				_setstack.setCount((int) ((trade.get("price").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 0))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (sourceentity instanceof Player _player && _player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((trade.get("item")).getAsString().toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount((int) ((trade.get("amount").getAsDouble())));
				((Slot) _slots.get((int) (currentTrade * 2 + 1))).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// After this eighth pair, slots 0 through 15 hold all eight trades and the counter stands
		// at 8.
		currentTrade = currentTrade + 1;
	}
}
