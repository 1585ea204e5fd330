// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", new AirBlock());
	public static final Block f_50016_ = AIR;
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block FARMLAND = register("farmland", new Block(BlockBehaviour.Properties.m_284310_()) {
		@Override
		public net.minecraft.world.phys.shapes.VoxelShape m_5940_(net.minecraft.world.level.block.state.BlockState s, net.minecraft.world.level.BlockGetter l,
				net.minecraft.core.BlockPos p, net.minecraft.world.phys.shapes.CollisionContext c) {
			return m_49796_(0, 0, 0, 16, 15, 16);
		}
	});
	/**
	 * A plain block without collision here, with no fluid state or flow, unlike the game's liquid
	 * block.
	 */
	public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block WATER = f_49990_;
	public static final Block f_50628_ = register("bubble_column", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block FIRE = register("fire", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60953_(s -> 15)));
	public static final Block SOUL_FIRE = register("soul_fire", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60953_(s -> 10)));
	/**
	 * A plain block here, without the game's facing and petal-count properties.
	 */
	public static final Block f_276643_ = register("pink_petals", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block FLOWER_POT = register("flower_pot", new FlowerPotBlock(null, () -> AIR, BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_()));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}

	static class AirBlock extends Block {
		AirBlock() {
			super(BlockBehaviour.Properties.m_284310_().m_60910_());
		}

		@Override
		public net.minecraft.world.phys.shapes.VoxelShape m_5940_(net.minecraft.world.level.block.state.BlockState s, net.minecraft.world.level.BlockGetter l,
				net.minecraft.core.BlockPos p, net.minecraft.world.phys.shapes.CollisionContext c) {
			return net.minecraft.world.phys.shapes.Shapes.m_83040_();
		}
	}
}
