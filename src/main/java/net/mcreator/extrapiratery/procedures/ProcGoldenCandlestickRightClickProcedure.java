/*
 * Turns a golden candlestick block into a variant that holds a candle when an entity uses a candle
 * on it. The main hand is checked first, and the off hand only when the main hand holds no candle.
 * The candle in the chosen hand decides the new block. A sound is then played on the server, and
 * one candle is taken from that hand unless the entity is a player with creative instant build.
 */
package net.mcreator.extrapiratery.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ProcGoldenCandlestickRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The candle's registry name has its minecraft: prefix removed, is lowercased and is
		// appended to the block name; for example, minecraft:red_candle gives
		// extra_piratery:golden_candle_stick_red_candle. Flag 3 updates neighbours and sends the
		// change to clients.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("minecraft:candles")))) {
			world.setBlock(BlockPos.containing(x, y, z),
					ForgeRegistries.BLOCKS.getValue(new ResourceLocation(("extra_piratery:golden_candle_stick_" + (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()).toString().replace("minecraft:", "")))
							.toLowerCase(Locale.ENGLISH))).defaultBlockState(),
					3);
			// The sound plays only on the server, at volume 0.5 and pitch 1.5; because the player
			// argument is null, every nearby client hears it.
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item_frame.add_item")), SoundSource.BLOCKS, 0.5F, 1.5f);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item_frame.add_item")), SoundSource.BLOCKS, 0.5F, 1.5f, false);
				}
			}
			// Players with instant build keep their candle; every other living entity loses one
			// from the main hand.
			if (!(entity instanceof Player _player && _player.getAbilities().instabuild)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("minecraft:candles")))) {
			// This branch repeats the steps above but reads the off-hand item, so an off-hand
			// candle is used only when the main hand holds no candle.
			world.setBlock(BlockPos.containing(x, y, z),
					ForgeRegistries.BLOCKS.getValue(new ResourceLocation(("extra_piratery:golden_candle_stick_" + (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()).toString().replace("minecraft:", "")))
							.toLowerCase(Locale.ENGLISH))).defaultBlockState(),
					3);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item_frame.add_item")), SoundSource.BLOCKS, 0.5F, 1.5f);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item_frame.add_item")), SoundSource.BLOCKS, 0.5F, 1.5f, false);
				}
			}
			if (!(entity instanceof Player _player && _player.getAbilities().instabuild)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).shrink(1);
			}
		}
	}
}
