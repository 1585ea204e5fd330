/*
 * Defines the thrown morbid potion as a throwable item projectile. One constructor serves the
 * registered entity type's factory and the other serves a thrower. On impact, onHit first lets the
 * parent class handle the hit and then applies its own effect inside one branch.
 */
package net.mcreator.extrapiratery.entity;

import net.mcreator.extrapiratery.init.ExtraPirateryModEntities;
import net.mcreator.extrapiratery.init.ExtraPirateryModItems;
import net.mcreator.extrapiratery.init.ExtraPirateryModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * The thrown morbid potion. It breaks on whatever it hits first.
 */
public class MorbidPotionProjectileEntity extends ThrowableItemProjectile {
	/**
	 * The entity type's factory uses this form, so its signature must match EntityType.Builder.of.
	 */
	public MorbidPotionProjectileEntity(EntityType<? extends MorbidPotionProjectileEntity> type, Level world) {
		super(type, world);
	}

	public MorbidPotionProjectileEntity(Level world, LivingEntity shooter) {
		// Takes the shooter so the parent class can set the owner and the starting position from
		// it.
		super(ExtraPirateryModEntities.MORBID_POTION_PROJECTILE.get(), shooter, world);
	}

	@Override
	protected Item getDefaultItem() {
		// The rendered item falls back to this when no item has been set on the projectile.
		return ExtraPirateryModItems.MORBID_POTION.get();
	}

	/**
	 * A living entity that is hit gets 30 seconds of vulnerability. Any hit removes the projectile
	 * on the server.
	 */
	@Override
	protected void onHit(HitResult result) {
		// The parent call runs first, so its handling of the hit happens before the effect is
		// applied.
		super.onHit(result);
		if (!this.m_9236_().m_5776_()) {
			if (result instanceof EntityHitResult _hit && _hit.getEntity() instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(ExtraPirateryModMobEffects.VULNERABILITY.get(), 600, 0));
			// Without this the projectile would keep flying after the hit.
			this.discard();
		}
	}
}
