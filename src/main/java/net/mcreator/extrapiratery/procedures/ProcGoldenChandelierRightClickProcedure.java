/*
 * Fills a golden chandelier with candles: a hand holding at least four candles turns the block at
 * x, y, z into a chandelier variant named after that candle. The main hand wins when both hands
 * qualify. The off hand is checked only when the main hand has fewer than four candles or no
 * candle. After the block swap, a sound plays on the server and four candles are used up unless
 * the player has creative instant build.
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

public class ProcGoldenChandelierRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both the count and the tag must hold, so a main-hand stack of three candles falls
		// through to the off-hand check.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() >= 4)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("minecraft:candles"))))) {
			// For minecraft:white_candle, the block becomes
			// extra_piratery:golden_chandelier_white_candle; only the minecraft: prefix is removed
			// before lowercasing.
			world.setBlock(BlockPos.containing(x, y, z),
					ForgeRegistries.BLOCKS.getValue(new ResourceLocation(("extra_piratery:golden_chandelier_" + (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()).toString().replace("minecraft:", "")))
							.toLowerCase(Locale.ENGLISH))).defaultBlockState(),
					3);
			// The sound has volume 0.5 and pitch 1.5, and every nearby player hears it because the
			// player argument is null.
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item_frame.add_item")), SoundSource.BLOCKS, 0.5F, 1.5f);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item_frame.add_item")), SoundSource.BLOCKS, 0.5F, 1.5f, false);
				}
			}
			// Exactly four candles are removed, matching the minimum checked above, so a stack of
			// four ends at zero.
			if (!(entity instanceof Player _player && _player.getAbilities().instabuild)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(4);
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() >= 4)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("minecraft:candles"))))) {
			// This is the off-hand path, with the same minimum of four candles and the same cost
			// of four.
			world.setBlock(BlockPos.containing(x, y, z),
					ForgeRegistries.BLOCKS.getValue(new ResourceLocation(("extra_piratery:golden_chandelier_" + (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()).toString().replace("minecraft:", "")))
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
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).shrink(4);
			}
		}
	}
}
