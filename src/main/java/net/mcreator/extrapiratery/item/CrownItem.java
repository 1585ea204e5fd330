/*
 * Defines the crown as armour with a fixed inline material, and adds a helmet subclass that swaps
 * in the crown model. The constructor builds a new anonymous ArmorMaterial whose methods ignore
 * the armour type. Helmet passes HELMET and registers a client extension that returns a
 * HumanoidModel baked from Modelcrown's layer.
 */
package net.mcreator.extrapiratery.item;

import java.util.function.Consumer;

import net.mcreator.extrapiratery.client.model.Modelcrown;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Wearable made only for the helmet slot, so its material answers the same for every type.
 */
public abstract class CrownItem extends ArmorItem {
	public CrownItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// Durability is 77 whatever slot type is asked about.
				return 77;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// Gives 2 armour points whatever slot type is asked about.
				return 2;
			}

			@Override
			public int getEnchantmentValue() {
				// An enchantability of 25 makes higher-level enchantments more likely at the
				// enchanting table.
				return 25;
			}

			@Override
			public SoundEvent getEquipSound() {
				// The equip sound is looked up from the sound registry by this id each time it is
				// needed.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient getRepairIngredient() {
				return Ingredient.m_43927_();
			}

			@Override
			public String getName() {
				// Armour texture paths are derived from this material name.
				return "extra_piratery:crown";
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

	public static class Helmet extends CrownItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Worn with the crown model. Its baked layer holds every humanoid part, with the crown on
		 * the head and the rest empty.
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// A new model is baked on every call, and defaultModel is not used, so the
					// crown mesh replaces the vanilla helmet shape.
					return new HumanoidModel<>(Minecraft.m_91087_().getEntityModels().bakeLayer(Modelcrown.LAYER_LOCATION));
				}
			});
		}
	}
}
