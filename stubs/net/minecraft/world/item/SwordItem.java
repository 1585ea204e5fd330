// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SwordItem extends Item {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties.durability(tier.m_6609_()));
	}

	/** A hit costs the sword 1 durability (none for a player who builds freely); a broken sword is used up. */
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		if (!(attacker instanceof Player player && player.m_150110_().f_35937_) && stack.hurt(1, attacker.m_9236_().random, null)) {
			stack.shrink(1);
			stack.setDamageValue(0);
		}
		return true;
	}
}
