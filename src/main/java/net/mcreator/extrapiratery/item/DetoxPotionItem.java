package net.mcreator.extrapiratery.item;

import net.mcreator.extrapiratery.procedures.ProcDetoxPotionUseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drunk like a potion: a right click starts using it, and the procedure runs once the 32 ticks are
 * over.
 */
public class DetoxPotionItem extends Item {
	public DetoxPotionItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.m_21120_(hand));
	}

	/**
	 * The procedure cuts the addiction and leaves a glass bottle in the hand that held the potion. The
	 * stack itself is returned unchanged, so the hand keeps what the procedure put there.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ProcDetoxPotionUseProcedure.execute(entity, itemstack);
		return retval;
	}
}
