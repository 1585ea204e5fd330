/*
 * Tests accessories against a running game prepared by ModTestBase, whose player, level, server
 * and mc fields every test uses. Items go on and off through CuriosApi.equip, and passing a null
 * item means an empty stack. Results are read back through the player's attributes, effects,
 * advancements and the mod's authority variable. Client checks ask IClientItemExtensions for
 * armour models and CuriosRendererRegistry for renderers, and they capture each RenderType that a
 * renderer requests.
 */
package net.mcreator.extrapiratery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.extrapiratery.entity.BootleggerEntity;
import net.mcreator.extrapiratery.init.ExtraPirateryModEntities;
import net.mcreator.extrapiratery.init.ExtraPirateryModItems;
import net.mcreator.extrapiratery.network.ExtraPirateryModVariables;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/** Accessories worn through Curios, wearables, and their renderers. */
class AccessoriesTest extends ModTestBase {
	/**
	 * Reads the authority field of the player's variables capability; because of orElse(null), a
	 * missing capability fails here with a NullPointerException instead of returning 0.
	 */
	private double authority() {
		return player.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).authority;
	}

	/**
	 * Equips into the named Curios slot type and returns whether the slot accepted the stack; the
	 * tests unequip by passing null, which equips an empty stack.
	 */
	private boolean equip(String slot, Item item) {
		return CuriosApi.equip(player, slot, item == null ? ItemStack.f_41583_ : new ItemStack(item));
	}

	/** The player has the slot types that the mod's curios/entities data gives it; a bootlegger, which no data names, has none. */
	@Test
	void accessoriesGoOnlyIntoSlotsThatTheDataGivesTheEntity() {
		assertTrue(equip("ring", ExtraPirateryModItems.GOLDEN_RING.get()));
		assertEquals(ExtraPirateryModItems.GOLDEN_RING.get(), CuriosApi.getCurios(player).get("ring").getItem());
		BootleggerEntity bootlegger = ExtraPirateryModEntities.BOOTLEGGER.get().create(level);
		// The bootlegger is only created, never added to the level, so these two checks depend on
		// the slot data alone.
		assertFalse(CuriosApi.equip(bootlegger, "ring", new ItemStack(ExtraPirateryModItems.GOLDEN_RING.get())));
		assertTrue(CuriosApi.getCurios(bootlegger).isEmpty());
	}

	/** Two golden accessories reach authority 1 and keep piglins neutral; one alone does not. */
	@Test
	void twoGoldenAccessoriesRaiseAuthorityToOneAndMakePiglinsNeutral() {
		assertEquals(0, authority());
		assertTrue(equip("ring", ExtraPirateryModItems.GOLDEN_RING.get()));
		// Each golden piece adds 0.5: the ring alone gives 0.5, ring plus necklace gives exactly
		// 1, and removing the ring drops the value back to 0.5 and ends the neutrality.
		assertEquals(0.5, authority());
		assertFalse(CuriosApi.makesPiglinsNeutral(player));
		assertTrue(equip("necklace", ExtraPirateryModItems.GOLDEN_NECKLACE.get()));
		assertEquals(1, authority());
		assertTrue(CuriosApi.makesPiglinsNeutral(player));
		equip("ring", null);
		assertEquals(0.5, authority());
		assertFalse(CuriosApi.makesPiglinsNeutral(player));
	}

	/** Diamond raises armour's base, emerald luck's; unequip lowers it; a slot refuses what its tag does not list. */
	@Test
	void diamondAndEmeraldRaiseTheirAttributeUntilUnequippedAndSlotsCheckTheirTag() {
		// The diamond necklace is offered to the ring slot first; that slot refuses it, and the
		// first attribute's base must still be 0 afterwards.
		assertFalse(equip("ring", ExtraPirateryModItems.DIAMOND_NECKLACE.get()));
		assertEquals(0, player.m_21051_(Attributes.f_22284_).m_22115_());
		assertTrue(equip("necklace", ExtraPirateryModItems.DIAMOND_NECKLACE.get()));
		assertTrue(equip("head", ExtraPirateryModItems.EMERALD_EARRINGS.get()));
		assertEquals(1, player.m_21051_(Attributes.f_22284_).m_22115_());
		assertEquals(1, player.m_21051_(Attributes.f_22286_).m_22115_());
		// Removing the necklace lowers only its own attribute; the earrings' attribute stays at 1
		// until they come off as well.
		equip("necklace", null);
		assertEquals(0, player.m_21051_(Attributes.f_22284_).m_22115_());
		assertEquals(1, player.m_21051_(Attributes.f_22286_).m_22115_());
		equip("head", null);
		assertEquals(0, player.m_21051_(Attributes.f_22286_).m_22115_());
	}

	/** The drowned heart grants its advancement, burns a dry wearer in the day sun, helps one in water or rain. */
	@Test
	void drownedHeartGrantsAdvancementBurnsInDaySunAndGivesWaterEffectsUntilUnequipped() {
		assertTrue(equip("charm", ExtraPirateryModItems.DROWNED_HEART.get()));
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("extra_piratery:adv_equip_drowned_heart"))).m_8193_());
		// At day time 13000 one tick must not set the wearer burning; at time 0, stone at (0, 70,
		// 0) must prevent burning, and replacing it with air must start it.
		level.setDayTime(13000);
		server.tick();
		assertFalse(player.m_6060_());
		level.setDayTime(0);
		level.setBlock(new BlockPos(0, 70, 0), Blocks.STONE.defaultBlockState(), 3);
		server.tick();
		assertFalse(player.m_6060_());
		level.setBlock(new BlockPos(0, 70, 0), Blocks.AIR.defaultBlockState(), 3);
		server.tick();
		assertTrue(player.m_6060_());
		assertFalse(player.m_21023_(MobEffects.f_19611_));
		// With water at (0, 65, 0) and 10 set through m_20301_, one tick must apply both effects
		// and bring m_20146_ to 300; unequipping removes both effects.
		level.setBlock(new BlockPos(0, 65, 0), Blocks.WATER.defaultBlockState(), 3);
		player.m_20301_(10);
		server.tick();
		assertTrue(player.m_21023_(MobEffects.f_19611_) && player.m_21023_(MobEffects.f_19598_));
		assertEquals(300, player.m_20146_());
		equip("charm", null);
		assertFalse(player.m_21023_(MobEffects.f_19611_) || player.m_21023_(MobEffects.f_19598_));
		level.setBlock(new BlockPos(0, 65, 0), Blocks.AIR.defaultBlockState(), 3);
		// The water is gone and rain is set directly on the level data, so the effect checked
		// after re-equipping comes from rain alone.
		level.levelData.raining = true;
		equip("charm", ExtraPirateryModItems.DROWNED_HEART.get());
		server.tick();
		assertTrue(player.m_21023_(MobEffects.f_19598_));
	}

	/** Crown and eye patch go on the head, the pants on the legs; the crown is worn with its own model. */
	@Test
	void wearablesSitInTheirArmourSlotsAndTheCrownWearsItsModel() {
		assertEquals(EquipmentSlot.HEAD, ((ArmorItem) ExtraPirateryModItems.CROWN_HELMET.get()).getEquipmentSlot());
		assertEquals(EquipmentSlot.HEAD, ((ArmorItem) ExtraPirateryModItems.EYE_PATCH_HELMET.get()).getEquipmentSlot());
		assertEquals(EquipmentSlot.LEGS, ((ArmorItem) ExtraPirateryModItems.PANTS_LEGGINGS.get()).getEquipmentSlot());
		assertEquals(EquipmentSlot.LEGS, ((ArmorItem) ExtraPirateryModItems.TORN_PANTS_LEGGINGS.get()).getEquipmentSlot());
		ItemStack crown = new ItemStack(ExtraPirateryModItems.CROWN_HELMET.get());
		HumanoidModel<?> model = IClientItemExtensions.of(crown.getItem()).getHumanoidArmorModel(mc.f_91074_, crown, EquipmentSlot.HEAD, null);
		// The crown's model has exactly one cube on the head part and none on the body; the eye
		// patch supplies no custom model, so its lookup returns null.
		assertEquals(1, model.head.cubes.size());
		assertEquals(0, model.body.cubes.size());
		assertNull(IClientItemExtensions.of(ExtraPirateryModItems.EYE_PATCH_HELMET.get()).getHumanoidArmorModel(mc.f_91074_, crown, EquipmentSlot.HEAD, null));
	}

	/** Client setup gives each of the seven curios a renderer that bakes its layer and draws with its own texture. */
	@Test
	void eachCurioRendererBakesItsLayerAndDrawsWithItsTexture() {
		for (Item item : List.of(ExtraPirateryModItems.ARMILLARY_SPHERE.get(), ExtraPirateryModItems.GOLDEN_NECKLACE.get(), ExtraPirateryModItems.GOLDEN_EARRINGS.get(), ExtraPirateryModItems.DIAMOND_NECKLACE.get(),
				ExtraPirateryModItems.EMERALD_NECKLACE.get(), ExtraPirateryModItems.DIAMOND_EARRINGS.get(), ExtraPirateryModItems.EMERALD_EARRINGS.get())) {
			List<RenderType> drawn = new ArrayList<>();
			// The buffer-source lambda records every RenderType requested and returns an empty
			// VertexConsumer, so each renderer must request exactly one type.
			CuriosRendererRegistry.getRenderer(item).orElseThrow().render(new ItemStack(item), new SlotContext("curio", mc.f_91074_, 0, false, true), new PoseStack(), null, type -> {
				drawn.add(type);
				return new VertexConsumer() {
				};
			}, 15, 0, 0, 0, 0, 0, 0);
			// The expected texture is built from the item's registry path; for example, a path
			// golden_necklace gives textures/entities/golden_necklace.png under the mod namespace.
			assertEquals(List.of(new RenderType("entity_cutout_no_cull", new ResourceLocation("extra_piratery:textures/entities/" + ForgeRegistries.ITEMS.getKey(item).m_135815_() + ".png"))), drawn);
		}
	}
}
