/*
 * Sword built on an anonymous Tier of fixed constants, with 3 and -2f passed as the SwordItem
 * damage and speed modifiers; after each hit it passes the struck entity to ProcSaberHitProcedure.
 */
package net.mcreator.extrapiratery.item;

import net.mcreator.extrapiratery.procedures.ProcSaberHitProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SaberItem extends SwordItem {
	public SaberItem() {
		super(new Tier() {
			public int m_6609_() {
				return 512;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is taken before the procedure runs and is returned unchanged, so the
		// procedure cannot alter it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ProcSaberHitProcedure.execute(entity);
		return retval;
	}
}
