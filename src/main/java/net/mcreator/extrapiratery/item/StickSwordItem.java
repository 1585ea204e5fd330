/*
 * Sword on an anonymous Tier of constants, with 3 and -2.4f passed as the SwordItem damage and
 * speed modifiers and no overridden methods; m_6282_ returns an Ingredient of Items.f_42398_.
 */
package net.mcreator.extrapiratery.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StickSwordItem extends SwordItem {
	public StickSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 32;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return -3.95f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42398_));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
