/*
 * Checks the state that mod loading leaves behind. It covers entry counts per Forge registry under
 * extra_piratery, client screens, renderers and layers, the config.json and trades.json written
 * under the game directory, the creative tab's contents and order, and player capability variables
 * surviving a save and load. The regenerate test edits files that other tests read, so it writes
 * back the config text it read first and reruns ProcRegenerateFilesProcedure in a finally block.
 * That restores the default trades even when an assertion fails.
 */
package net.mcreator.extrapiratery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.extrapiratery.client.renderer.BootleggerRenderer;
import net.mcreator.extrapiratery.init.ExtraPirateryModBlocks;
import net.mcreator.extrapiratery.init.ExtraPirateryModEntities;
import net.mcreator.extrapiratery.init.ExtraPirateryModItems;
import net.mcreator.extrapiratery.init.ExtraPirateryModLayerDefinitions;
import net.mcreator.extrapiratery.init.ExtraPirateryModMenus;
import net.mcreator.extrapiratery.network.ExtraPirateryModVariables;
import net.mcreator.extrapiratery.procedures.ProcRegenerateFilesProcedure;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/** The registers fill, client setup wires the client, the files, the tabs; the player's variables persist. */
class LoadTest extends ModTestBase {
	/**
	 * Counts the entries whose key returns "extra_piratery" from m_135827_().
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getEntries().stream().filter(e -> e.getKey().m_135827_().equals("extra_piratery")).count();
	}

	@Test
	void registersFillClientSetupWiresScreensAndLayersAndTheClientBuildsTheRenderers() {
		// The counts are exact, so adding or removing any registration means changing them here.
		assertEquals(59, count(ForgeRegistries.BLOCKS));
		assertEquals(90, count(ForgeRegistries.ITEMS));
		assertEquals(2, count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(3, count(ForgeRegistries.MENU_TYPES));
		assertEquals(1, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, count(ForgeRegistries.CREATIVE_MODE_TABS));
		assertEquals(1, count(ForgeRegistries.RECIPE_TYPES));
		// The drawer item must be a BlockItem for the drawer block. Any other item yields null and
		// fails the check.
		assertEquals(ExtraPirateryModBlocks.GOLDEN_DRAWER.get(), ExtraPirateryModItems.GOLDEN_DRAWER.get() instanceof net.minecraft.world.item.BlockItem b ? b.getBlock() : null);
		assertTrue(MenuScreens.isRegistered(ExtraPirateryModMenus.GUI_BOOTLEGGER.get()));
		assertTrue(MenuScreens.isRegistered(ExtraPirateryModMenus.GUI_JEWELERY_TABLE.get()));
		assertTrue(MenuScreens.isRegistered(ExtraPirateryModMenus.GUI_GOLDEN_DRAWER.get()));
		// Looks up the renderers the client built for the two mod entity types.
		assertInstanceOf(BootleggerRenderer.class, mc.entityRenderers.get(ExtraPirateryModEntities.BOOTLEGGER.get()));
		assertInstanceOf(ThrownItemRenderer.class, mc.entityRenderers.get(ExtraPirateryModEntities.MORBID_POTION_PROJECTILE.get()));
		// The earrings must have a Curios renderer registered.
		assertTrue(CuriosRendererRegistry.getRenderer(ExtraPirateryModItems.EMERALD_EARRINGS.get()).isPresent());
		// The test fails if baking the earrings layer throws.
		mc.getEntityModels().bakeLayer(ExtraPirateryModLayerDefinitions.EMERALD_EARRINGS);
	}

	@Test
	void commonSetupWritesConfigAndTradesThatTheBootleggerCanReadBack() throws Exception {
		// After common setup, config.json has regenerate set to true.
		JsonObject config = JsonParser.parseString(Files.readString(gameDir.resolve("extrapiratery/config.json"))).getAsJsonObject();
		assertTrue(config.get("regenerate").getAsBoolean());
		JsonArray trades = readTrades();
		// Thirty-three trades are written, and each item id must resolve to something other than
		// Items.f_41852_. The trade is printed if the check fails.
		assertEquals(33, trades.size());
		for (JsonElement t : trades) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(t.getAsJsonObject().get("item").getAsString()));
			assertNotEquals(Items.f_41852_, item, t.toString());
		}
		// The first trade is 12 of minecraft:gold_ingot.
		assertEquals("minecraft:gold_ingot", trades.get(0).getAsJsonObject().get("item").getAsString());
		assertEquals(12, trades.get(0).getAsJsonObject().get("amount").getAsInt());
	}

	@Test
	void regenerateFalseOrABrokenConfigKeepsEditedTrades() throws Exception {
		Path config = gameDir.resolve("extrapiratery/config.json");
		Path trades = gameDir.resolve("extrapiratery/trades.json");
		String original = Files.readString(config);
		try {
			// The replace only works if the file holds exactly "regenerate": true with one space.
			// Trades are emptied so that any regeneration would show.
			Files.writeString(config, original.replace("\"regenerate\": true", "\"regenerate\": false"));
			Files.writeString(trades, "{\"trades\": []}");
			ProcRegenerateFilesProcedure.execute();
			assertEquals(0, readTrades().size());
			// Neither a truncated config nor one without regenerate may bring the trades back, and
			// each bad text is printed if its check fails.
			for (String broken : List.of("{\"version\": \"1.0.1\", \"regenerate\": fals", "{\"version\": \"1.0.1\"}")) {
				Files.writeString(config, broken);
				ProcRegenerateFilesProcedure.execute();
				assertEquals(0, readTrades().size(), broken);
			}
			// With regenerate true again, the procedure rewrites all 33 trades.
			Files.writeString(config, original);
			ProcRegenerateFilesProcedure.execute();
			assertEquals(33, readTrades().size());
		} finally {
			Files.writeString(config, original);
			ProcRegenerateFilesProcedure.execute();
		}
	}

	@Test
	void creativeTabListsEntriesInOrderAndTheEggAlsoGoesToSpawnEggs() {
		// Reads the stacks listed for the tab keyed extra_piratery:extra_piratery from
		// ModLoader.TAB_CONTENTS.
		List<ItemStack> tab = ModLoader.TAB_CONTENTS.get(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("extra_piratery", "extra_piratery")));
		// Pins the order: the item from WILD_TOBACCO's m_5456_() is first, tobacco leaves are at
		// index 24, the spawn egg is last, and there are 55 entries in all.
		assertEquals(ExtraPirateryModBlocks.WILD_TOBACCO.get().m_5456_(), tab.get(0).getItem());
		assertEquals(ExtraPirateryModItems.TOBACCO_LEAVES.get(), tab.get(24).getItem());
		assertEquals(ExtraPirateryModItems.BOOTLEGGER_SPAWN_EGG.get(), tab.get(tab.size() - 1).getItem());
		assertEquals(55, tab.size());
		// The egg is also the sole entry of CreativeModeTabs.f_256731_.
		List<ItemStack> eggs = ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256731_);
		assertEquals(1, eggs.size());
		assertEquals(ExtraPirateryModItems.BOOTLEGGER_SPAWN_EGG.get(), eggs.get(0).getItem());
	}

	@Test
	void playerVariablesStartAtTheirDefaultsAreSavedWithThePlayerAndReadBack() {
		ExtraPirateryModVariables.PlayerVariables vars = player.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Fresh variables hold zero numbers and false. They are joined with spaces into one string
		// so a single comparison covers them all.
		assertEquals("0.0 0.0 0.0 false ", vars.authority + " " + vars.addictionDuration + " " + vars.addictionTolerance + " " + vars.healthReduced + " " + vars.lastInteractedBootlegger);
		vars.authority = 1;
		vars.addictionTolerance = 600;
		vars.healthReduced = true;
		vars.lastInteractedBootlegger = "some-uuid";
		// A new player loads the tag saved from the test player, so matching values prove the
		// capability is written and read back.
		ServerPlayer loaded = new ServerPlayer(server, level, "Dev");
		loaded.load(player.saveWithoutId(new CompoundTag()));
		ExtraPirateryModVariables.PlayerVariables read = loaded.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// The numbers print as 1.0 and 600.0 because the fields hold floating-point values.
		assertEquals("1.0 600.0 true some-uuid", read.authority + " " + read.addictionTolerance + " " + read.healthReduced + " " + read.lastInteractedBootlegger);
	}

	/**
	 * Parses trades.json under the game directory and returns its trades array. It throws if the
	 * file is missing or malformed.
	 */
	private static JsonArray readTrades() throws Exception {
		return JsonParser.parseString(Files.readString(gameDir.resolve("extrapiratery/trades.json"))).getAsJsonObject().getAsJsonArray("trades");
	}
}
