package net.mcreator.extrapiratery.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio worn for its look only; it keeps every default hook of ICurioItem.
 */
public class ArmillarySphereItem extends Item implements ICurioItem {
	public ArmillarySphereItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
