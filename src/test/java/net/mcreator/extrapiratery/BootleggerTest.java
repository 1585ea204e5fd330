/*
 * Tests the bootlegger end to end in the test game: night spawning over a laid floor, the spawn
 * egg, and loading trades from extrapiratery/trades.json in the game directory. It also covers
 * saving and lifetime, and the trade menu on the server and client sides. Helpers spawn through
 * the entity type and open the menu by calling the entity's interaction with the main hand. They
 * trade by filling slot 16, syncing, and pressing a screen button. Outcomes are read from both
 * menus' custom slots, the entity data counters, the level's recorded sounds and advancement
 * progress.
 */
package net.mcreator.extrapiratery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.extrapiratery.client.gui.GUIBootleggerScreen;
import net.mcreator.extrapiratery.entity.BootleggerEntity;
import net.mcreator.extrapiratery.init.ExtraPirateryModBlocks;
import net.mcreator.extrapiratery.init.ExtraPirateryModEntities;
import net.mcreator.extrapiratery.init.ExtraPirateryModItems;
import net.mcreator.extrapiratery.network.ExtraPirateryModVariables;
import net.mcreator.extrapiratery.world.inventory.GUIBootleggerMenu;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** The bootlegger spawns at night, lives, opens its trade menu and trades. */
class BootleggerTest extends ModTestBase {
	/**
	 * The eight synced indexes into the trades file, in button order; picked reads them as a list.
	 */
	private static final List<EntityDataAccessor<Integer>> TRADES = List.of(BootleggerEntity.DATA_trade0, BootleggerEntity.DATA_trade1, BootleggerEntity.DATA_trade2,
			BootleggerEntity.DATA_trade3, BootleggerEntity.DATA_trade4, BootleggerEntity.DATA_trade5, BootleggerEntity.DATA_trade6, BootleggerEntity.DATA_trade7);
	/**
	 * The string that a trade sound leaves in level.sounds; counting matches gives the number of
	 * trades that played it.
	 */
	private static final String TRADE_SOUND = "extra_piratery:entity.bootlegger.trade PLAYERS 0.8 0.8";

	private BootleggerEntity spawn(int x, int z) {
		// Places the entity at y 64, directly on top of a floor at y 63 as laid by floor().
		return ExtraPirateryModEntities.BOOTLEGGER.get().m_262496_(level, new BlockPos(x, 64, z), MobSpawnType.SPAWN_EGG);
	}

	private List<BootleggerEntity> bootleggers() {
		return level.entities.stream().filter(BootleggerEntity.class::isInstance).map(BootleggerEntity.class::cast).toList();
	}

	/** Server ticks from the given time of day (back to it every 900 ticks) until there are `until` bootleggers. */
	private List<BootleggerEntity> tickFrom(int time, int ticks, int until) {
		for (int i = 0; i < ticks && bootleggers().size() < until; i++) {
			// i % 900 keeps the time inside a 900-tick window: starting from 13000 it cycles
			// through 13000 to 13899, and starting from 1000 through 1000 to 1899.
			level.setDayTime(time + i % 900);
			server.tick();
		}
		return bootleggers();
	}

	private static ExtraPirateryModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static void assertStack(ItemStack expected, ItemStack actual) {
		assertEquals(expected.getItem(), actual.getItem());
		assertEquals(expected.getCount(), actual.getCount());
	}

	private GUIBootleggerMenu openTrades(BootleggerEntity bootlegger) {
		bootlegger.m_6071_(player, InteractionHand.MAIN_HAND);
		return (GUIBootleggerMenu) player.containerMenu;
	}

	/** Puts the payment in slot 16 of the server menu and syncs it, presses trade button n on the client's screen, and lets the server tick. */
	private void pay(GUIBootleggerMenu menu, ItemStack payment, int n) {
		menu.get().get(16).set(payment);
		// Sends the server's slot 16 to the client before the press; renderables entry n is used
		// as trade button n, which matches slots 2n and 2n+1.
		menu.broadcastChanges();
		((GUIBootleggerScreen) mc.screen).renderables.get(n).m_5691_();
		server.tick();
	}

	private String screenLine() {
		GuiGraphics g = new GuiGraphics();
		mc.screen.m_88315_(g, 0, 0, 0);
		// Renders the screen into a recording GuiGraphics and returns the first drawn text that
		// starts with "Trades left", or "none" if there is none.
		return g.calls.stream().map(c -> c.args().get(0)).map(String::valueOf).filter(s -> s.startsWith("Trades left")).findFirst().orElse("none");
	}

