/*
 * Tests the mod's blocks in a test level. Most cases place a block through its item's useOn, as a
 * player click would, and then read back its state, shape, sky visibility and block light. The
 * barrel test instead sets blocks directly and compares the explosions recorded by the level. It
 * checks the server level and the client level mc.f_91073_.
 */
package net.mcreator.extrapiratery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.extrapiratery.init.ExtraPirateryModBlocks;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The gunpowder barrel, and the building and decoration blocks placed from their items. */
class BlocksTest extends ModTestBase {
	/** Right-clicks the given face of the block at pos with the block's item; the state placed beside it. */
	private BlockState use(Block block, BlockPos on, Direction face) {
		// The hit point is the centre of the clicked block, and the new block lands on the
		// neighbour across the clicked face; the assertion confirms it is there before returning.
		ItemStack stack = new ItemStack(block);
		stack.getItem().useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, new BlockHitResult(new Vec3(on.getX() + 0.5, on.getY() + 0.5, on.getZ() + 0.5), face, on, false)));
		assertEquals(block, level.getBlockState(on.relative(face)).getBlock());
		return level.getBlockState(on.relative(face));
	}

	private BlockPos placeOnFloor(Block block, int x) {
		// Each call puts stone at y 63 and the block at y 64 in column x, so callers space their
		// calls apart to keep the blocks from touching.
		BlockPos ground = new BlockPos(x, 63, 0);
		level.setBlock(ground, Blocks.STONE.defaultBlockState(), 3);
		use(block, ground, Direction.UP);
		return ground.above();
	}

	/** Fire beside a barrel turns it to air with one power-5 blast, however many fires; no fire, no blast. */
	@Test
	void fireBesideAGunpowderBarrelBlowsItUpOnce() {
		Block barrel = ExtraPirateryModBlocks.GUNPOWDER_BARREL.get();
		BlockPos a = new BlockPos(3, 64, 0), b = new BlockPos(10, 64, 0);
		level.setBlock(a, barrel.defaultBlockState(), 3);
		// The barrel and the stone above it are both in place before any fire, and no explosion
		// may be recorded until fire appears beside the barrel.
		level.setBlock(a.above(), Blocks.STONE.defaultBlockState(), 3);
		assertEquals(barrel, level.getBlockState(a).getBlock());
		assertTrue(level.explosions.isEmpty());
		level.setBlock(a.relative(Direction.EAST), Blocks.FIRE.defaultBlockState(), 3);
		assertTrue(level.getBlockState(a).isAir());
		// A single explosion is recorded, at the barrel's integer coordinates 3, 64, 0, with power
		// 5 and block interaction.
		assertEquals(List.of(new Explosion(null, 3, 64, 0, 5, Level.ExplosionInteraction.BLOCK)), level.explosions);
		level.setBlock(b.relative(Direction.WEST), Blocks.FIRE.defaultBlockState(), 3);
		level.setBlock(b.relative(Direction.EAST), Blocks.SOUL_FIRE.defaultBlockState(), 3);
		// Barrel b is set after two fires already stand beside it; the count rising only from 1 to
		// 2 shows that two fires still give one blast.
		level.setBlock(b, barrel.defaultBlockState(), 3);
		level.setBlock(b.above(), Blocks.STONE.defaultBlockState(), 3);
		assertTrue(level.getBlockState(b).isAir());
		assertEquals(2, level.explosions.size());
		ClientLevel client = mc.f_91073_;
		// On the client level the barrel still turns to air, but no explosion is recorded there.
		client.setBlock(a, barrel.defaultBlockState(), 3);
		client.setBlock(a.relative(Direction.EAST), Blocks.FIRE.defaultBlockState(), 3);
		assertTrue(client.getBlockState(a).isAir());
		assertTrue(client.explosions.isEmpty());
	}

	/** Each building block places from its item; the chime, goblet and plate keep their shapes; the open ones let the sky through. */
	@Test
	void buildingBlocksPlaceWithTheirShapesAndOnlyTheOpenOnesLetTheSkyThrough() {
		Map<Block, Object> expected = Map.of(ExtraPirateryModBlocks.GOLDEN_CHIME.get(), Block.m_49796_(4, 2, 4, 12, 16, 12), ExtraPirateryModBlocks.GOLDEN_GOBLET.get(), Block.m_49796_(5.5, 0, 5.5, 10.5, 8, 10.5),
				ExtraPirateryModBlocks.GOLDEN_PLATE.get(), Block.m_49796_(2, 0, 2, 14, 1, 14));
		List<Block> open = List.of(ExtraPirateryModBlocks.GOLDEN_CHIME.get(), ExtraPirateryModBlocks.GOLDEN_GOBLET.get(), ExtraPirateryModBlocks.GOLDEN_PLATE.get(), ExtraPirateryModBlocks.GOLDEN_BARS.get(),
				ExtraPirateryModBlocks.GOLDEN_CHAIN.get(), ExtraPirateryModBlocks.GOLDEN_LANTERN.get(), ExtraPirateryModBlocks.GOLDEN_SOUL_LANTERN.get());
		int x = 0;
		for (Block block : List.of(ExtraPirateryModBlocks.GOLDEN_CHIME.get(), ExtraPirateryModBlocks.GOLDEN_GOBLET.get(), ExtraPirateryModBlocks.GOLDEN_PLATE.get(), ExtraPirateryModBlocks.GOLDEN_BARS.get(),
				ExtraPirateryModBlocks.GOLDEN_CHAIN.get(), ExtraPirateryModBlocks.GOLDEN_LANTERN.get(), ExtraPirateryModBlocks.GOLDEN_SOUL_LANTERN.get(), ExtraPirateryModBlocks.GOLDEN_BRICKS_WALL.get(),
				ExtraPirateryModBlocks.GOLDEN_PILLAR.get(), ExtraPirateryModBlocks.GOLDEN_BRICKS_SLAB.get(), ExtraPirateryModBlocks.GOLDEN_BRICKS_STAIRS.get())) {
			// x += 2 gives columns 2, 4, … 22 for the eleven blocks, with an empty column between
			// neighbours.
			BlockPos pos = placeOnFloor(block, x += 2);
			if (expected.containsKey(block))
				assertEquals(expected.get(block), level.getBlockState(pos).getShape(level, pos));
			// m_46861_ at the stone below must be true exactly for the blocks in the open list;
			// the block's name labels any failure.
			assertEquals(open.contains(block), level.m_46861_(pos.below()), block.toString());
		}
	}

	/** The pillar and chain follow the clicked face; lanterns light the level with 15 and 10; a hanging lantern needs a block above. */
	@Test
	void pillarsFollowTheClickedFaceAndLanternsLightTheLevelAndHangOnlyFromSupport() {
		BlockPos wall = new BlockPos(0, 64, 5);
		level.setBlock(wall, Blocks.STONE.defaultBlockState(), 3);
		// The placed axis follows the clicked face: east gives X, up gives Y, and the chain on the
		// north face gives Z.
		assertEquals(Direction.Axis.X, use(ExtraPirateryModBlocks.GOLDEN_PILLAR.get(), wall, Direction.EAST).getValue(RotatedPillarBlock.AXIS));
		assertEquals(Direction.Axis.Y, use(ExtraPirateryModBlocks.GOLDEN_PILLAR.get(), wall, Direction.UP).getValue(RotatedPillarBlock.AXIS));
		assertEquals(Direction.Axis.Z, use(ExtraPirateryModBlocks.GOLDEN_CHAIN.get(), wall, Direction.NORTH).getValue(RotatedPillarBlock.AXIS));
		BlockPos lantern = placeOnFloor(ExtraPirateryModBlocks.GOLDEN_LANTERN.get(), 20), soul = placeOnFloor(ExtraPirateryModBlocks.GOLDEN_SOUL_LANTERN.get(), 40);
		assertFalse(level.getBlockState(lantern).getValue(LanternBlock.f_153459_));
		// The level 15 at the lantern falls to 14 one block east, one level for each block of
		// distance.
		assertEquals(15, level.m_45517_(LightLayer.BLOCK, lantern));
		assertEquals(14, level.m_45517_(LightLayer.BLOCK, lantern.relative(Direction.EAST)));
		assertEquals(10, level.m_45517_(LightLayer.BLOCK, soul));
		BlockState hanging = ExtraPirateryModBlocks.GOLDEN_LANTERN.get().defaultBlockState().setValue(LanternBlock.f_153459_, true);
		BlockPos ceiling = new BlockPos(20, 70, 0);
		// The hanging lantern at y 69 cannot survive while y 70 is air, and it can once stone is
		// set there.
		assertFalse(hanging.canSurvive(level, ceiling.below()));
		level.setBlock(ceiling, Blocks.STONE.defaultBlockState(), 3);
		assertTrue(hanging.canSurvive(level, ceiling.below()));
	}
}
