/*
 * Wearable Curios item with three procedures of its own: one on equip, one run from curioTick
 * while the item is worn, and one on unequip. The tooltip gets eight key-based Components,
 * suffixes 0 to 7, after the base class's lines. Equip passes only the wearer, while tick and
 * unequip also pass the wearer's m_9236_() result, so the procedures differ in what they receive.
 */
package net.mcreator.extrapiratery.item;

import java.util.List;

import net.mcreator.extrapiratery.procedures.ProcDrownedHeartEquipProcedure;
import net.mcreator.extrapiratery.procedures.ProcDrownedHeartTickProcedure;
import net.mcreator.extrapiratery.procedures.ProcDrownedHeartUnequipProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class DrownedHeartItem extends Item implements ICurioItem {
	public DrownedHeartItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.extra_piratery.drowned_heart.description_0"));
		list.add(Component.m_237115_("item.extra_piratery.drowned_heart.description_1"));
		list.add(Component.m_237115_("item.extra_piratery.drowned_heart.description_2"));
		list.add(Component.m_237115_("item.extra_piratery.drowned_heart.description_3"));
		list.add(Component.m_237115_("item.extra_piratery.drowned_heart.description_4"));
		list.add(Component.m_237115_("item.extra_piratery.drowned_heart.description_5"));
		list.add(Component.m_237115_("item.extra_piratery.drowned_heart.description_6"));
		list.add(Component.m_237115_("item.extra_piratery.drowned_heart.description_7"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Each tick call re-reads m_9236_(), m_20185_(), m_20186_() and m_20189_() from the
		// wearer, so the procedure gets the values current at that tick rather than ones saved at
		// equip time.
		ProcDrownedHeartTickProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		ProcDrownedHeartEquipProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		ProcDrownedHeartUnequipProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity());
	}
}
