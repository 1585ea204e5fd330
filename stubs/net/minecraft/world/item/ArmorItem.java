// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final Type type;

	public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
		super(properties.durability(material.getDurabilityForType(type)));
		this.type = type;
	}

	public EquipmentSlot getEquipmentSlot() {
		return type.getSlot();
	}

	public enum Type {
		/**
		 * Only two of the game's four armour types exist here.
		 */
		HELMET(EquipmentSlot.HEAD), LEGGINGS(EquipmentSlot.LEGS);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot getSlot() {
			return slot;
		}
	}
}
