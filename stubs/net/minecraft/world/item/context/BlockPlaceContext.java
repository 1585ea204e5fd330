// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		super(level, player, hand, stack, hit);
		this.replaceClicked = replaceable(hit.getBlockPos());
		this.relativePos = hit.getBlockPos().relative(hit.getDirection());
	}

	public BlockPlaceContext(UseOnContext context) {
		this(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
	}

	/**
	 * Only the replaceable block tag decides here; the game asks the state through canBeReplaced
	 * with this context, so the held item can also matter.
	 */
	private boolean replaceable(BlockPos pos) {
		return getLevel().m_8055_(pos).is(BlockTags.create(new ResourceLocation("minecraft:replaceable")));
	}

	@Override
	public BlockPos getClickedPos() {
		return replaceClicked ? super.getClickedPos() : relativePos;
	}

	public boolean canPlace() {
		return replaceClicked || replaceable(getClickedPos());
	}
}
