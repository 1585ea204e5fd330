/*
 * Wearable Curios item with the same structure as GoldenBraceletItem: two key-based tooltip lines,
 * the shared golden equip and unequip procedures fed only the wearer, and piglin neutrality
 * granted when the wearer's authority is at least 1.
 */
package net.mcreator.extrapiratery.item;

import java.util.List;

import net.mcreator.extrapiratery.network.ExtraPirateryModVariables;
import net.mcreator.extrapiratery.procedures.ProcGoldenAccessoryEquipProcedure;
import net.mcreator.extrapiratery.procedures.ProcGoldenAccessoryUnequipProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GoldenEarringsItem extends Item implements ICurioItem {
	public GoldenEarringsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean makesPiglinsNeutral(SlotContext slotContext, ItemStack stack) {
		// Without the capability, orElse substitutes a fresh PlayerVariables, so the result rests
		// on its default authority; with it, authority 0.5 gives false and 1 gives true.
		return (slotContext.entity().getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraPirateryModVariables.PlayerVariables())).authority >= 1;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.extra_piratery.golden_earrings.description_0"));
		list.add(Component.m_237115_("item.extra_piratery.golden_earrings.description_1"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		ProcGoldenAccessoryEquipProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		ProcGoldenAccessoryUnequipProcedure.execute(slotContext.entity());
	}
}
