package net.mcreator.extrapiratery.block;

import net.mcreator.extrapiratery.init.ExtraPirateryModBlocks;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

/**
 * Wild tobacco in a flower pot; the empty pot is the vanilla one.
 */
public class PottedTobaccoBlock extends FlowerPotBlock {
	public PottedTobaccoBlock() {
		super(() -> (FlowerPotBlock) Blocks.FLOWER_POT, () -> ExtraPirateryModBlocks.WILD_TOBACCO.get(), BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_().m_278166_(PushReaction.DESTROY));
	}
}
