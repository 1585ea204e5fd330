package net.mcreator.extrapiratery.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Ship's biscuit, eaten as plain food with bread's nutrition and saturation.
 */
public class HardtackItem extends Item {
	public HardtackItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(5).saturationMod(0.6f).build()));
	}
}
