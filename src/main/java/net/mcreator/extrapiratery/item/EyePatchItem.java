/*
 * Defines the eye patch as armour with a fixed inline material and a helmet subclass. The values
 * are lower than the crown's, it uses the leather equip sound, and it keeps the default armour
 * model.
 */
package net.mcreator.extrapiratery.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Wearable made only for the helmet slot, so its material answers the same for every type.
 */
public abstract class EyePatchItem extends ArmorItem {
	public EyePatchItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// Durability is 55 whatever slot type is asked about.
				return 55;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// Gives 1 armour point whatever slot type is asked about.
				return 1;
			}

			@Override
			public int getEnchantmentValue() {
				// An enchantability of 15 makes it less favourable at the enchanting table than
				// the crown's 25.
				return 15;
			}

			@Override
			public SoundEvent getEquipSound() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient getRepairIngredient() {
				return Ingredient.m_43927_();
			}

			@Override
			public String getName() {
				// Armour texture paths are derived from this name.
				return "extra_piratery:eye_patch";
			}

			@Override
			public float getToughness() {
				return 0f;
			}

			@Override
			public float getKnockbackResistance() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Keeps the default humanoid armour model, because it has no client extension.
	 */
	public static class Helmet extends EyePatchItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
