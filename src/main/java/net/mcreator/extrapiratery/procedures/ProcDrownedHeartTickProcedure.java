/*
 * Applies one of two outcomes to an entity at a position. If m_6533_ of the level data is false
 * and the block 1.8 above y is neither Blocks.f_49990_ nor Blocks.f_50628_, it calls m_20254_(15),
 * but only when m_46861_ holds at the position and m_46461_ is true. Otherwise it adds short
 * f_19611_ and f_19598_ effects and sets m_20301_ to 300.
 */
package net.mcreator.extrapiratery.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ProcDrownedHeartTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Out of water the wearer burns under an open daytime sky; in water it gets effects and full air
		if (!world.m_6106_().m_6533_() && (world.m_8055_(BlockPos.m_274561_(x, y + 1.8, z)).m_60734_() != Blocks.f_49990_ && world.m_8055_(BlockPos.m_274561_(x, y + 1.8, z)).m_60734_() != Blocks.f_49990_
				&& world.m_8055_(BlockPos.m_274561_(x, y + 1.8, z)).m_60734_() != Blocks.f_50628_)) {
			// The sky check uses the entity's own position y, not the y + 1.8 used for the block
			// test.
			if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				if (world instanceof Level _level && _level.m_46461_())
					entity.m_20254_(15);
			}
		} else {
			// Each effect lasts 2 with both flags false, so it must be re-added by later calls to
			// stay active; effects are added only when m_5776_() is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2, 0, false, false));
			entity.m_20301_(300);
		}
	}
}
