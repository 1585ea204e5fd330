package net.mcreator.extrapiratery.item;

import net.mcreator.extrapiratery.entity.MorbidPotionProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Thrown like a splash potion. The projectile gives what it hits the vulnerability effect.
 */
public class MorbidPotionItem extends Item {
	public MorbidPotionItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Only the server spawns the projectile. One potion is used up unless f_35937_ is set.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			MorbidPotionProjectileEntity projectile = new MorbidPotionProjectileEntity(world, entity);
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), -20f, 0.5f, 1f);
			world.m_7967_(projectile);
		}
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.sidedSuccess(itemstack, world.m_5776_());
	}
}
