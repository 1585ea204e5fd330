/*
 * Item whose only added behaviour is m_7373_, which appends six Components built from fixed key
 * strings to the list it is given. The constructor passes the same Properties values as the plain
 * material items.
 */
package net.mcreator.extrapiratery.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BlackMetalUpgradeSmithingTemplateItem extends Item {
	public BlackMetalUpgradeSmithingTemplateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps any lines the base class adds above these six, and the keys
		// follow in ascending suffix order, 0 to 5.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.extra_piratery.black_metal_upgrade_smithing_template.description_0"));
		list.add(Component.m_237115_("item.extra_piratery.black_metal_upgrade_smithing_template.description_1"));
		list.add(Component.m_237115_("item.extra_piratery.black_metal_upgrade_smithing_template.description_2"));
		list.add(Component.m_237115_("item.extra_piratery.black_metal_upgrade_smithing_template.description_3"));
		list.add(Component.m_237115_("item.extra_piratery.black_metal_upgrade_smithing_template.description_4"));
		list.add(Component.m_237115_("item.extra_piratery.black_metal_upgrade_smithing_template.description_5"));
	}
}
