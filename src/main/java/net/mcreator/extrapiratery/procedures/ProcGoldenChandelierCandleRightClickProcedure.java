package net.mcreator.extrapiratery.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.registries.ForgeRegistries;

public class ProcGoldenChandelierCandleRightClickProcedure {
	/**
	 * Lights or puts out a candle variant (chandelier or candlestick) as candles do: flint and
	 * steel in the main hand lights an unlit one and costs 1 durability outside creative, and an
	 * empty main hand puts out a lit one. Anything else leaves the block as it is.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		ItemStack held = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		boolean lit = blockstate.m_61143_(BlockStateProperties.f_61443_);
		String sound;
		if (!lit && held.getItem() == Items.FLINT_AND_STEEL) {
			sound = "item.flintandsteel.use";
			if (!(entity instanceof Player _player && _player.getAbilities().instabuild) && held.hurt(1, RandomSource.create(), null)) {
				held.shrink(1);
				held.setDamageValue(0);
			}
		} else if (lit && held.isEmpty()) {
			sound = "block.candle.extinguish";
		} else {
			return;
		}
		world.setBlock(BlockPos.containing(x, y, z), blockstate.m_61124_(BlockStateProperties.f_61443_, !lit), 3);
		if (world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.BLOCKS, 1, 1);
	}
}
