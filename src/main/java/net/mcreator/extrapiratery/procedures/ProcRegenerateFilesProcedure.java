/*
 * During common setup, writes default config.json and trades.json to an extrapiratery folder in
 * the game directory when config.json is missing or its regenerate flag is true. An existing
 * config is read line by line and parsed with Gson, reading only its version and regenerate keys.
 * Regeneration writes config.json with regenerate set to true, so both files are rebuilt at every
 * start until that flag is changed to false. The same JsonObject is then emptied, filled with a
 * trades array from ProcAddTradeProcedure.execute, and written as trades.json.
 */
package net.mcreator.extrapiratery.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.mcreator.extrapiratery.init.ExtraPirateryModBlocks;
import net.mcreator.extrapiratery.init.ExtraPirateryModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Subscribed on the MOD bus, where Forge posts FMLCommonSetupEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProcRegenerateFilesProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File ConfigFile = new File("");
		String currentVersion = "";
		boolean regenerateConfig = false;
		boolean regenerateFiles = false;
		JsonObject config = new JsonObject();
		JsonObject configWrite = new JsonObject();
		JsonArray tradeArray = new JsonArray();
		ConfigFile = new File(FMLPaths.GAMEDIR.get().toString() + "/extrapiratery/config.json");
		if (ConfigFile.exists()) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(ConfigFile));
				StringBuilder jsonStringBuilder = new StringBuilder();
				String line;
				// Lines are joined without separators, which JSON tolerates because line breaks
				// only occur as whitespace between tokens.
				while ((line = bufferedReader.readLine()) != null) {
					jsonStringBuilder.append(line);
				}
				bufferedReader.close();
				config = new Gson().fromJson(jsonStringBuilder.toString(), JsonObject.class);
				currentVersion = config.get("version").getAsString();
				regenerateConfig = config.get("regenerate").getAsBoolean();
				// Only a true regenerate flag triggers rewriting; the version value is read but
				// plays no part in the decision.
				if (regenerateConfig == true)
					regenerateFiles = true;
			} catch (IOException | RuntimeException e) {
				// A read failure, or a config.json that does not parse or lacks a key, leaves
				// regenerateFiles false, so the existing files are kept untouched.
				e.printStackTrace();
			}
		} else {
			// With no config.json present, both files are generated.
			regenerateFiles = true;
		}
		if (regenerateFiles == true) {
			configWrite.addProperty("version", "1.0.1");
			configWrite.addProperty("regenerate", true);
			try {
				// mkdirs creates the extrapiratery folder so the FileWriter below does not fail on
				// a missing parent; a failure here is only printed and the write is still tried.
				ConfigFile.getParentFile().mkdirs();
				ConfigFile.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			Gson configGson = new GsonBuilder().setPrettyPrinting().create();
			try {
				// FileWriter truncates an existing file, so the old contents are replaced rather
				// than appended to.
				FileWriter configFileWriter = new FileWriter(ConfigFile);
				configFileWriter.write(configGson.toJson(configWrite));
				configFileWriter.close();
			} catch (IOException exception) {
				// Write errors are printed and not rethrown, so setup carries on and trades.json
				// is still produced even if config.json could not be written.
				exception.printStackTrace();
			}
			// Removing both keys empties configWrite so trades.json holds only the trades array.
			configWrite.remove("version");
			configWrite.remove("regenerate");
			// Each entry comes from ProcAddTradeProcedure.execute with an ItemStack, a boolean and
			// two integers; the 20 entries passing false come before the 13 passing true, and the
			// array keeps this call order.
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(Items.f_42417_), false, 12, 1));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(Items.f_42415_), false, 1, 1));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(ExtraPirateryModBlocks.GOLDEN_CHIME.get()), false, 2, 1));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(ExtraPirateryModBlocks.GOLDEN_CHANDELIER.get()), false, 1, 8));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(ExtraPirateryModBlocks.GOLDEN_CANDLESTICK.get()), false, 4, 1));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(ExtraPirateryModBlocks.GOLDEN_GOBLET.get()), false, 4, 1));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(ExtraPirateryModBlocks.GOLDEN_PLATE.get()), false, 4, 1));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(ExtraPirateryModBlocks.GOLDEN_DRAWER.get()), false, 1, 2));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(ExtraPirateryModItems.GOLDEN_RING.get()), false, 1, 1));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(ExtraPirateryModItems.GOLDEN_BRACELET.get()), false, 1, 1));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(ExtraPirateryModItems.GOLDEN_NECKLACE.get()), false, 1, 1));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(ExtraPirateryModItems.DIAMOND_NECKLACE.get()), false, 1, 2));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(ExtraPirateryModItems.EMERALD_NECKLACE.get()), false, 1, 2));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(ExtraPirateryModItems.GOLDEN_EARRINGS.get()), false, 1, 1));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(ExtraPirateryModItems.DIAMOND_EARRINGS.get()), false, 1, 2));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(ExtraPirateryModItems.EMERALD_EARRINGS.get()), false, 1, 2));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(Items.f_42695_), false, 16, 1));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(Items.f_42716_), false, 1, 32));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(ExtraPirateryModBlocks.CIGAR_CRATE.get()), false, 2, 4));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(ExtraPirateryModItems.DROWNED_HEART.get()), false, 1, 16));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(ExtraPirateryModItems.HEARTY_POTION.get()), true, 1, 2));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(ExtraPirateryModItems.MORBID_POTION.get()), true, 1, 2));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(ExtraPirateryModItems.DETOX_POTION.get()), true, 1, 2));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(ExtraPirateryModItems.BOTTLE_OF_AIR.get()), true, 1, 2));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(ExtraPirateryModItems.BLACK_METAL_LUMP.get()), true, 1, 8));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(Items.f_42388_), true, 1, 8));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(Items.f_42391_), true, 1, 8));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(Items.f_42747_), true, 1, 24));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(Items.f_42436_), true, 1, 4));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(Items.f_42437_), true, 1, 24));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(Items.f_42412_), true, 32, 1));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(Items.f_42403_), true, 8, 1));
			tradeArray.add(ProcAddTradeProcedure.execute(new ItemStack(Blocks.f_276643_), true, 1, 8));
			configWrite.add("trades", tradeArray);
			// ConfigFile is pointed at trades.json in the same folder, repeating the mkdirs,
			// create and write steps used for config.json.
			ConfigFile = new File(FMLPaths.GAMEDIR.get().toString() + "/extrapiratery/trades.json");
			try {
				ConfigFile.getParentFile().mkdirs();
				ConfigFile.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			Gson tradeGson = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter tradeFileWriter = new FileWriter(ConfigFile);
				tradeFileWriter.write(tradeGson.toJson(configWrite));
				tradeFileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