	private void floor(Block block) {
		// Covers 33 by 33 columns around the origin at y 63.
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				level.setBlock(new BlockPos(x, 63, z), block.defaultBlockState(), 3);
	}

	private List<Integer> picked(BootleggerEntity b) {
		return TRADES.stream().map(b.getEntityData()::get).toList();
	}

	@Test
	void nightTicksSpawnABootleggerOnADarkSpotWithEightTradesButNoneNearAnother() {
		floor(Blocks.STONE);
		// Starting from time 1000, no bootlegger appears within 20000 ticks.
		assertEquals(List.of(), tickFrom(1000, 20000, 1));
		BootleggerEntity near = spawn(12, -10);
		// The bootlegger already at (12, -10) prevents a second one nearby, so the ticks end with
		// only that one.
		assertEquals(List.of(near), tickFrom(13000, 9500, 2));
		near.discard();
		List<BootleggerEntity> all = tickFrom(13000, 100000, 1);
		assertEquals(1, all.size());
		BootleggerEntity b = all.get(0);
		// Once the other is gone, the new spawn must be more than 8 blocks from 0.5 on both x and
		// z, standing at y 64 on the stone.
		assertTrue(Math.abs(b.getX() - 0.5) > 8 && Math.abs(b.getZ() - 0.5) > 8 && b.getY() == 64, b.position().toString());
		assertEquals(Blocks.STONE, level.m_8055_(b.blockPosition().below()).getBlock());
		List<Integer> picked = picked(b);
		// Eight distinct indexes in 0 to 32 that are not simply 0 to 7 in order show that the
		// trades are not taken in file order.
		assertEquals(8, picked.stream().distinct().filter(i -> i >= 0 && i < 33).count(), picked.toString());
		assertNotEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7), picked);
	}

	@Test
	void noNightSpawnStandsOnABlockThatDoesNotOcclude() {
		floor(ExtraPirateryModBlocks.GOLDEN_CHAIN.get());
		assertEquals(List.of(), tickFrom(13000, 20000, 1));
	}

	@Test
	void theSpawnEggSpawnsABootleggerWithItsTradesOnTheClickedFaceAndIsUsedUp() {
		level.setBlock(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState(), 3);
		ItemStack eggs = new ItemStack(ExtraPirateryModItems.BOOTLEGGER_SPAWN_EGG.get(), 2);
		// The first use is in creative, the second in survival; both spawn a bootlegger, but only
		// the second consumes an egg, leaving 1 of 2.
		for (boolean creative : List.of(true, false)) {
			player.m_150110_().f_35937_ = creative;
			eggs.getItem().useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, eggs, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, new BlockPos(0, 63, 0), false)));
		}
		assertEquals(1, eggs.getCount());
		assertEquals(2, bootleggers().size());
		BootleggerEntity b = bootleggers().get(1);
		assertEquals(new BlockPos(0, 64, 0), b.blockPosition());
		assertEquals(8, picked(b).stream().distinct().count(), picked(b).toString());
	}

	@Test
	void aShortTradesFileGivesEachOfItsTradesAndABrokenOrMissingOneOpensAnEmptyMenu() throws Exception {
		Path file = gameDir.resolve("extrapiratery/trades.json");
		// The real file is kept and written back in finally, so later tests see it unchanged even
		// when an assertion fails.
		String original = Files.readString(file);
		JsonObject shortFile = JsonParser.parseString(original).getAsJsonObject();
		JsonArray five = new JsonArray();
		for (int i = 0; i < 5; i++)
			five.add(shortFile.getAsJsonArray("trades").get(i));
		shortFile.add("trades", five);
		try {
			Files.writeString(file, shortFile.toString());
			BootleggerEntity b = spawn(2, 0);
			// With only five trades in the file, the eight picks cover indexes 0 to 4, so some
			// repeat, yet all 16 display slots are still filled.
			assertEquals(List.of(0, 1, 2, 3, 4), picked(b).stream().distinct().sorted().toList());
			Map<Integer, Slot> slots = openTrades(b).get();
			for (int i = 0; i < 16; i++)
				assertFalse(slots.get(i).getItem().isEmpty(), "slot " + i);
			// A truncated array fails to parse; the picks then fall back to 0 to 7, and opening b
			// with the broken file and then with no file at all gives 16 empty slots.
			Files.writeString(file, "{\"trades\": [");
			assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7), picked(spawn(3, 0)));
			for (boolean absent : List.of(false, true)) {
				if (absent)
					Files.delete(file);
				slots = openTrades(b).get();
				for (int i = 0; i < 16; i++)
					assertTrue(slots.get(i).getItem().isEmpty(), "slot " + i);
			}
		} finally {
			Files.writeString(file, original);
		}
	}

	@Test
	void bootleggerCountsItsLifeKeepsItsDataWandersOnlyAloneAndRefusesPotionDamage() {
		BootleggerEntity b = spawn(3, 3);
		server.tick();
		server.tick();
		// Two server ticks after spawning, the life counter reads 2.
		assertEquals(2, b.getEntityData().get(BootleggerEntity.DATA_life));
		b.getEntityData().set(BootleggerEntity.DATA_trades, 5);
		BootleggerEntity loaded = ExtraPirateryModEntities.BOOTLEGGER.get().create(level);
		// Saving and loading into a fresh entity must carry over the trade indexes, the trade
		// count and the life counter.
		loaded.load(b.saveWithoutId(new CompoundTag()));
		for (EntityDataAccessor<Integer> key : List.of(TRADES.get(0), TRADES.get(7), BootleggerEntity.DATA_trades, BootleggerEntity.DATA_life))
			assertEquals(b.getEntityData().get(key), loaded.getEntityData().get(key));
		// From 9998 the entity survives the next tick and is gone after the one after that.
		b.getEntityData().set(BootleggerEntity.DATA_life, 9998);
		server.tick();
		assertTrue(level.entities.contains(b));
		server.tick();
		assertFalse(level.entities.contains(b));

		RandomStrollGoal stroll = (RandomStrollGoal) loaded.getGoalSelector().getAvailableGoals().stream().filter(RandomStrollGoal.class::isInstance).findFirst().get();
		// With the player close by, the stroll goal cannot start; after the player moves to (20,
		// 64, 20), it can.
		stroll.trigger();
		assertFalse(stroll.m_8036_());
		player.setPos(20, 64, 20);
		stroll.trigger();
		assertTrue(stroll.m_8036_());

		float health = loaded.getHealth();
		// Magic damage whose direct source is a thrown potion or an effect cloud is refused and
		// health is unchanged; a player attack of 4 goes through.
		assertFalse(loaded.m_6469_(loaded.damageSources().indirectMagic(new ThrownPotion(level, player), player), 4));
		assertFalse(loaded.m_6469_(loaded.damageSources().indirectMagic(EntityType.AREA_EFFECT_CLOUD.create(level), player), 4));
		assertEquals(health, loaded.getHealth());
		assertTrue(loaded.m_6469_(loaded.damageSources().playerAttack(player), 4));
		assertEquals(health - 4, loaded.getHealth());
	}

	@Test
	void rightClickOpensTheTradeMenuOnBothSidesWithItsEightTradesAndRecordsTheBootlegger() throws Exception {
		BootleggerEntity b = spawn(2, 0);
		GUIBootleggerMenu menu = openTrades(b);
		GUIBootleggerMenu client = assertInstanceOf(GUIBootleggerScreen.class, mc.screen).getMenu();
		assertEquals(client, mc.f_91074_.containerMenu);
		assertEquals(b.blockPosition(), new BlockPos(client.x, client.y, client.z));
		JsonArray trades = JsonParser.parseString(Files.readString(gameDir.resolve("extrapiratery/trades.json"))).getAsJsonObject().getAsJsonArray("trades");
		for (int i = 0; i < 8; i++) {
			JsonObject t = trades.get(b.getEntityData().get(TRADES.get(i))).getAsJsonObject();
			ItemStack goods = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(t.get("item").getAsString())), t.get("amount").getAsInt());
			ItemStack tokens = new ItemStack(ExtraPirateryModItems.FORBIDDEN_TOKEN.get(), t.get("price").getAsInt());
			boolean sells = t.get("is_sell").getAsBoolean();
			for (GUIBootleggerMenu m : List.of(menu, client)) {
				// The left slot holds what the player hands over: tokens when the entry sells,
				// goods when it buys; the right slot holds what the player receives.
				assertStack(sells ? tokens : goods, m.get().get(2 * i).getItem());
				assertStack(sells ? goods : tokens, m.get().get(2 * i + 1).getItem());
			}
		}
		assertEquals(b.getStringUUID(), vars(player).lastInteractedBootlegger);
		assertEquals(b.getStringUUID(), vars(mc.f_91074_).lastInteractedBootlegger);

		// A pickup click on trade slot 0 leaves nothing on the cursor, because that slot's
		// override refuses the take.
		menu.clicked(menu.slots.indexOf(menu.get().get(0)), 0, ClickType.PICKUP, player);
		assertTrue(menu.getCarried().isEmpty());
		menu.get().get(16).set(new ItemStack(Items.f_42417_, 5));
		// Key code 256 (Escape in GLFW) closes the screen; the five items from slot 16 must then
		// be the only non-empty stack in the player's inventory.
		mc.screen.m_7933_(256, 0, 0);
		assertEquals(player.inventoryMenu, player.containerMenu);
		assertNull(mc.screen);
		assertEquals(List.of("5 " + Items.f_42417_), player.getInventory().items.stream().filter(s -> !s.isEmpty()).map(s -> s.getCount() + " " + s.getItem()).toList());
	}

	@Test
	void eachTradeButtonMovesThePriceGivesTheGoodsCountsPlaysTheSoundAndGrants() {
		BootleggerEntity b = spawn(2, 0);
		GUIBootleggerMenu menu = openTrades(b);
		Map<Integer, Slot> slots = menu.get(), clientSlots = ((GUIBootleggerMenu) mc.f_91074_.containerMenu).get();
		AdvancementProgress progress = player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("extra_piratery:adv_trade_with_bootlegger")));
		assertFalse(progress.m_8193_());
		for (int n = 0; n < 8; n++) {
			// Paying a copy of the left slot's stack, which is exactly the price, must empty slot
			// 16 on both sides and put the right slot's stack in slot 17.
			pay(menu, slots.get(2 * n).getItem().copy(), n);
			assertTrue(slots.get(16).getItem().isEmpty() && clientSlots.get(16).getItem().isEmpty(), "button " + n);
			assertStack(slots.get(2 * n + 1).getItem(), slots.get(17).getItem());
			assertStack(slots.get(2 * n + 1).getItem(), clientSlots.get(17).getItem());
			// Slot 17 is cleared after each trade, because goods still waiting there block the
			// next trade.
			slots.get(17).set(ItemStack.EMPTY);
		}
		assertEquals(8, b.getEntityData().get(BootleggerEntity.DATA_trades));
		assertEquals(8, level.sounds.stream().filter(TRADE_SOUND::equals).count());
		assertTrue(progress.m_8193_());
		// Eight trades out of a limit of 32 leave 24.
		assertEquals("Trades left: 24", screenLine());
	}

	@Test
	void tradesAreRefusedWhenUnderpaidWhenOtherGoodsWaitAndAfterThe32nd() {
		BootleggerEntity b = spawn(2, 0);
		b.getEntityData().set(BootleggerEntity.DATA_trade0, 0);
		GUIBootleggerMenu menu = openTrades(b);
		Map<Integer, Slot> slots = menu.get(), clientSlots = ((GUIBootleggerMenu) mc.f_91074_.containerMenu).get();
		ItemStack price = slots.get(0).getItem();
		// Trade index 0 is forced into pair 0, and its price is 12 of that item, so a payment of
		// 11 is refused and stays in slot 16.
		assertStack(new ItemStack(Items.f_42417_, 12), price);
		pay(menu, new ItemStack(Items.f_42417_, 11), 0);
		assertStack(new ItemStack(Items.f_42417_, 11), slots.get(16).getItem());
		assertTrue(slots.get(17).getItem().isEmpty());
		// A stack already waiting in slot 17 blocks even a full payment.
		slots.get(17).set(new ItemStack(Items.f_42415_));
		pay(menu, price.copy(), 0);
		assertStack(price, slots.get(16).getItem());
		assertStack(new ItemStack(Items.f_42415_), slots.get(17).getItem());
		slots.get(17).set(ItemStack.EMPTY);
		// From 31, one more trade reaches 32 and the screen shows 0 left; the next full payment is
		// handed back untouched, the counter stays at 32, and only that single trade played the
		// sound.
		b.getEntityData().set(BootleggerEntity.DATA_trades, 31);
		pay(menu, price.copy(), 0);
		assertEquals(32, b.getEntityData().get(BootleggerEntity.DATA_trades));
		assertEquals("Trades left: 0", screenLine());
		slots.get(17).set(ItemStack.EMPTY);
		pay(menu, price.copy(), 0);
		assertStack(price, slots.get(16).getItem());
		assertStack(price, clientSlots.get(16).getItem());
		assertTrue(slots.get(17).getItem().isEmpty() && clientSlots.get(17).getItem().isEmpty());
		assertEquals(32, b.getEntityData().get(BootleggerEntity.DATA_trades));
		assertEquals(1, level.sounds.stream().filter(TRADE_SOUND::equals).count());
	}
}
