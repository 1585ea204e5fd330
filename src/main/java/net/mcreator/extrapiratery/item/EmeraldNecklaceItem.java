/*
 * Wearable Curios item with two key-based tooltip lines that calls the same emerald equip and
 * unequip procedures as EmeraldEarringsItem. Only slotContext.entity() reaches them, so equipping
 * both emerald pieces runs the equip procedure twice for the same entity.
 */
package net.mcreator.extrapiratery.item;

import java.util.List;

import net.mcreator.extrapiratery.procedures.ProcEmeraldAccessoryEquipProcedure;
import net.mcreator.extrapiratery.procedures.ProcEmeraldAccessoryUnequipProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class EmeraldNecklaceItem extends Item implements ICurioItem {
	public EmeraldNecklaceItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.extra_piratery.emerald_necklace.description_0"));
		list.add(Component.m_237115_("item.extra_piratery.emerald_necklace.description_1"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// prevStack and stack go unused; the procedure receives only the wearer.
		ProcEmeraldAccessoryEquipProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		ProcEmeraldAccessoryUnequipProcedure.execute(slotContext.entity());
	}
}
