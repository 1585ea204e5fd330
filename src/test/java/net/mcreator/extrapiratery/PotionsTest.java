/*
 * Each test runs one of the mod's items against the fresh server, level and player from the base
 * class. The use helper puts a new stack of the given count in one hand, calls m_7203_ on the item
 * with that hand and then runs whole server ticks, so actions that take time (32 ticks in the
 * drink and food cases) finish before the checks. It returns that same stack, so a test can read
 * what the use did to its count or damage.
 */
package net.mcreator.extrapiratery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.extrapiratery.entity.MorbidPotionProjectileEntity;
import net.mcreator.extrapiratery.init.ExtraPirateryModItems;
import net.mcreator.extrapiratery.init.ExtraPirateryModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Hearty potion, bottle of air, magic mirror, morbid potion, saber and hardtack. */
class PotionsTest extends ModTestBase {
	/** Right-click with the item in the hand, then let the player tick through its use. */
	private ItemStack use(ServerPlayer user, InteractionHand hand, Item item, int count, int ticks) {
		ItemStack stack = new ItemStack(item, count);
		user.setItemInHand(hand, stack);
		item.m_7203_(level, user, hand);
		for (int i = 0; i < ticks; i++)
			server.tick();
		return stack;
	}

	@Test
	void heartyPotionHealsTwoUpToMaxLeavesABottleAndCoolsDown() {
		Item hearty = ExtraPirateryModItems.HEARTY_POTION.get();
		player.setHealth(19);
		use(player, InteractionHand.MAIN_HAND, hearty, 1, 32);
		// The value set to 19 must come back as 20, not 21, so the gain of two stops at the cap;
		// from 10, well below it, the same use below must give the full 12.
		assertEquals(20, player.m_21223_());
		assertEquals(Items.f_42590_, player.m_21205_().getItem());
		assertTrue(player.m_36335_().isOnCooldown(hearty));
		player.setHealth(10);
		use(player, InteractionHand.OFF_HAND, hearty, 1, 32);
		assertEquals(12, player.m_21223_());
		assertEquals(Items.f_42590_, player.getOffhandItem().getItem());
	}

	@Test
	void bottleOfAirAddsAirUpToFullLeavesWaterAndGrantsAdvancement() {
		Item air = ExtraPirateryModItems.BOTTLE_OF_AIR.get();
		player.m_20301_(100);
		use(player, InteractionHand.MAIN_HAND, air, 1, 32);
		// 100 becomes 250, a gain of 150; from 200 the same gain would reach 350, so the expected
		// 300 further down is the limit.
		assertEquals(250, player.m_20146_());
		assertEquals(Items.f_42589_, player.m_21205_().getItem());
		assertEquals("minecraft:water", player.m_21205_().getTag().getString("Potion"));
		// Passes only when every criterion of that advancement is done; m_8193_ stays false for an
		// advancement with no criteria.
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("extra_piratery:adv_use_bottle_of_air"))).m_8193_());
		assertTrue(player.m_36335_().isOnCooldown(air));
		player.m_20301_(200);
		use(player, InteractionHand.MAIN_HAND, air, 1, 32);
		assertEquals(300, player.m_20146_());
	}

	@Test
	void magicMirrorGoesToRespawnPointOrWorldSpawnSpendsDurabilityAndCoolsDown() {
		Item mirror = ExtraPirateryModItems.MAGIC_MIRROR.get();
		player.setRespawnPosition(level.dimension(), new BlockPos(10, 65, -5), 0, false, false);
		player.teleportTo(50, 70, 50);
		ItemStack stack = use(player, InteractionHand.MAIN_HAND, mirror, 1, 0);
		assertEquals(10, player.getX());
		assertEquals(65, player.getY());
		assertEquals(-5, player.getZ());
		assertEquals(1, stack.getDamageValue());
		// After 1199 more ticks the mirror is still cooling down and one more tick ends it, so the
		// cooldown lasts exactly 1200 ticks from the use.
		for (int i = 0; i < 1199; i++)
			server.tick();
		assertTrue(player.m_36335_().isOnCooldown(mirror));
		server.tick();
		assertFalse(player.m_36335_().isOnCooldown(mirror));
		// No respawn position is set for this player, so the expected spot is the world spawn
		// written into levelData below; its cooldowns are its own, so the mirror works at once.
		ServerPlayer other = server.join("Alex");
		level.levelData.xSpawn = 7;
		level.levelData.zSpawn = -3;
		other.teleportTo(40, 70, 40);
		use(other, InteractionHand.MAIN_HAND, mirror, 1, 0);
		assertEquals(7, other.getX());
		assertEquals(64, other.getY());
		assertEquals(-3, other.getZ());
	}

	@Test
	void thrownMorbidPotionMakesWhatItHitsTakeHalfAgainAsMuchDamage() {
		ServerPlayer target = server.join("Alex");
		target.teleportTo(0, 64, 2);
		ItemStack potion = use(player, InteractionHand.MAIN_HAND, ExtraPirateryModItems.MORBID_POTION.get(), 1, 0);
		assertEquals(0, potion.getCount());
		assertEquals(1, level.entities.stream().filter(e -> e instanceof MorbidPotionProjectileEntity).count());
		// Ten ticks let the projectile reach the target placed at (0, 64, 2), after which it must
		// be gone from the level.
		for (int i = 0; i < 10; i++)
			server.tick();
		assertTrue(target.m_21023_(ExtraPirateryModMobEffects.VULNERABILITY.get()));
		assertFalse(level.entities.stream().anyMatch(e -> e instanceof MorbidPotionProjectileEntity));
		// A 4-point hit raised by half is 6, so 14 is expected if the target starts at 20.
		target.m_6469_(target.damageSources().generic(), 4);
		assertEquals(14, target.m_21223_());
	}

	@Test
	void saberHitLeavesTheTargetEighteenInvulnerabilityTicks() {
		ServerPlayer target = server.join("Alex");
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ExtraPirateryModItems.SABER.get()));
		player.attack(target);
		assertTrue(target.m_21223_() < 20);
		assertEquals(18, target.f_19802_);
	}

	@Test
	void hardtackIsEaten() {
		player.getFoodData().setFoodLevel(10);
		// Two items in the stack and one use: food goes from 10 to 15 and one item is left, so
		// each use eats exactly one.
		ItemStack hardtack = use(player, InteractionHand.MAIN_HAND, ExtraPirateryModItems.HARDTACK.get(), 2, 32);
		assertEquals(15, player.getFoodData().getFoodLevel());
		assertEquals(1, hardtack.getCount());
	}
}
