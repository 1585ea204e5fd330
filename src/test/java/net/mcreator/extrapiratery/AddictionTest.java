/*
 * Tests the cigar's addiction cycle through the player variables capability. Using a cigar sets
 * the duration and tolerance, server ticks count both down and apply effects once tolerance runs
 * out, and the detox potion and the removeaddiction command cut the duration. vars reads the
 * capability from either the server player or the player held by mc, so the tests can check that
 * values reach the client too.
 */
package net.mcreator.extrapiratery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.extrapiratery.init.ExtraPirateryModItems;
import net.mcreator.extrapiratery.network.ExtraPirateryModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

/** The cigar, the addiction ticks, the detox potion and /removeaddiction. */
class AddictionTest extends ModTestBase {
	private static ExtraPirateryModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Puts a stack of count items in the main hand and calls the item's use method directly; it
	 * returns that same stack so callers can see how much was consumed.
	 */
	private ItemStack use(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		item.m_7203_(level, player, InteractionHand.MAIN_HAND);
		return stack;
	}

	@Test
	void cigarSetsAddictionCutsMaxHealthOnceGrantsAdvancementAndIsUsedUp() {
		ItemStack cigars = use(ExtraPirateryModItems.CIGAR.get(), 2);
		assertEquals(96000, vars(player).addictionDuration);
		assertEquals(600, vars(player).addictionTolerance);
		// Reading the player held by mc checks that the duration reached the client, not only the
		// server.
		assertEquals(96000, vars(mc.f_91074_).addictionDuration);
		assertEquals(18, player.m_21233_());
		assertEquals(18, player.m_21223_());
		assertEquals(1, cigars.getCount());
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("extra_piratery:adv_use_cigar"))).m_8193_());
		// A second use still consumes a cigar but leaves the value at 18, so the cut from 20
		// happens only once while the addiction lasts.
		ExtraPirateryModItems.CIGAR.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(18, player.m_21233_());
		assertEquals(0, cigars.getCount());
		// With the f_35937_ flag set, a fresh one-cigar stack keeps its count of 1 after use.
		player.m_150110_().f_35937_ = true;
		assertEquals(1, use(ExtraPirateryModItems.CIGAR.get(), 1).getCount());
	}

	@Test
	void ticksCountDownGiveEffectsOnceToleranceIsSpentAndHealthBackAtZero() {
		use(ExtraPirateryModItems.CIGAR.get(), 1);
		server.tick();
		assertEquals(95999, vars(player).addictionDuration);
		assertEquals(599, vars(player).addictionTolerance);
		// After the first tick tolerance is 599, so these 599 ticks bring it to 0 with no effect
		// present at any point; the effects appear on the tick after that.
		for (int i = 0; i < 599; i++) {
			server.tick();
			assertFalse(player.m_21023_(MobEffects.f_19597_));
		}
		server.tick();
		assertEquals(0, vars(player).addictionTolerance);
		assertTrue(player.m_21023_(MobEffects.f_19597_) && player.m_21023_(MobEffects.f_19613_) && player.m_21023_(MobEffects.f_19612_));
		// Setting the duration to 1 makes the next tick reach 0; the value is still 18 on that
		// tick and back at 20 on the tick after, and it stays there.
		vars(player).addictionDuration = 1;
		server.tick();
		assertEquals(18, player.m_21233_());
		server.tick();
		assertEquals(20, player.m_21233_());
		assertFalse(vars(player).healthReduced);
		for (int i = 0; i < 3; i++)
			server.tick();
		assertEquals(20, player.m_21233_());
		assertFalse(player.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void detoxCutsDurationAndRemoveAddictionNeedsPermissionTwo() {
		use(ExtraPirateryModItems.CIGAR.get(), 1);
		ItemStack potion = use(ExtraPirateryModItems.DETOX_POTION.get(), 1);
		ItemStack left = potion.m_41720_().m_5922_(potion, level, player);
		if (left != potion)
			player.setItemInHand(InteractionHand.MAIN_HAND, left);
		// Detox cuts the duration by a fifth: 96000 × 0.8 = 76800.
		assertEquals(76800, vars(player).addictionDuration, 1e-6);
		assertEquals(Items.f_42590_, player.m_21205_().getItem());
		assertTrue(player.m_36335_().isOnCooldown(ExtraPirateryModItems.DETOX_POTION.get()));
		// A source at permission level 0 is below the 2 that the command needs, so the duration
		// stays at 76800; server.runCommand then succeeds and sets it to 0.
		CommandSourceStack guest = new CommandSourceStack(level, new Vec3(0, 64, 0), player, 0);
		server.getCommands().performPrefixedCommand(guest, "removeaddiction Dev");
		assertEquals(76800, vars(player).addictionDuration, 1e-6);
		server.runCommand("removeaddiction Dev");
		assertEquals(0, vars(player).addictionDuration);
		server.tick();
		assertEquals(20, player.m_21233_());
	}
}
