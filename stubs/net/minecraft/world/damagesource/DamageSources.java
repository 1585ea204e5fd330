// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource generic() {
		return new DamageSource(null);
	}

	/**
	 * Only the direct entity is kept and the causing entity is dropped, whereas Minecraft's damage
	 * source keeps both.
	 */
	public DamageSource indirectMagic(Entity direct, Entity causing) {
		return new DamageSource(direct);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return new DamageSource(mob);
	}

	public DamageSource playerAttack(Player player) {
		return new DamageSource(player);
	}
}
